/*
 * Opens the mod's network channel and, on construction, registers the key message as id 0 and the
 * player-variables sync as id 1.
 */
package net.vallanix.quickmine;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.vallanix.quickmine.network.QuickMineKeyMessage;
import net.vallanix.quickmine.network.QuickmineModVariables;

/**
 * The mod's start, constructed by the loader. It registers the mod's messages on its channel.
 */
@Mod("quickmine")
public class QuickmineMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when the other side's reported version equals "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("quickmine:quickmine"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public QuickmineMod() {
		// Ids must match on client and server; each entry pairs an encoder, a decoding constructor
		// and a handler.
		PACKET_HANDLER.registerMessage(0, QuickMineKeyMessage.class, QuickMineKeyMessage::buffer, QuickMineKeyMessage::new, QuickMineKeyMessage::handler);
		PACKET_HANDLER.registerMessage(1, QuickmineModVariables.PlayerVariablesSyncMessage.class, QuickmineModVariables.PlayerVariablesSyncMessage::buffer, QuickmineModVariables.PlayerVariablesSyncMessage::new,
				QuickmineModVariables.PlayerVariablesSyncMessage::handler);
	}
}
