package net.minecraft.world.item;

// Stand-in for Minecraft.
public record Item(String name) {
	@Override
	public String toString() {
		return name;
	}
}
