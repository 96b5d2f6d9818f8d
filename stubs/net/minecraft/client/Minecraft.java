package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

// Stand-in for Minecraft: the client of a single-player game and its server.
public class Minecraft {
	private static Minecraft instance;
	public final MinecraftServer server;
	public final LocalPlayer f_91074_;
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();

	private Minecraft(GameType gameType) {
		server = new MinecraftServer(gameType);
		GameProfile profile = server.player.m_36316_();
		f_91074_ = new LocalPlayer(new Level(true), profile);
		connection.players.put(profile.getId(), new PlayerInfo(gameType));
	}

	/** Starts a single-player game with its player in that game mode; the first start loads the mods. */
	public static Minecraft start(GameType gameType) {
		ModLoader.load(Dist.CLIENT);
		return instance = new Minecraft(gameType);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** A key going down (a click too) or up, on each registered mapping bound to that key code. */
	public void key(int code, boolean down) {
		for (KeyMapping mapping : KeyMapping.ALL) {
			if (mapping.key == code) {
				if (down)
					mapping.clickCount++;
				mapping.m_7249_(down);
			}
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
