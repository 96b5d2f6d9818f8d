/*
 * Reacts to block breaks by checking the breaking entity's held item and its VeinMinerToggle flag,
 * the capability value the key procedures set to 1 and 0. When both match, it grants a server
 * player the quickmine:vein_miner_advancement and then hands the break position to
 * VeinMinerCoalProcedure. The event handler and the public overload both lead into one private
 * execute: the first supplies the event and the broken block's coordinates, and the second passes
 * null for the event.
 */
package net.vallanix.quickmine.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.vallanix.quickmine.network.QuickmineModVariables;

@Mod.EventBusSubscriber
public class VeinMinerCallProcedure {
	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		// The integer block coordinates are widened to doubles, and execute later turns them back
		// into a BlockPos.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Goes on only if the stack from the living entity's m_21205_ holds one of the six listed
		// items, with the empty stack f_41583_ used for non-living entities, and VeinMinerToggle
		// is 1. A missing capability falls back to a new PlayerVariables instance.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_)
				&& (entity.getCapability(QuickmineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new QuickmineModVariables.PlayerVariables())).VeinMinerToggle == 1) {
			if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49997_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49996_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50173_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_49995_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50059_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50089_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50264_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152505_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152469_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152468_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152473_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152467_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152472_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152474_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152479_
					&& world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_152506_ && world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() != Blocks.f_50331_) {
			}
			// Only a ServerPlayer gets the advancement. Its progress is looked up by id, and when
			// m_8193_ returns false, each criterion string from m_8219_ is passed to m_135988_.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("quickmine:vein_miner_advancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_())
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
			}
			// Runs after the advancement step with the same world, coordinates and entity,
			// whatever block was at the position.
			VeinMinerCoalProcedure.execute(world, x, y, z, entity);
		}
	}
}
