/*
 * Encodes a key event as two ints. On arrival the message is handed to the server thread, where
 * pressAction runs the matching procedure for the player who sent it.
 */
package net.vallanix.quickmine.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;
import net.vallanix.quickmine.procedures.QuickMineKeyOnKeyPressedProcedure;
import net.vallanix.quickmine.procedures.QuickMineKeyOnKeyReleasedProcedure;

/**
 * The Quick Mine key's message from the client: type 0 for a press, 1 for a release with the held
 * time in milliseconds.
 */
public class QuickMineKeyMessage {
	private final int type, pressedms;

	public QuickMineKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public QuickMineKeyMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes: type, then pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(QuickMineKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(QuickMineKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the procedure onto the main thread, and getSender is the player whose
		// client sent the message.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * pressedms is not used here, and a type other than 0 or 1 does nothing; the server can also
	 * call this directly, skipping the network.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			QuickMineKeyOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			QuickMineKeyOnKeyReleasedProcedure.execute(entity);
		}
	}
}
