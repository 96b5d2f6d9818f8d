package net.minecraft.network;

import io.netty.buffer.ByteBuf;

// Stand-in for Minecraft: a packet's bytes, kept by netty.
public class FriendlyByteBuf {
	/**
	 * Wraps a ByteBuf, where Minecraft's FriendlyByteBuf extends one.
	 */
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}
}
