package net.minecraft.world.item;

// Stand-in for Minecraft.
public class Items {
	/**
	 * Only six items; Minecraft registers them all.
	 */
	public static final Item f_42422_ = new Item("wooden_pickaxe");
	public static final Item f_42427_ = new Item("stone_pickaxe");
	public static final Item f_42385_ = new Item("iron_pickaxe");
	public static final Item f_42432_ = new Item("golden_pickaxe");
	public static final Item f_42390_ = new Item("diamond_pickaxe");
	public static final Item f_42395_ = new Item("netherite_pickaxe");
}
