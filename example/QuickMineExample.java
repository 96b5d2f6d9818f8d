import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.vallanix.quickmine.network.QuickmineModVariables;

/**
 * Example: plays the host's part in the stand-in game of stubs/. Starting the game loads the mod;
 * then it builds a small world, plays a short session and prints what each step did.
 */
public class QuickMineExample {
	private static final Minecraft game = Minecraft.start(GameType.SURVIVAL);
	private static final ServerLevel level = game.server.level;
	private static final ServerPlayer player = game.server.player;

	public static void main(String[] args) {
		player.setPos(0.5, 64, 0.5);
		player.mainHand = new ItemStack(Items.f_42385_);
		// Stone around a vein of coal and iron ore touching at faces, a gold ore touching it only
		// at an edge, and a lone diamond ore.
		for (int x = -1; x <= 4; x++)
			for (int y = 59; y <= 62; y++)
				for (int z = -1; z <= 1; z++)
					place(Blocks.f_50069_, x, y, z);
		place(Blocks.f_49997_, 0, 60, 0);
		place(Blocks.f_49997_, 1, 60, 0);
		place(Blocks.f_49996_, 1, 61, 0);
		place(Blocks.f_49996_, 2, 61, 0);
		place(Blocks.f_49995_, 3, 62, 0);
		place(Blocks.f_50089_, 4, 59, 1);
		step("break the diamond ore at 4 59 1 without the key", () -> player.f_8941_.destroyBlock(new BlockPos(4, 59, 1)));
		step("press key 39", () -> game.key(39, true));
		step("break the coal ore at 0 60 0", () -> player.f_8941_.destroyBlock(new BlockPos(0, 60, 0)));
		step("release key 39", () -> game.key(39, false));
	}

	private static void place(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private static double toggle(Player player) {
		return player.getCapability(QuickmineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VeinMinerToggle;
	}

	// Runs the step and a client tick, then prints what changed.
	private static void step(String what, Runnable action) {
		Map<BlockPos, BlockState> before = new HashMap<>(level.blocks);
		int drops = level.drops.size(), sounds = level.sounds.size();
		action.run();
		game.tick();
		System.out.println("== " + what);
		before.forEach((pos, state) -> {
			if (level.m_8055_(pos) != state)
				System.out.println("broken: " + state.m_60734_() + " at " + pos);
		});
		level.drops.subList(drops, level.drops.size()).forEach(drop -> System.out.println("dropped: " + drop.stack() + " at " + drop.pos()));
		level.sounds.subList(sounds, level.sounds.size()).forEach(sound -> System.out.println("sound played at " + sound.pos()));
		System.out.println("VeinMinerToggle: server " + toggle(player) + ", client " + toggle(game.f_91074_));
		Advancement advancement = game.server.m_129889_().m_136041_(new ResourceLocation("quickmine:vein_miner_advancement"));
		System.out.println("advancement done: " + player.m_8960_().m_135996_(advancement).m_8193_());
	}
}
