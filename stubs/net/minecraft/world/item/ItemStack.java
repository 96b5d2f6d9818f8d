package net.minecraft.world.item;

// Stand-in for Minecraft: one item.
public record ItemStack(Item m_41720_) {
	public static final ItemStack f_41583_ = new ItemStack(new Item("air"));

	@Override
	public String toString() {
		return m_41720_.toString();
	}
}
