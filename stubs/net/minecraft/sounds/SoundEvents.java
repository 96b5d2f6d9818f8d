package net.minecraft.sounds;

// Stand-in for Minecraft.
public class SoundEvents {
	public static final SoundEvent f_12442_ = new SoundEvent();
}
