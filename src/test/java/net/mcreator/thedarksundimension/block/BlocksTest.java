/*
 * Drives the mod's blocks through a server world and one player. use aims the player and
 * right-clicks a face with a full stack, and placeOn puts ground under a spot and places the block
 * on it. The tests then read block states, break blocks and count dropped items through Game.
 * Blocks go a few blocks apart along x, so neighbours and drops of one case stay apart from the
 * next.
 */
package net.mcreator.thedarksundimension.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.item.EclipstonePickaxeItem;
import net.mcreator.thedarksundimension.item.InfernalBladeStaffItem;
import net.mcreator.thedarksundimension.item.RandomBladeItem;
import net.mcreator.thedarksundimension.item.SunchopItem;
import net.mcreator.thedarksundimension.item.SunstoneIngotItem;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunFoodItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod's blocks placed, broken, rotated and grown as a player would; the creative tabs. */
class BlocksTest {
	/**
	 * Passed where a block method needs a world and position but only the block's own properties
	 * matter.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * Instance fields, so under JUnit's default lifecycle each test method gets a new world and
	 * player, and drop counts never carry over between tests.
	 */
	private final ServerWorld world = Game.world();
	private final ServerPlayerEntity player = Game.player(world);

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thedarksundimension", name));
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedarksundimension", name));
	}

	/** The player, looking along yaw, right-clicks a face of the block at clicked holding the item. */
	private ActionResultType use(Item item, BlockPos clicked, Direction face, float yaw) {
		// Stands the player in the middle of the clicked column, one block up and 3.5 blocks to
		// the south. With yaw 180 the player looks north toward the block, so blocks that face the
		// placer end up facing south.
		player.func_70012_b(clicked.func_177958_n() + 0.5, clicked.func_177956_o() + 1, clicked.func_177952_p() + 3.5, yaw, 0);
		// A fresh stack of 64 on each call: 63 afterwards means the use consumed exactly one, and
		// 64 means it consumed none.
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 64));
		return item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, face));
	}

	/** Puts a block of ground at pos and places the block on top of it. */
	private BlockPos placeOn(Block ground, BlockPos pos, String name) {
		// The ground decides whether placement is allowed, e.g. soul sand or grass for plants and
		// stone for the rest.
		world.func_175656_a(pos, ground.func_176223_P());
		// The block name is the failure message; a refused placement stops the test here rather
		// than at a later state check.
		assertEquals(ActionResultType.SUCCESS, use(item(name), pos, Direction.UP, 180), name);
		return pos.func_177984_a();
	}

	@Test
	void horizontalBlocksFaceThePlacerAndFollowRotation() {
		String[] names = {"blockofsunstone", "chiseledsmootheclipstone", "coritefictilis", "eclipstone", "sunsalt", "sunwoodleaves", "sunwoodplanks"};
		for (int i = 0; i < names.length; i++) {
			BlockPos ground = new BlockPos(i * 4, 63, 0);
			world.func_175656_a(ground, Blocks.STONE.func_176223_P());
			use(item(names[i]), ground, Direction.UP, 180);
			BlockState state = world.func_180495_p(ground.func_177984_a());
			assertSame(block(names[i]), state.func_177230_c(), names[i]);
			// Yaw 180 looks north, so the block faces back toward the placer, south.
			assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D), names[i]);
			// A quarter turn clockwise takes south to west, and the left-right mirror takes south
			// to north.
			assertEquals(Direction.WEST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D), names[i]);
			assertEquals(Direction.NORTH, state.mirror(Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D), names[i]);
			// The default state, used when nothing sets the facing, faces north.
			assertEquals(Direction.NORTH, block(names[i]).func_176223_P().func_177229_b(HorizontalBlock.field_185512_D));
		}
		BlockPos ground = new BlockPos(0, 63, 10);
		world.func_175656_a(ground, Blocks.STONE.func_176223_P());
		// Looking along yaw -90, east, the block faces back west.
		use(item("eclipstone"), ground, Direction.UP, -90);
		assertEquals(Direction.WEST, world.func_180495_p(ground.func_177984_a()).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void logFaceClickedPicksTheStoredAxis() {
		BlockPos stone = new BlockPos(0, 64, 0);
		world.func_175656_a(stone, Blocks.STONE.func_176223_P());
		// Pairs of clicked face and expected stored facing: top or bottom stores south, east or
		// west stores up, and north or south stores east.
		Direction[][] faceToValue = {{Direction.UP, Direction.SOUTH}, {Direction.DOWN, Direction.SOUTH}, {Direction.EAST, Direction.UP},
				{Direction.WEST, Direction.UP}, {Direction.NORTH, Direction.EAST}, {Direction.SOUTH, Direction.EAST}};
		for (Direction[] c : faceToValue) {
			assertEquals(ActionResultType.SUCCESS, use(item("sunwoodlog"), stone, c[0], 0));
			// The log lands on the clicked side of the stone, found by offsetting the stone by
			// that face.
			BlockState log = world.func_180495_p(stone.func_177972_a(c[0]));
			assertEquals(c[1], log.func_177229_b(DirectionalBlock.field_176387_N), "clicked " + c[0]);
			// Cleared so the same stone can be clicked on the same face again in a later pair.
			world.func_175656_a(stone.func_177972_a(c[0]), Blocks.field_150350_a.func_176223_P());
		}
		BlockState log = block("sunwoodlog").func_176223_P();
		BlockState up = log.func_206870_a(DirectionalBlock.field_176387_N, Direction.UP);
		// The log's rotation mapping: a quarter turn clockwise takes up to west, and a quarter
		// turn counterclockwise takes east to up.
		assertEquals(Direction.WEST, up.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.UP, log.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).func_185907_a(Rotation.COUNTERCLOCKWISE_90)
				.func_177229_b(DirectionalBlock.field_176387_N));
		// assertSame works because each state is a shared instance: a half turn keeps up, and a
		// quarter turn keeps the default state.
		assertSame(up, up.func_185907_a(Rotation.CLOCKWISE_180));
		assertSame(log, log.func_185907_a(Rotation.CLOCKWISE_90));
	}

	@Test
	void brokenBlocksDropThemselvesOrTheirFallback() {
		// Soul sand under each spot lets the plants in the list be placed too; the last two names
		// are the blocks that do not drop themselves.
		String[] names = {"ancient_flower", "blockofsunstone", "chiseledsmootheclipstone", "concealing_grass", "concealing_vine", "coritefictilis",
				"corite_fictilis_stairs", "eclipsed_rose", "eclipstone", "eclipstonestairs", "smooth_gilded_sun_crystal_bricks_wall",
				"smooth_gilded_sun_crystal_fence", "smooth_gilded_sun_crystal_stairs", "smooth_gilded_sun_crystal_wall", "sunwood_fence",
				"sunwood_fence_gate", "sunwoodlog", "sunwoodplanks", "sunwood_stairs", "sunwoodtrapdoor", "tenbrae_rock", "tenbrae_rock_stairs",
				"dunsilt", "hardened_dunsilt", "eclipnylium", "solarstone", "sole_treasure_box", "sunsalt", "sunwoodleaves"};
		for (int i = 0; i < names.length; i++) {
			BlockPos pos = placeOn(Blocks.SOUL_SAND, new BlockPos(i * 4, 63, 0), names[i]);
			assertSame(block(names[i]), world.func_180495_p(pos).func_177230_c(), names[i]);
			assertTrue(world.func_175655_b(pos, true));
			assertTrue(world.func_175623_d(pos));
		}
		// Every name but the last two drops exactly one of its own item.
		for (int i = 0; i < names.length - 2; i++)
			assertEquals(1, Game.dropped(world, item(names[i])), names[i]);
		assertEquals(1, Game.dropped(world, Items.field_151044_h), "sunsalt drops coal");
		assertEquals(0, Game.dropped(world, item("sunsalt")));
		assertEquals(0, Game.dropped(world, item("sunwoodleaves")));
		// Worked count: 29 names give 27 self drops plus one coal, 28 item entities, which is
		// names.length - 1; an extra or missing drop anywhere changes it.
		assertEquals(names.length - 1, Game.entities(world, ItemEntity.class).size());
	}

	@Test
	void slabsDropTwoWhenDoubleAndOneWhenSingle() {
		// For each slab, a single one goes at z 0 and a doubled one at z 10.
		String[] names = {"eclipstoneslab", "sunwood_slab", "tenbrae_rock_slab", "corite_fictilis_slab", "smooth_gilded_sun_crystal_slab"};
		for (int i = 0; i < names.length; i++) {
			BlockPos single = placeOn(Blocks.STONE, new BlockPos(i * 4, 63, 0), names[i]);
			assertEquals(SlabType.BOTTOM, world.func_180495_p(single).func_177229_b(SlabBlock.field_196505_a));
			BlockPos merged = placeOn(Blocks.STONE, new BlockPos(i * 4, 63, 10), names[i]);
			// Right-clicking the top of the single slab with another slab fills the block.
			assertEquals(ActionResultType.SUCCESS, use(item(names[i]), merged, Direction.UP, 180), names[i]);
			// That use started from a fresh 64, so 63 shows the merge consumed one slab.
			assertEquals(63, player.func_184614_ca().func_190916_E());
			assertEquals(SlabType.DOUBLE, world.func_180495_p(merged).func_177229_b(SlabBlock.field_196505_a), names[i]);
			// The second slab merged into the block instead of being placed above it.
			assertTrue(world.func_175623_d(merged.func_177984_a()));
			world.func_175655_b(single, true);
			assertEquals(1, Game.dropped(world, item(names[i])), names[i]);
			world.func_175655_b(merged, true);
			// Totals are cumulative: one from the single slab plus two from the double gives 3.
			assertEquals(3, Game.dropped(world, item(names[i])), names[i]);
		}
	}

	@Test
	void doorDropsOnceWhicheverHalfBreaks() {
		Item door = item("sunwood_door");
		// Two rounds, the first breaking the upper half and the second the lower, each in its own
		// column.
		for (int i = 0; i < 2; i++) {
			BlockPos lower = placeOn(Blocks.STONE, new BlockPos(i * 4, 63, 0), "sunwood_door");
			BlockPos upper = lower.func_177984_a();
			assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(lower).func_177229_b(DoorBlock.HALF));
			assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(upper).func_177229_b(DoorBlock.HALF));
			// The block returns an empty list for the upper half's state, so the upper half adds
			// no door item of its own.
			assertTrue(block("sunwood_door").func_220076_a(world.func_180495_p(upper), null).isEmpty());
			world.func_175655_b(i == 0 ? upper : lower, true);
			assertTrue(world.func_175623_d(lower) && world.func_175623_d(upper));
			// Counts are cumulative across rounds, 1 then 2, so each break yields exactly one
			// door.
			assertEquals(i + 1, Game.dropped(world, door), i == 0 ? "upper half broken" : "lower half broken");
		}
	}

	@Test
	void fencesAndWallsConnectToMatchingNeighbours() {
		// Fence at (0,64,0), a matching sunwood fence east at (1,64,0) and a crystal fence north
		// at (0,64,-1); the messages name the materials that decide linking.
		BlockPos fence = placeOn(Blocks.STONE, new BlockPos(0, 63, 0), "sunwood_fence");
		BlockPos east = placeOn(Blocks.STONE, new BlockPos(1, 63, 0), "sunwood_fence");
		BlockPos north = placeOn(Blocks.STONE, new BlockPos(0, 63, -1), "smooth_gilded_sun_crystal_fence");
		BlockState s = world.func_180495_p(fence);
		assertTrue(s.func_177229_b(BlockStateProperties.EAST), "same WOOD fence");
		assertTrue(world.func_180495_p(east).func_177229_b(BlockStateProperties.WEST));
		assertFalse(s.func_177229_b(BlockStateProperties.NORTH), "ROCK fence");
		assertFalse(world.func_180495_p(north).func_177229_b(BlockStateProperties.SOUTH));
		// A stone block west of the fence at its height gives it a solid face to join.
		world.func_175656_a(new BlockPos(-1, 64, 0), Blocks.STONE.func_176223_P());
		assertTrue(world.func_180495_p(fence).func_177229_b(BlockStateProperties.WEST), "solid face");

		BlockPos wall = new BlockPos(10, 64, 0);
		// North and south neighbours go in first and the centre wall last, so it sees both when
		// placed; placeOn takes the ground spot one below.
		placeOn(Blocks.STONE, wall.func_177978_c().func_177977_b(), "smooth_gilded_sun_crystal_wall");
		placeOn(Blocks.STONE, wall.func_177968_d().func_177977_b(), "smooth_gilded_sun_crystal_bricks_wall");
		placeOn(Blocks.STONE, wall.func_177977_b(), "smooth_gilded_sun_crystal_wall");
		BlockState w = world.func_180495_p(wall);
		assertTrue(w.func_177229_b(BlockStateProperties.NORTH) && w.func_177229_b(BlockStateProperties.SOUTH));
		assertFalse(w.func_177229_b(BlockStateProperties.EAST) || w.func_177229_b(BlockStateProperties.WEST));
		assertFalse(w.func_177229_b(WallBlock.field_176256_a), "straight run with air above has no post");
		// A block above brings the post, and clearing it restores the straight run for the next
		// check.
		world.func_175656_a(wall.func_177984_a(), Blocks.STONE.func_176223_P());
		assertTrue(world.func_180495_p(wall).func_177229_b(WallBlock.field_176256_a), "block above brings the post");
		world.func_175656_a(wall.func_177984_a(), Blocks.field_150350_a.func_176223_P());
		// An arm to the east turns the run into a junction, which brings the post back.
		placeOn(Blocks.STONE, wall.func_177974_f().func_177977_b(), "smooth_gilded_sun_crystal_bricks_wall");
		w = world.func_180495_p(wall);
		assertTrue(w.func_177229_b(BlockStateProperties.EAST) && w.func_177229_b(WallBlock.field_176256_a), "a side arm breaks the run");
	}

	@Test
	void blocksHarvestWithTheirToolAndBurnAndLetLightThrough() {
		for (String plant : new String[]{"ancient_flower", "eclipsed_rose", "concealing_grass", "concealing_vine"})
			assertFalse(block(plant).isCollidable(), plant);
		// Harvest: a level-0 pickaxe breaks Eclipstone without a drop, the Eclipstone pickaxe (level 1) gets it.
		BlockState eclipstone = block("eclipstone").func_176223_P();
		ItemStack pickaxe = new ItemStack(EclipstonePickaxeItem.block);
		// Eclipstone needs a pickaxe of level above 0, and no tool at level -1 fails as well.
		assertFalse(eclipstone.func_177230_c().canHarvestWith(eclipstone, ToolType.PICKAXE, 0));
		assertFalse(eclipstone.func_177230_c().canHarvestWith(eclipstone, null, -1));
		// The pickaxe's own level is read from the item rather than written as a number.
		assertTrue(eclipstone.func_177230_c().canHarvestWith(eclipstone, ToolType.PICKAXE, pickaxe.func_77973_b().getHarvestLevel(pickaxe, ToolType.PICKAXE)));
		for (String byHand : new String[]{"sunsalt", "sunwoodplanks", "sunwoodleaves", "ancient_flower"})
			assertTrue(block(byHand).canHarvestWith(block(byHand).func_176223_P(), null, -1), byHand);
		// Every sunwood block, the leaves included, reports flammability 5.
		for (String sunwood : new String[]{"sunwoodlog", "sunwoodplanks", "sunwood_stairs", "sunwood_slab", "sunwood_fence", "sunwood_fence_gate",
				"sunwood_door", "sunwoodtrapdoor", "sunwoodleaves"})
			assertEquals(5, block(sunwood).getFlammability(block(sunwood).func_176223_P(), world, ORIGIN, Direction.UP), sunwood);
		for (String open : new String[]{"sunwood_door", "sunwoodleaves", "sunwoodtrapdoor", "eclipstoneslab", "eclipstonestairs"}) {
			// For each of these the first check is false and the second true, while eclipstone, a
			// full block, passes the first check.
			assertFalse(block(open).func_220081_d(block(open).func_176223_P(), world, ORIGIN), open);
			assertTrue(block(open).func_200123_i(block(open).func_176223_P(), world, ORIGIN), open);
		}
		assertTrue(eclipstone.func_177230_c().func_220081_d(eclipstone, world, ORIGIN));
	}

	@Test
	void blockOfSunstoneIsABeaconBase() {
		BlockPos beacon = new BlockPos(0, 65, 0);
		// The base is the block under the beacon position; Block of Sunstone counts and Eclipstone
		// does not.
		assertTrue(block("blockofsunstone").isBeaconBase(block("blockofsunstone").func_176223_P(), world, beacon.func_177977_b(), beacon));
		assertFalse(block("eclipstone").isBeaconBase(block("eclipstone").func_176223_P(), world, beacon.func_177977_b(), beacon));
	}

	@Test
	void plantsStayOnlyOnPlantSoil() {
		String[] plants = {"ancient_flower", "eclipsed_rose", "concealing_grass"};
		for (int i = 0; i < plants.length; i++) {
			// Grass and soul sand both accept each plant, and stone at z 8 refuses it.
			BlockPos onGrass = placeOn(Blocks.GRASS_BLOCK, new BlockPos(i * 4, 63, 0), plants[i]);
			placeOn(Blocks.SOUL_SAND, new BlockPos(i * 4, 63, 4), plants[i]);
			BlockPos stone = new BlockPos(i * 4, 63, 8);
			world.func_175656_a(stone, Blocks.STONE.func_176223_P());
			assertEquals(ActionResultType.FAIL, use(item(plants[i]), stone, Direction.UP, 180), plants[i] + " on stone");
			assertTrue(world.func_175623_d(stone.func_177984_a()));
			// Nothing was used from the fresh stack, so it stays at 64.
			assertEquals(64, player.func_184614_ca().func_190916_E());
			// Removing the grass leaves the plant unsupported; it pops off and drops one item,
			// counted per plant since each plant has its own item.
			world.func_175655_b(onGrass.func_177977_b(), true);
			assertTrue(world.func_175623_d(onGrass), plants[i] + " pops off");
			assertEquals(1, Game.dropped(world, item(plants[i])), plants[i]);
		}
		assertSame(Block.OffsetType.XYZ, block("concealing_grass").func_176218_Q());
	}

	@Test
	void concealingVineGrowsToEightAndBreaksWhenUnsupported() {
		BlockPos base = placeOn(Blocks.SOUL_SAND, new BlockPos(0, 63, 0), "concealing_vine");
		Block vine = block("concealing_vine");
		// Fifteen ticks raise the base's age from 0 to 15 without growing, so the space above
		// stays empty.
		for (int t = 0; t < 15; t++)
			world.randomTick(base);
		assertEquals(15, (int) world.func_180495_p(base).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(base.func_177984_a()));
		world.randomTick(base);
		assertSame(vine, world.func_180495_p(base.func_177984_a()).func_177230_c(), "16th tick grows a segment");
		// Each round ticks the current top, found by walking up through vine blocks, so growth
		// continues from the newest segment; 400 rounds far exceed the 7 more segments at the 16
		// ticks the first one took.
		for (int t = 0; t < 400; t++) {
			BlockPos top = base;
			while (world.func_180495_p(top.func_177984_a()).func_177230_c() == vine)
				top = top.func_177984_a();
			world.randomTick(top);
		}
		for (int y = 0; y < 8; y++)
			assertSame(vine, world.func_180495_p(base.func_177981_b(y)).func_177230_c(), "segment " + y);
		assertTrue(world.func_175623_d(base.func_177981_b(8)), "stops at 8");
		// At the limit even age 15 does not grow.
		BlockPos top = base.func_177981_b(7);
		// Forces the top to age 15, the age at which the base grew, so the missing ninth segment
		// shows the height limit and not the age.
		world.func_175656_a(top, vine.func_176223_P().func_206870_a(SugarCaneBlock.field_176355_a, 15));
		world.randomTick(top);
		assertTrue(world.func_175623_d(base.func_177981_b(8)));
		// Breaking the soul sand without drops leaves the vine unsupported; all 8 segments break
		// and each drops one item.
		world.func_175655_b(base.func_177977_b(), false);
		for (int y = 0; y < 8; y++)
			assertTrue(world.func_175623_d(base.func_177981_b(y)));
		assertEquals(8, Game.dropped(world, item("concealing_vine")));
		// A vine on stone is invalid: its tick breaks it into an item.
		BlockPos stone = new BlockPos(10, 63, 0);
		world.func_175656_a(stone, Blocks.STONE.func_176223_P());
		// Placed directly into the world, not through use, so the vine stands on stone.
		world.func_180501_a(stone.func_177984_a(), vine.func_176223_P(), 16);
		world.randomTick(stone.func_177984_a());
		assertTrue(world.func_175623_d(stone.func_177984_a()));
		// The 8 items from the column plus this one make 9.
		assertEquals(9, Game.dropped(world, item("concealing_vine")));
	}

	@Test
	void creativeTabsGroupTheItemsUnderTheirIcons() {
		ItemGroup blocks = DarkSunBlocksItemGroup.tab, combat = DarkSunCombatItemGroup.tab, food = DarkSunFoodItemGroup.tab, misc = DarkSunMiscItemGroup.tab;
		assertSame(item("eclipstone"), blocks.func_78016_d().func_77973_b());
		assertSame(InfernalBladeStaffItem.block, combat.func_78016_d().func_77973_b());
		assertSame(SunchopItem.block, food.func_78016_d().func_77973_b());
		assertSame(SunstoneIngotItem.block, misc.func_78016_d().func_77973_b());
		for (ItemGroup tab : new ItemGroup[]{blocks, combat, food, misc}) {
			assertFalse(tab.func_78016_d().isEmpty());
			assertFalse(tab.hasSearchBar());
		}
		// Every block in the registry but the portal must sit in the blocks tab, except the smooth
		// gilded sun crystal blocks, which have no tab.
		for (Block b : ForgeRegistries.BLOCKS.getValues()) {
			if (b.getRegistryName().getPath().equals("thedarksundimension_portal"))
				continue;
			Item it = BlockItem.forBlock(b);
			boolean hidden = b.getRegistryName().getPath().startsWith("smooth_gilded_sun_crystal");
			assertSame(hidden ? null : blocks, it.getGroup(), b.getRegistryName().toString());
		}
		// Items outside the blocks tab: tools and weapons in combat, foods and pills in food, and
		// the dimension's item in misc.
		assertSame(combat, EclipstonePickaxeItem.block.getGroup());
		assertSame(combat, item("sunsendsmasher").getGroup());
		assertSame(food, item("raw_escuro_meat").getGroup());
		assertSame(food, item("possesed_pills").getGroup());
		assertSame(misc, item("thedarksundimension").getGroup());
		// The random blade, the ranged-attack item and the four random armour pieces have no tab.
		assertNull(RandomBladeItem.block.getGroup());
		assertNull(item("ancient_gem_sentry_ranged_attack").getGroup());
		for (String random : new String[]{"randomhelmet", "randombody", "randomlegs", "randomboots"})
			assertNull(item(random).getGroup(), random);
	}
}
