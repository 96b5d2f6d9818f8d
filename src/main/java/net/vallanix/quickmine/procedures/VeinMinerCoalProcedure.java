/*
 * Breaks a face-connected group of listed ore blocks breadth first from one start position, on a
 * server level only. execute polls positions from a queue and skips any already visited or not in
 * ORES. For each ore it either clears the block when isCreative holds, or passes each drop to the
 * entity before breaking the block. It then queues the six positions from getNeighbors, and a
 * single sound plays at the first ore broken.
 */
package net.vallanix.quickmine.procedures;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Set.of rejects duplicates, so listing one block twice fails when the class loads.
 */
public class VeinMinerCoalProcedure {
	// Define target ores
	private static final Set<Block> ORES = Set.of(
			Blocks.f_49997_,
			Blocks.f_49996_,
			Blocks.f_50173_,
			Blocks.f_49995_,
			Blocks.f_50059_,
			Blocks.f_50089_,
			Blocks.f_50264_,
			Blocks.f_152505_,
			Blocks.f_152469_,
			Blocks.f_152468_,
			Blocks.f_152473_,
			Blocks.f_152467_,
			Blocks.f_152472_,
			Blocks.f_152474_,
			Blocks.f_152479_,
			Blocks.f_152506_,
			Blocks.f_50331_,
			Blocks.f_49998_
	);
	/**
	 * Only ORES hits count toward this cap, so a connected vein of 100 ores loses the 64 reached
	 * first in breadth-first order and keeps the other 36.
	 */
	private static final int MAX_BLOCKS = 64;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;

		// Ensure server-side execution
		if (!(world instanceof ServerLevel serverWorld)) return;

		Set<BlockPos> visited = new HashSet<>();
		Queue<BlockPos> queue = new LinkedList<>();
		queue.add(BlockPos.m_274561_(x, y, z));
		BlockPos firstBlockPos = null;
		int blockCount = 0;

		while (!queue.isEmpty() && blockCount < MAX_BLOCKS) {
			BlockPos current = queue.poll();
			// A position can be queued twice before it is polled; add returns false for the
			// repeat, so it is skipped. Non-ore positions are marked too, so each is read only
			// once.
			if (!visited.add(current)) continue;

			BlockState state = world.m_8055_(current);
			Block currentBlock = state.m_60734_();

			// The start itself must be ore, or the loop ends with nothing broken and no sound
			// played.
			if (!ORES.contains(currentBlock)) continue;

			// Save the first block position for sound playback
			if (firstBlockPos == null) {
				firstBlockPos = current;
			}

			// Handle creative mode: just clear the block
			if (isCreative(entity)) {
				world.m_7731_(current, Blocks.f_50016_.m_49966_(), 3);
			} else {
				// Drop items and destroy block
				List<ItemStack> drops = Block.m_49869_(state, serverWorld, current, null);
				// Drops come from the state read before this position is broken at the end of this
				// branch.
				for (ItemStack drop : drops) {
					entity.m_19983_(drop);
				}
				world.m_46961_(current, false);
			}

			blockCount++;

			// Add neighbors
			for (BlockPos neighbor : getNeighbors(current)) {
				// This filter only trims the queue; the visited check at poll time still catches
				// duplicates.
				if (!visited.contains(neighbor)) {
					queue.add(neighbor);
				}
			}
		}

		// Play sound at the first block position
		if (firstBlockPos != null) {
			serverWorld.m_5594_(null, firstBlockPos, SoundEvents.f_12442_, SoundSource.BLOCKS, 1.0f, 1.0f);
		}
	}

	private static boolean isCreative(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
		}
		// Client-side check
		if (entity.m_9236_().m_5776_() && entity instanceof Player player) {
			return Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()) != null
					&& Minecraft.m_91087_().m_91403_().m_104949_(player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
		}
		return false;
	}

	private static BlockPos[] getNeighbors(BlockPos pos) {
		return new BlockPos[]{
				pos.m_7918_(1, 0, 0),
				pos.m_7918_(-1, 0, 0),
				pos.m_7918_(0, 1, 0),
				pos.m_7918_(0, -1, 0),
				pos.m_7918_(0, 0, 1),
				pos.m_7918_(0, 0, -1)
		};
	}
}
