package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

// Stand-in for Minecraft.
public record PlayerInfo(GameType m_105325_) {
}
