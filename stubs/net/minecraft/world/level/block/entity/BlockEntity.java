package net.minecraft.world.level.block.entity;

// Stand-in for Minecraft.
public class BlockEntity {
}
