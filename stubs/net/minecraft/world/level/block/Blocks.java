/*
 * Each block here has only a name, with no properties and no registry entry, unlike Minecraft,
 * which registers every block.
 */
package net.minecraft.world.level.block;

// Stand-in for Minecraft.
public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_50069_ = new Block("stone");
	public static final Block f_49995_ = new Block("gold_ore");
	public static final Block f_152467_ = new Block("deepslate_gold_ore");
	public static final Block f_49996_ = new Block("iron_ore");
	public static final Block f_152468_ = new Block("deepslate_iron_ore");
	public static final Block f_49997_ = new Block("coal_ore");
	public static final Block f_152469_ = new Block("deepslate_coal_ore");
	public static final Block f_49998_ = new Block("nether_gold_ore");
	public static final Block f_50059_ = new Block("lapis_ore");
	public static final Block f_152472_ = new Block("deepslate_lapis_ore");
	public static final Block f_50089_ = new Block("diamond_ore");
	public static final Block f_152474_ = new Block("deepslate_diamond_ore");
	public static final Block f_50173_ = new Block("redstone_ore");
	public static final Block f_152473_ = new Block("deepslate_redstone_ore");
	public static final Block f_50264_ = new Block("emerald_ore");
	public static final Block f_152479_ = new Block("deepslate_emerald_ore");
	public static final Block f_50331_ = new Block("nether_quartz_ore");
	public static final Block f_152505_ = new Block("copper_ore");
	public static final Block f_152506_ = new Block("deepslate_copper_ore");
}
