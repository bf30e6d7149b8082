/*
 * Checks the procedures run when an item is used on a block or the Dunsilt extractor is clicked,
 * by calling item and block methods directly and then counting inventory, drops, sounds, spawned
 * entities and advancements. The use helpers make one main-hand click on the UP face, at POS
 * unless given a position, and require SUCCESS; count totals matching items in the inventory. The
 * last test calls three procedures with incomplete dependency maps and reads what they print to
 * System.err.
 */
package net.mcreator.thedarksundimension.procedures;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.DunsiltBlock;
import net.mcreator.thedarksundimension.block.DunsiltExtractorBlock;
import net.mcreator.thedarksundimension.entity.GrandDarkSunSpiritEntity;
import net.mcreator.thedarksundimension.item.DisenchantedKeyItem;
import net.mcreator.thedarksundimension.item.EclipsedGoddieBagItem;
import net.mcreator.thedarksundimension.item.EscuroDevilToothItem;
import net.mcreator.thedarksundimension.item.GildedSunCrystalPieceItem;
import net.mcreator.thedarksundimension.item.PossesedLockBoxItemItem;
import net.mcreator.thedarksundimension.item.PossesedPillsItem;
import net.mcreator.thedarksundimension.item.RawEscuroMeatItem;
import net.mcreator.thedarksundimension.item.SpiritCallerItem;
import net.mcreator.thedarksundimension.item.SunstonechopItem;
import net.mcreator.thedarksundimension.item.TenbrisGeodeItem;
import net.mcreator.thedarksundimension.item.TenbrisGeodeRangedItemItem;
import net.mcreator.thedarksundimension.item.TheDarkSunDimensionItem;
import net.mcreator.thedarksundimension.item.ThrowableFireChargeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Procedures reached from an item used on a block and from the Dunsilt extractor. */
public class UseProceduresTest {
	/**
	 * Shared target block for uses and extractor clicks; lock-box drops are expected at its x 5
	 * and y 64.
	 */
	private static final BlockPos POS = new BlockPos(5, 64, 5);

	private static void use(PlayerEntity player, Item item) {
		use(player, item, POS);
	}

