package net.minecraftforge.common.capabilities;

// Stand-in for Forge.
public class Capability<T> {
	boolean registered;

	public boolean isRegistered() {
		return registered;
	}
}
