package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

// Stand-in for Minecraft: a server player's game mode and block breaking.
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private final GameType gameType;

	public ServerPlayerGameMode(ServerPlayer player, GameType gameType) {
		this.player = player;
		this.gameType = gameType;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/** The player breaks the block: BreakEvent first, then the block goes, with its drops unless creative. */
	public void destroyBlock(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(player.m_9236_(), pos, player));
		player.m_9236_().m_46961_(pos, gameType != GameType.CREATIVE);
	}
}
