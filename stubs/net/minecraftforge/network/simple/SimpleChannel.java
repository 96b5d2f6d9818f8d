package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Stand-in for Forge: a mod's channel between the client and the server of a single-player game.
@SuppressWarnings({ "rawtypes", "unchecked" })
public class SimpleChannel {
	private record Message(int index, Class<?> type, BiConsumer encoder, Function decoder, BiConsumer handler) {
	}

	private final List<Message> messages = new ArrayList<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message(index, type, encoder, decoder, handler));
	}

	/** To the server, where the server's player is the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().server.player);
	}

	/** To the target player's client. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		deliver(message, null);
	}

	// Writes the message into a packet, reads it back on the other side and handles it there.
	private void deliver(Object message, ServerPlayer sender) {
		FriendlyByteBuf packet = new FriendlyByteBuf(Unpooled.buffer());
		Message sent = messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
		packet.writeInt(sent.index);
		sent.encoder.accept(message, packet);
		int index = packet.readInt();
		Message received = messages.stream().filter(m -> m.index == index).findFirst().orElseThrow();
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.handler.accept(received.decoder.apply(packet), (Supplier<NetworkEvent.Context>) () -> context);
	}
}