	/** One right-click on a block: the item acts and answers SUCCESS, so the off hand is not used too. */
	private static void use(PlayerEntity player, Item item, BlockPos pos) {
		// SUCCESS is required even where the procedure then does nothing, as with the keyless box,
		// the empty-handed geode throw and the caller outside the six biomes.
		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP)));
	}

	private static int count(PlayerEntity player, Item item) {
		// The geode test expects this to total items across both hands: 5 + 3 - 2 = 6.
		return player.field_71071_by.count(s -> s.func_77973_b() == item);
	}

	@Test
	public void lockBoxWithKeyGivesThirteenItems() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(PossesedLockBoxItemItem.block, 2));
		// The key goes into the inventory, not a hand, so the procedure must find it there.
		player.field_71071_by.func_70441_a(new ItemStack(DisenchantedKeyItem.block, 1));
		use(player, PossesedLockBoxItemItem.block);
		assertEquals(0, count(player, DisenchantedKeyItem.block));
		assertEquals(1, count(player, PossesedLockBoxItemItem.block));
		List<ItemEntity> drops = Game.entities(world, ItemEntity.class);
		// Per Game.dropped: 1 Sunstonechop, 6 throwable fire charges, 5 pills and 1 dimension
		// item, 1 + 6 + 5 + 1 = 13.
		assertEquals(13, drops.size());
		assertEquals(1, Game.dropped(world, SunstonechopItem.block));
		assertEquals(6, Game.dropped(world, ThrowableFireChargeItem.block));
		assertEquals(5, Game.dropped(world, PossesedPillsItem.block));
		assertEquals(1, Game.dropped(world, TheDarkSunDimensionItem.block));
		for (ItemEntity e : drops) {
			assertEquals(10, e.getPickupDelay());
			assertEquals(5, e.func_226277_ct_(), 1e-9);
			assertEquals(64, e.func_226278_cu_(), 1e-9);
		}
		// Without a key the second box stays shut.
		use(player, PossesedLockBoxItemItem.block);
		// The box is not spent and no drops are added, so the key check comes before anything is
		// consumed or spawned.
		assertEquals(1, count(player, PossesedLockBoxItemItem.block));
		assertEquals(13, Game.entities(world, ItemEntity.class).size());
	}

	@Test
	public void goddieBagsRollTheirLoot() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(EclipsedGoddieBagItem.block, 12));
		// Ten uses spend ten of the twelve bags, and each use plays exactly one sound.
		for (int i = 0; i < 10; i++)
			use(player, EclipsedGoddieBagItem.block);
		assertEquals(2, count(player, EclipsedGoddieBagItem.block));
		assertEquals(10, world.sounds.size());
		int common = 0;
		for (Item item : new Item[] {Items.field_226638_pX_, RawEscuroMeatItem.block, GildedSunCrystalPieceItem.block, EscuroDevilToothItem.block}) {
			int n = Game.dropped(world, item);
			// No one of the four items may exceed 30 across the ten bags.
			assertTrue(n <= 30, item + ": " + n);
			common += n;
		}
		// 120 rolls at 50%: mean 60.
		assertTrue(common >= 35 && common <= 85, "honey, meat, pieces and teeth: " + common);
	}

	@Test
	public void geodeInEachHandThrowsOnceEach() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(TenbrisGeodeItem.block, 5));
		player.setHeldItem(Hand.OFF_HAND, new ItemStack(TenbrisGeodeItem.block, 3));
		use(player, TenbrisGeodeItem.block);
		// One use throws a geode from each hand, two in all, and each stack loses one; the off
		// hand swings last.
		assertEquals(2, Game.entities(world, TenbrisGeodeRangedItemItem.ArrowCustomEntity.class).size());
		assertEquals(6, count(player, TenbrisGeodeItem.block));
		assertEquals(Hand.OFF_HAND, player.getSwingingHand());
		// Empty hands: nothing is thrown.
		ServerPlayerEntity other = Game.player(world);
		// This player has nothing set in either hand: the use still answers SUCCESS, but the count
		// stays at 2.
		use(other, TenbrisGeodeItem.block);
		assertEquals(2, Game.entities(world, TenbrisGeodeRangedItemItem.ArrowCustomEntity.class).size());
	}

	/** A position in the world whose biome is the given one. */
	private static BlockPos where(World world, Biome biome) {
		// Probes x from 5 in steps of 128 below 2^20, 8192 columns at y 64 and z 5, returning the
		// first whose biome matches; it throws an AssertionError naming the biome when none does.
		for (int x = 5; x < 1 << 20; x += 128)
			if (world.func_226691_t_(new BlockPos(x, 64, 5)) == biome)
				return new BlockPos(x, 64, 5);
		throw new AssertionError("no " + biome.getRegistryName());
	}

	@Test
	public void spiritCallerSummonsOnlyInTheSixBiomes() {
		String[] loud = {"sunwoodforest", "solarstonevalley", "tenbrae_craters"};
		String[] soft = {"dark_plains", "sunwood_forest_hills", "solarstone_valley_spikes"};
		for (int i = 0; i < 6; i++) {
			// The first three biomes must scream at volume 3, the other three at 1.
			String name = i < 3 ? loud[i] : soft[i - 3];
			ServerWorld world = Game.world();
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarksundimension", name));
			assertNotNull(biome, name);
			BlockPos pos = where(world, biome);
			ServerPlayerEntity player = Game.player(world);
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(SpiritCallerItem.block, 3));
			use(player, SpiritCallerItem.block, pos);
			List<GrandDarkSunSpiritEntity.CustomEntity> spirits = Game.entities(world, GrandDarkSunSpiritEntity.CustomEntity.class);
			assertEquals(1, spirits.size(), name);
			// The spirit appears at the clicked x and at height 66, two above the clicked y of 64,
			// and one caller of three is used.
			assertEquals(66, spirits.get(0).func_226278_cu_(), 1e-9, name);
			assertEquals(pos.func_177958_n(), spirits.get(0).func_226277_ct_(), 1e-9, name);
			assertEquals(2, count(player, SpiritCallerItem.block), name);
			assertEquals(1, world.sounds.size(), name);
			World.PlayedSound sound = world.sounds.get(0);
			assertEquals(new ResourceLocation("thedarksundimension:soulsandvalleyscream"), sound.sound.getName(), name);
			assertEquals(i < 3 ? 3f : 1f, sound.volume, name);
		}
		// The overworld's biome: no sound, no spawn, no caller used.
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = Game.player(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(SpiritCallerItem.block, 3));
		use(player, SpiritCallerItem.block);
		assertTrue(Game.entities(world, GrandDarkSunSpiritEntity.CustomEntity.class).isEmpty());
		assertEquals(3, count(player, SpiritCallerItem.block));
		assertTrue(world.sounds.isEmpty());
	}

	private static void click(ServerWorld world, PlayerEntity player) {
		// Drives the extractor's func_225533_a_ at POS with the state found there, the main hand
		// and a hit on the UP face.
		DunsiltExtractorBlock.block.func_225533_a_(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, new BlockRayTraceResult(POS, Direction.UP));
	}

	@Test
	public void dunsiltExtractorGrantsAdvancementAndSifts() {
		ServerWorld world = Game.world();
		// The extractor is set at POS with flag 3 so that click finds it.
		world.func_180501_a(POS, DunsiltExtractorBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = Game.player(world);
		Item dunsilt = new ItemStack(DunsiltBlock.block).func_77973_b();
		Advancement adv = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("thedarksundimension:dunsilt_extractor_advancement"));
		assertNotNull(adv);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(DunsiltBlock.block, 100));
		// The first click alone must grant dunsilt_extractor_advancement.
		click(world, player);
		assertTrue(player.func_192039_O().func_192747_a(adv).func_192105_a());
		// 99 more clicks make 100: each spends one Dunsilt and plays one sound, leaving none.
		for (int i = 1; i < 100; i++)
			click(world, player);
		assertEquals(0, count(player, dunsilt));
		assertEquals(100, world.sounds.size());
		int sticks = Game.dropped(world, Items.field_151055_y);
		int string = Game.dropped(world, Items.field_151007_F);
		// Ranges over 100 passes: sticks 12 to 50, string 5 to 38, and at most 18 of
		// Items.field_151103_aS; every drop must be no-despawn.
		assertTrue(sticks >= 12 && sticks <= 50, "sticks " + sticks);
		assertTrue(string >= 5 && string <= 38, "string " + string);
		assertTrue(Game.dropped(world, Items.field_151103_aS) <= 18);
		for (ItemEntity e : Game.entities(world, ItemEntity.class))
			assertTrue(e.isNoDespawn());
		// Creative keeps its Dunsilt; both hands give two passes.
		ServerWorld world2 = Game.world();
		ServerPlayerEntity creative = Game.player(world2);
		creative.field_71134_c.setGameType(GameType.CREATIVE);
		creative.setHeldItem(Hand.MAIN_HAND, new ItemStack(DunsiltBlock.block, 5));
		creative.setHeldItem(Hand.OFF_HAND, new ItemStack(DunsiltBlock.block, 5));
		// In creative one click runs a pass for each hand holding Dunsilt, two sounds, and neither
		// stack of 5 shrinks.
		click(world2, creative);
		assertEquals(10, count(creative, dunsilt));
		assertEquals(2, world2.sounds.size());
		// No Dunsilt in hand: nothing at all.
		ServerWorld world3 = Game.world();
		ServerPlayerEntity empty = Game.player(world3);
		empty.setHeldItem(Hand.MAIN_HAND, new ItemStack(Items.field_151055_y, 5));
		// Twenty clicks with sticks leave the advancement ungranted, so it follows a Dunsilt pass
		// rather than the click itself.
		for (int i = 0; i < 20; i++)
			click(world3, empty);
		assertFalse(empty.func_192039_O().func_192747_a(adv).func_192105_a());
		assertTrue(world3.sounds.isEmpty());
		assertTrue(Game.entities(world3, ItemEntity.class).isEmpty());
	}

	@Test
	public void missingDependencyIsReportedAndNothingHappens() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(PossesedLockBoxItemItem.block, 1));
		player.field_71071_by.func_70441_a(new ItemStack(DisenchantedKeyItem.block, 1));
		// System.err is swapped for an autoflushing buffer so the procedures' messages can be read
		// back; the finally block restores the old stream even if a procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			// The lock-box map lacks world, the goddie-bag map has world set to null and lacks z,
			// and the spirit-caller map lacks entity.
			PossesedLockBoxItemRightClickedOnBlockProcedure.executeProcedure(Game.deps("entity", player, "x", 0, "y", 64, "z", 0));
			EclipsedGoddieBagRightClickedOnBlockProcedure.executeProcedure(Game.deps("entity", player, "x", 0, "y", 64, "world", null));
			SpiritCallerRightClickedOnBlockProcedure.executeProcedure(Game.deps("x", 0, "y", 64, "z", 0, "world", world));
		} finally {
			System.setErr(err);
		}
		String log = out.toString();
		assertTrue(log.contains("Failed to load dependency world for procedure PossesedLockBoxItemRightClickedOnBlock!"), log);
		assertTrue(log.contains("Failed to load dependency z for procedure EclipsedGoddieBagRightClickedOnBlock!"), log);
		assertTrue(log.contains("Failed to load dependency entity for procedure SpiritCallerRightClickedOnBlock!"), log);
		// Exactly three lines, one per procedure, so the goddie bag's null world adds no message
		// of its own.
		assertEquals(3, log.lines().count(), log);
		// Key, box and world stay as they were: each missing dependency stops its procedure before
		// it acts.
		assertEquals(1, count(player, DisenchantedKeyItem.block));
		assertEquals(1, count(player, PossesedLockBoxItemItem.block));
		assertTrue(Game.entities(world, ItemEntity.class).isEmpty());
		assertTrue(world.sounds.isEmpty());
	}
}
