package net.minecraft.world.level;

// Stand-in for Minecraft.
public enum GameType {
	SURVIVAL, CREATIVE
}
