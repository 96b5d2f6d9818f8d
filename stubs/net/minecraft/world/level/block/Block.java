package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in for Minecraft: a block, which drops itself as an item.
public class Block {
	private final String name;
	private final Item item;
	private final BlockState defaultState = new BlockState(this);

	public Block(String name) {
		this.name = name;
		this.item = new Item(name);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** The items the block drops. */
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
		return List.of(new ItemStack(state.m_60734_().item));
	}

	/** Drops the block's items at pos, in a server level only. */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, BlockEntity blockEntity) {
		if (level instanceof ServerLevel serverLevel) {
			for (ItemStack stack : m_49869_(state, serverLevel, pos, blockEntity))
				serverLevel.drops.add(new Level.Drop(stack, pos));
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
