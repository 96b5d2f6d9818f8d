package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public class Player extends LivingEntity {
	private final GameProfile profile;

	/**
	 * Minecraft's constructor also takes a spawn position and rotation.
	 */
	public Player(Level level, GameProfile profile) {
		super(level);
		this.profile = profile;
	}

	public GameProfile m_36316_() {
		return profile;
	}
}
