package net.minecraft.sounds;

// Stand-in for Minecraft.
public enum SoundSource {
	BLOCKS
}
