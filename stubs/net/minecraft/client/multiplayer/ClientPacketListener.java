package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for Minecraft.
public class ClientPacketListener {
	/**
	 * Players are put in this map directly, not filled from server player-info packets as in
	 * Minecraft.
	 */
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
