package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

// Stand-in for Minecraft.
public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();
	/**
	 * There is one player, made with the server; Minecraft's players join later.
	 */
	public final ServerPlayer player;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(GameType gameType) {
		player = new ServerPlayer(this, level, new GameProfile(UUID.randomUUID()), gameType);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
