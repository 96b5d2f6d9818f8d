package net.vallanix.quickmine;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.vallanix.quickmine.network.QuickMineKeyMessage;
import net.vallanix.quickmine.network.QuickmineModVariables;
import net.vallanix.quickmine.procedures.VeinMinerCallProcedure;
import net.vallanix.quickmine.procedures.VeinMinerCoalBackupProcedure;
import net.vallanix.quickmine.procedures.VeinMinerCoalProcedure;

/**
 * The mod as the stand-in game loads it. The player stands at 0 10 0 with an iron pickaxe.
 */
class QuickmineModTest {
	private Minecraft game;
	private ServerLevel level;
	private ServerPlayer player;

	/**
	 * Every test runs this first; a new game brings a new level and player, so no blocks or drops
	 * carry over.
	 */
	private void start(GameType gameType) {
		game = Minecraft.start(gameType);
		level = game.server.level;
		player = game.server.player;
		// Drops placed at the player therefore read "at 0 10" in dropped(), while drops at a block
		// carry that block's x and y.
		player.setPos(0.5, 10, 0.5);
		player.mainHand = new ItemStack(Items.f_42385_);
		// The key mapping outlives a game: a test that failed with the key down must not hold it.
		game.key(39, false);
	}

	private void place(Block block, int x, int y, int z) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	private Block block(int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	private static double toggle(Player player) {
		return player.getCapability(QuickmineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).VeinMinerToggle;
	}

	private List<String> dropped() {
		// Only x and y are kept, so these checks cannot tell drops apart by z.
		return level.drops.stream().map(drop -> drop.stack() + " at " + drop.pos().m_123341_() + " " + drop.pos().m_123342_()).toList();
	}

	private List<BlockPos> sounds() {
		return level.sounds.stream().map(Level.Sound::pos).toList();
	}

	// Breaks the block as the player, with the Quick Mine key held.
	private void breakWithKey(int x, int y, int z) {
		game.key(39, true);
		// This break falls between press and release, the window in which the vein tests expect
		// mining.
		player.f_8941_.destroyBlock(new BlockPos(x, y, z));
		game.key(39, false);
	}

	@Test
	void theModLoadsWithItsKeyAndPlayerVariables() {
		start(GameType.SURVIVAL);
		assertTrue(KeyMapping.ALL.stream().anyMatch(mapping -> mapping.name.equals("key.quickmine.quick_mine_key") && mapping.key == 39));
		assertTrue(QuickmineModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
		assertEquals(0, toggle(player) + toggle(game.f_91074_));
	}

	@Test
	void theKeySetsAndResetsTheToggleOnTheServerAndTheClient() {
		start(GameType.SURVIVAL);
		game.key(39, true);
		assertEquals(List.of(1.0, 1.0), List.of(toggle(player), toggle(game.f_91074_)));
		game.key(39, false);
		assertEquals(List.of(0.0, 0.0), List.of(toggle(player), toggle(game.f_91074_)));
		// A press handled on the server alone reaches the client through the sync.
		QuickMineKeyMessage.pressAction(player, 0, 0);
		// Type 0 runs the pressed procedure on the server player alone, and the client's value
		// still follows.
		assertEquals(1, toggle(game.f_91074_));
	}

	@Test
	void breakingAnOreWithTheKeyHeldMinesItsFaceConnectedVein() {
		start(GameType.SURVIVAL);
		place(Blocks.f_49997_, 0, 0, 0);
		place(Blocks.f_49996_, 1, 0, 0);
		place(Blocks.f_152505_, 1, 1, 0);
		place(Blocks.f_50069_, 0, 1, 0);
		// Touching the vein only at an edge, then only at a corner.
		place(Blocks.f_49995_, 2, 2, 0);
		place(Blocks.f_50089_, 0, -1, -1);
		breakWithKey(0, 0, 0);
		// The three face-connected blocks become the block Level reports for unset positions; the
		// blocks at 0 1 0, 2 2 0 and 0 -1 -1 stay.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50069_, Blocks.f_49995_, Blocks.f_50089_),
				List.of(block(0, 0, 0), block(1, 0, 0), block(1, 1, 0), block(0, 1, 0), block(2, 2, 0), block(0, -1, -1)));
		// Every drop lies at the player, the started block's included, unlike a keyless break,
		// which drops at the block.
		assertEquals(List.of("coal_ore at 0 10", "iron_ore at 0 10", "copper_ore at 0 10"), dropped());
		// A single sound plays for the whole vein, at the started block.
		assertEquals(List.of(new BlockPos(0, 0, 0)), sounds());
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("quickmine:vein_miner_advancement"))).m_8193_());
	}

	@Test
	void withoutTheKeyOrAPickaxeOnlyTheBrokenBlockGoesAndANonOreStartBreaksNothing() {
		start(GameType.SURVIVAL);
		for (int x = 0; x < 4; x++)
			place(Blocks.f_49997_, x, 0, 0);
		place(Blocks.f_50069_, 0, 1, 0);
		player.f_8941_.destroyBlock(new BlockPos(0, 0, 0));
		game.key(39, true);
		VeinMinerCallProcedure.execute(level, 0, 1, 0, player);
		player.mainHand = ItemStack.f_41583_;
		player.f_8941_.destroyBlock(new BlockPos(3, 0, 0));
		game.key(39, false);
		assertEquals(List.of(Blocks.f_50069_, Blocks.f_49997_, Blocks.f_49997_), List.of(block(0, 1, 0), block(1, 0, 0), block(2, 0, 0)));
		assertEquals(List.of("coal_ore at 0 0", "coal_ore at 3 0"), dropped());
		assertTrue(sounds().isEmpty());
	}

	@Test
	void aCreativePlayersVeinIsClearedWithoutDrops() {
		// In creative mode the vein above still goes, but level.drops stays empty.
		start(GameType.CREATIVE);
		place(Blocks.f_49997_, 0, 0, 0);
		place(Blocks.f_49997_, 0, 1, 0);
		breakWithKey(0, 0, 0);
		assertEquals(Blocks.f_50016_, block(0, 1, 0));
		assertTrue(level.drops.isEmpty());
	}

	@Test
	void atMostSixtyFourBlocksGo() {
		start(GameType.SURVIVAL);
		for (int x = 0; x < 70; x++)
			place(Blocks.f_49997_, x, 0, 0);
		breakWithKey(0, 0, 0);
		// Of 70 in a row, x 0 to 63 go, 64 blocks counting the started one, and x 64 stays.
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_49997_), List.of(block(63, 0, 0), block(64, 0, 0)));
	}

	@Test
	void theCoalProcedureFloodsFromAPositionWithoutKeyOrPickaxe() {
		start(GameType.SURVIVAL);
		player.mainHand = ItemStack.f_41583_;
		place(Blocks.f_152469_, 0, 0, 0);
		place(Blocks.f_49998_, 0, 0, 1);
		// Called at a point inside 0 0 0 with an empty hand and no key, both placed blocks drop at
		// the player, with one sound at 0 0 0.
		VeinMinerCoalProcedure.execute(level, 0.5, 0.5, 0.5, player);
		assertEquals(List.of("deepslate_coal_ore at 0 10", "nether_gold_ore at 0 10"), dropped());
		assertEquals(List.of(new BlockPos(0, 0, 0)), sounds());
	}

	@Test
	void theBackupProcedureBreaksTheOreFaceNeighboursWithDropsAtTheEntity() {
		start(GameType.SURVIVAL);
		place(Blocks.f_49997_, 1, 0, 0);
		place(Blocks.f_50331_, 0, -1, 0);
		place(Blocks.f_50069_, 0, 0, 1);
		// Called at 0 0 0, where nothing is placed, the face neighbours at 1 0 0 and 0 -1 0 go and
		// the block at 0 0 1 stays.
		VeinMinerCoalBackupProcedure.execute(level, 0, 0, 0, player);
		assertEquals(List.of(Blocks.f_50016_, Blocks.f_50016_, Blocks.f_50069_), List.of(block(1, 0, 0), block(0, -1, 0), block(0, 0, 1)));
		assertEquals(List.of("coal_ore at 0 10", "nether_quartz_ore at 0 10"), dropped());
	}
}
