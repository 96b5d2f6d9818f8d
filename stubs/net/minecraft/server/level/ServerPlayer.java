package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

// Stand-in for Minecraft.
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	/**
	 * Held by the player here; Minecraft's come from the server's player list.
	 */
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, GameType gameType) {
		super(level, profile);
		f_8924_ = server;
		f_8941_ = new ServerPlayerGameMode(this, gameType);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
