/*
 * Checks the dimension's biomes as found in the Forge biome registry, running their ore and plant
 * features directly against a world whose ground was filled or floored by hand, then scanning a
 * box for the placed blocks. The helpers build ground (fill for one 16 x 16 chunk column, floor
 * for a 32 x 32 layer at y 63), run features (placeAll, plant) and scan (find); oresOver chains
 * fill, placeAll and find for the three ore blocks. Each feature run uses a fixed Random seed, so
 * results repeat. The other tests read biome settings and spawn lists directly, and sample the
 * biomes over a world.
 */
package net.mcreator.thedarksundimension.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.AncientFlowerBlock;
import net.mcreator.thedarksundimension.block.ConcealingGrassBlock;
import net.mcreator.thedarksundimension.block.ConcealingVineBlock;
import net.mcreator.thedarksundimension.block.CoriteFictilisBlock;
import net.mcreator.thedarksundimension.block.DunsiltBlock;
import net.mcreator.thedarksundimension.block.EclipnyliumBlock;
import net.mcreator.thedarksundimension.block.EclipsedRoseBlock;
import net.mcreator.thedarksundimension.block.EclipstoneBlock;
import net.mcreator.thedarksundimension.block.HardenedDunsiltBlock;
import net.mcreator.thedarksundimension.block.SolarstoneBlock;
import net.mcreator.thedarksundimension.block.SunsaltBlock;
import net.mcreator.thedarksundimension.block.TenbraeRockBlock;
import net.mcreator.thedarksundimension.entity.EclipsepigEntity;
import net.mcreator.thedarksundimension.entity.EclipslingEntity;
import net.mcreator.thedarksundimension.entity.EscuroDevilEntity;
import net.mcreator.thedarksundimension.entity.EtiamEntity;
import net.mcreator.thedarksundimension.entity.Obscuratus1Entity;
import net.mcreator.thedarksundimension.entity.SoleEntity;
import net.mcreator.thedarksundimension.entity.WitheringSunBeastEntity;
import net.mcreator.thedarksundimension.world.dimension.TheDarkSunDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The ores, plants, vines and biomes of the dimension, placed through the biomes' features. */
class WorldGenTest {
	/**
	 * Ore features run from origin y 0 and plant features from y 64; placeAll picks the origin by
	 * comparing a stage to this constant.
	 */
	private static final GenerationStage.Decoration ORES = GenerationStage.Decoration.UNDERGROUND_ORES;
	private static final GenerationStage.Decoration PLANTS = GenerationStage.Decoration.VEGETAL_DECORATION;

	/**
	 * Looks up a biome by its path under the thedarksundimension namespace; callers use the result
	 * without a null check.
	 */
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarksundimension", name));
	}

	/**
	 * Calls Game.world() first, as the other tests do, then builds a separate overworld-type
	 * ServerWorld, which featuresPlaceNothingOutsideTheDimension uses as the world outside the
	 * dimension.
	 */
	private static ServerWorld overworld() {
		Game.world();
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	/**
	 * Sets every block of the column x 0..15, z 0..15 from y0 to y1 inclusive with flag 16;
	 * fill(world, b, 0, 255) writes 16 * 16 * 256 = 65536 blocks.
	 */
	private static void fill(World world, Block block, int y0, int y1) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = y0; y <= y1; y++)
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 16);
	}

	/** Floor at y = 63 from -8 to 23: Eclipnylium where x < 8, Eclipstone elsewhere. */
	private static void floor(World world, boolean soilHalf) {
		// x and z both run from -8 to 23, so with soilHalf the soil strip spans x -8..7, 16
		// columns wide; without it the whole layer is Eclipstone.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				world.func_180501_a(new BlockPos(x, 63, z), (soilHalf && x < 8 ? EclipnyliumBlock.block : EclipstoneBlock.block).func_176223_P(), 16);
	}

	/**
	 * Scans inclusive bounds and lists matches in x, z, y order; z reuses x0..x1, so the box is
	 * square in plan and each caller passes one range for both axes, such as -8..23 for the whole
	 * floor.
	 */
	private static List<BlockPos> find(World world, Block block, int x0, int x1, int y0, int y1) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = x0; x <= x1; x++)
			for (int z = x0; z <= x1; z++)
				for (int y = y0; y <= y1; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	private static boolean placeAll(World world, Biome biome, GenerationStage.Decoration stage, long seed) {
		// A new Random built from the seed makes each call repeat exactly, which keeps the count
		// assertions stable.
		Random rand = new Random(seed);
		boolean placed = false;
		// Runs the stage's features in list order with a null second argument, sharing one Random;
		// the result is true if any feature reported a placement, not only if all did.
		for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
			placed |= feature.place(world, null, rand, new BlockPos(0, stage == ORES ? 0 : 64, 0));
		return placed;
	}

	/**
	 * Takes the first vegetal feature whose cluster config's state provider yields the block,
	 * asking the provider with null arguments; get() throws NoSuchElementException when no feature
	 * matches.
	 */
	private static ConfiguredFeature<?, ?> plant(Biome biome, Block block) {
		return biome.getFeatures(PLANTS).stream().filter(f -> f.config instanceof BlockClusterFeatureConfig
				&& ((BlockClusterFeatureConfig) f.config).getStateProvider().getState(null, null).func_177230_c() == block).findFirst().get();
	}

	/** Ore block -> blocks of it after the tenbrae_craters ore features ran over a chunk of filler. */
	private static Map<Block, List<BlockPos>> oresOver(World world, Block filler) {
		// Filling the whole column means an ore can only replace filler; the search below covers
		// exactly the filled chunk.
		fill(world, filler, 0, 255);
		placeAll(world, biome("tenbrae_craters"), ORES, 11);
		Map<Block, List<BlockPos>> ores = new HashMap<>();
		// Every ore gets a list even when it is empty, so callers can test emptiness directly.
		for (Block ore : new Block[]{SunsaltBlock.block, CoriteFictilisBlock.block, TenbraeRockBlock.block})
			ores.put(ore, find(world, ore, 0, 15, 0, 255));
		return ores;
	}

	@Test
	void oresGenerateInEclipstoneOfTheDimensionWithinTheirHeights() {
		Map<Block, List<BlockPos>> ores = oresOver(Game.world(), EclipstoneBlock.block);
		List<BlockPos> sunsalt = ores.get(SunsaltBlock.block);
		assertFalse(sunsalt.isEmpty());
		// Veins start at y 3..70 and walk at most 12 steps from there.
		assertTrue(sunsalt.stream().allMatch(p -> p.func_177956_o() >= 0 && p.func_177956_o() <= 82));
		// Corite Fictilis and Tenbrae Rock must reach above y 100, a height that sunsalt's bound
		// of 82 excludes for sunsalt.
		assertTrue(ores.get(CoriteFictilisBlock.block).stream().anyMatch(p -> p.func_177956_o() > 100));
		assertTrue(ores.get(TenbraeRockBlock.block).stream().anyMatch(p -> p.func_177956_o() > 100));
		// Sunsalt is in every biome, the other two only in tenbrae_craters.
		assertTrue(placeAll(fresh(EclipstoneBlock.block), biome("dark_plains"), ORES, 3));
		assertEquals(1, biome("dark_plains").getFeatures(ORES).size());
	}

	private static ServerWorld fresh(Block filler) {
		ServerWorld world = Game.world();
		fill(world, filler, 0, 255);
		return world;
	}

	@Test
	void oresReplaceOnlyTheirOwnGround() {
		// Dunsilt and Hardened Dunsilt accept only Tenbrae Rock, and Stone accepts none of the
		// three; each oresOver call refills the whole column before placing.
		Map<Block, List<BlockPos>> dunsilt = oresOver(Game.world(), DunsiltBlock.block);
		assertTrue(dunsilt.get(SunsaltBlock.block).isEmpty());
		assertTrue(dunsilt.get(CoriteFictilisBlock.block).isEmpty());
		assertFalse(dunsilt.get(TenbraeRockBlock.block).isEmpty());
		Map<Block, List<BlockPos>> hardened = oresOver(Game.world(), HardenedDunsiltBlock.block);
		assertTrue(hardened.get(SunsaltBlock.block).isEmpty());
		assertTrue(hardened.get(CoriteFictilisBlock.block).isEmpty());
		assertFalse(hardened.get(TenbraeRockBlock.block).isEmpty());
		Map<Block, List<BlockPos>> stone = oresOver(Game.world(), Blocks.STONE);
		stone.values().forEach(list -> assertTrue(list.isEmpty()));
	}

	@Test
	void flowersAndGrassPatchesGrowOnTheirSoilInTheDimension() {
		// Each of these biomes gets its own world and a floor with soil at x < 8; the biome name
		// serves as the failure message.
		for (String name : new String[]{"dark_plains", "sunwoodforest", "sunwood_forest_hills"}) {
			ServerWorld world = Game.world();
			floor(world, true);
			assertTrue(placeAll(world, biome(name), PLANTS, 5), name);
			List<BlockPos> grass = find(world, ConcealingGrassBlock.block, -8, 23, 55, 75);
			List<BlockPos> flowers = find(world, AncientFlowerBlock.block, -8, 23, 55, 75);
			List<BlockPos> roses = find(world, EclipsedRoseBlock.block, -8, 23, 55, 75);
			assertFalse(flowers.isEmpty(), name);
			assertFalse(roses.isEmpty(), name);
			assertFalse(find(world, ConcealingVineBlock.block, -8, 23, 55, 75).isEmpty(), name);
			// 40 grass patches against 6 of each flower.
			assertTrue(grass.size() > 3 * flowers.size() && grass.size() > 3 * roses.size(), name + " " + grass.size() + " " + flowers.size() + " " + roses.size());
			// Every plant must stand on Eclipnylium, so none may sit on the Eclipstone half at x
			// >= 8.
			for (List<BlockPos> list : Arrays.asList(grass, flowers, roses))
				for (BlockPos p : list)
					assertEquals(EclipnyliumBlock.block, world.func_180495_p(p.func_177977_b()).func_177230_c(), name + " " + p);
		}
		// The other biomes get no plant features.
		for (String name : new String[]{"solarstonevalley", "solarstone_valley_spikes", "tenbrae_craters"})
			assertTrue(biome(name).getFeatures(PLANTS).isEmpty(), name);
	}

	@Test
	void vineStacksStandOneToEightTallOnSoil() {
		ServerWorld world = Game.world();
		floor(world, true);
		// Runs the vine cluster feature alone, taken from dark_plains, with seed 9 and origin y
		// 64, one block above the floor.
		ConfiguredFeature<?, ?> vine = plant(biome("dark_plains"), ConcealingVineBlock.block);
		assertTrue(vine.place(world, null, new Random(9), new BlockPos(0, 64, 0)));
		// Counts vine blocks per column, keyed by x and z with y set to 0; merge adds 1 for each
		// block found.
		Map<BlockPos, Integer> columns = new HashMap<>();
		for (BlockPos p : find(world, ConcealingVineBlock.block, -8, 23, 55, 80))
			columns.merge(new BlockPos(p.func_177958_n(), 0, p.func_177952_p()), 1, Integer::sum);
		assertFalse(columns.isEmpty());
		// Each column must hold 1 to 8 vines, lie on the soil half and be unbroken from y 64 to 63
		// + height; a column of 3, for example, fills 64, 65 and 66.
		for (BlockPos c : columns.keySet()) {
			int height = columns.get(c);
			assertTrue(height >= 1 && height <= 8, c + " " + height);
			assertTrue(c.func_177958_n() < 8, "on Eclipstone at " + c);
			for (int y = 64; y < 64 + height; y++)
				assertEquals(ConcealingVineBlock.block, world.func_180495_p(new BlockPos(c.func_177958_n(), y, c.func_177952_p())).func_177230_c());
		}
		// Heights are biased short but do stack.
		assertTrue(columns.containsValue(1));
		// Under seed 9, one column must be a single block and another must be taller than 2.
		assertTrue(columns.values().stream().anyMatch(h -> h > 2));
		// On stone, which cannot hold it, nothing is placed and the feature reports false.
		ServerWorld bare = Game.world();
		// floor(bare, false) lays only Eclipstone, so the same feature and seed must place nothing
		// and return false.
		floor(bare, false);
		assertFalse(vine.place(bare, null, new Random(9), new BlockPos(0, 64, 0)));
		assertTrue(find(bare, ConcealingVineBlock.block, -8, 23, 55, 80).isEmpty());
	}

	@Test
	void featuresPlaceNothingOutsideTheDimension() {
		// Each of the dimension's biomes runs in a new overworld world, which is first checked to
		// have a type other than the dimension's.
		for (ResourceLocation key : TheDarkSunDimensionDimension.biomes) {
			Biome biome = ForgeRegistries.BIOMES.getValue(key);
			ServerWorld world = overworld();
			assertNotEquals(TheDarkSunDimensionDimension.type, world.func_201675_m().func_186058_p());
			// Eclipstone below and a soiled floor at 63 give both ores and plants ground they
			// accept in the other tests, so a false result here comes from the world rather than
			// from missing ground.
			fill(world, EclipstoneBlock.block, 0, 62);
			floor(world, true);
			assertFalse(placeAll(world, biome, ORES, 1), key.toString());
			assertFalse(placeAll(world, biome, PLANTS, 1), key.toString());
			for (Block block : new Block[]{SunsaltBlock.block, CoriteFictilisBlock.block, TenbraeRockBlock.block, ConcealingGrassBlock.block,
					AncientFlowerBlock.block, EclipsedRoseBlock.block, ConcealingVineBlock.block})
				assertTrue(find(world, block, -8, 23, 0, 80).isEmpty(), key + " " + block.getRegistryName());
		}
	}

	/**
	 * Encodes a spawn entry as registry name, weight and count range, such as "name 100 1-3", so
	 * whole lists compare as strings.
	 */
	private static String spawn(EntityType<?> type, int weight, int min, int max) {
		return type.getRegistryName() + " " + weight + " " + min + "-" + max;
	}

	private static List<String> spawns(Biome biome, EntityClassification classification) {
		// Sorting removes any dependence on entry order while keeping duplicates: obscuratus
		// listed twice expects two equal entries.
		return biome.func_76747_a(classification).stream().map(e -> spawn(e.getType(), e.getWeight(), e.getMinCount(), e.getMaxCount())).sorted()
				.collect(Collectors.toList());
	}

	private static void assertSpawns(Biome biome, EntityClassification classification, String... expected) {
		assertEquals(Arrays.stream(expected).sorted().collect(Collectors.toList()), spawns(biome, classification),
				biome.getRegistryName() + " " + classification);
	}

	@Test
	void biomesDefineSurfaceWeatherColoursAndSpawns() {
		Game.world();
		Block eclipnylium = EclipnyliumBlock.block, eclipstone = EclipstoneBlock.block, solarstone = SolarstoneBlock.block, tenbrae = TenbraeRockBlock.block;
		// Each row holds the name, the top block, the under block (also expected under water), the
		// scale and the parent id, with null meaning no parent.
		Object[][] table = {{"dark_plains", eclipnylium, eclipstone, 0.43f, null}, {"solarstonevalley", solarstone, solarstone, 0.43f, null},
				{"solarstone_valley_spikes", solarstone, solarstone, 0.43f, "thedarksundimension:solarstonevalley"},
				{"tenbrae_craters", tenbrae, tenbrae, 0.91f, null}, {"sunwoodforest", eclipnylium, eclipstone, 0.43f, null},
				{"sunwood_forest_hills", eclipnylium, eclipstone, 0.3f, "thedarksundimension:sunwoodforest"}};
		for (Object[] row : table) {
			Biome biome = biome((String) row[0]);
			Biome.Builder settings = biome.getSettings();
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) settings.surfaceBuilderConfig;
			assertEquals(row[1], surface.getTop().func_177230_c(), (String) row[0]);
			assertEquals(row[2], surface.getUnder().func_177230_c(), (String) row[0]);
			assertEquals(row[2], surface.getUnderWater().func_177230_c(), (String) row[0]);
			assertEquals("default", settings.surfaceBuilder.getName());
			assertEquals((float) row[3], settings.scale, (String) row[0]);
			assertEquals(row[4], settings.parent, (String) row[0]);
			assertEquals(Biome.RainType.NONE, settings.precipitation);
			assertEquals(2f, settings.temperature);
			assertEquals(0f, settings.downfall);
			// Water colour, water fog colour and the three colour getters must all equal
			// 0xFF000000.
			for (int colour : new int[]{settings.waterColor, settings.waterFogColor, biome.func_225528_a_(3, -7), biome.func_225527_a_(), biome.func_225529_c_()})
				assertEquals(0xFF000000, colour, (String) row[0]);
			assertEquals(Arrays.asList("carvers", "structures", "ores"), biome.getDefaultFeatureGroups());
		}
		// Shared expected entries: the monster entry for eclipsling has weight 30, while its
		// creature entries below use weight 20.
		String beast = spawn(WitheringSunBeastEntity.entity, 100, 1, 2), obscuratus = spawn(Obscuratus1Entity.entity, 100, 1, 3),
				etiam = spawn(EtiamEntity.entity, 5, 1, 1), eclipsling = spawn(EclipslingEntity.entity, 30, 1, 5);
		assertSpawns(biome("dark_plains"), EntityClassification.MONSTER, beast, obscuratus, obscuratus, eclipsling);
		assertSpawns(biome("dark_plains"), EntityClassification.CREATURE, spawn(EclipslingEntity.entity, 20, 1, 5), spawn(EclipsepigEntity.entity, 20, 1, 6));
		assertSpawns(biome("tenbrae_craters"), EntityClassification.MONSTER, beast, obscuratus, obscuratus, etiam, etiam, eclipsling);
		assertSpawns(biome("tenbrae_craters"), EntityClassification.CREATURE, spawn(EclipslingEntity.entity, 20, 1, 5));
		for (String name : new String[]{"solarstonevalley", "solarstone_valley_spikes"})
			assertSpawns(biome(name), EntityClassification.MONSTER, spawn(SoleEntity.entity, 100, 1, 3));
		for (String name : new String[]{"sunwoodforest", "sunwood_forest_hills"})
			assertSpawns(biome(name), EntityClassification.MONSTER, eclipsling, spawn(EscuroDevilEntity.entity, 100, 1, 3), spawn(EclipsepigEntity.entity, 30, 2, 5));
	}

	@Test
	void aWorldInTheDimensionHoldsItsSixBiomes() {
		ServerWorld world = Game.world();
		// Because the keys are collected into a set, the size check of 6 also proves they resolve
		// to six distinct biomes.
		Set<Biome> six = Arrays.stream(TheDarkSunDimensionDimension.biomes).map(ForgeRegistries.BIOMES::getValue).collect(Collectors.toSet());
		assertEquals(6, six.size());
		Set<Biome> seen = new HashSet<>();
		// Samples a 64 x 64 grid of 4096 points, spaced 128 blocks from -4096 to 3968 on each
		// axis; every sample must be one of the six, and all six must appear.
		for (int x = -4096; x < 4096; x += 128)
			for (int z = -4096; z < 4096; z += 128) {
				Biome biome = world.func_226691_t_(new BlockPos(x, 64, z));
				assertTrue(six.contains(biome), x + " " + z);
				seen.add(biome);
			}
		assertEquals(six, seen);
		// A distant position must give the same biome on two lookups, and that biome must still be
		// one of the six.
		BlockPos far = new BlockPos(100000, 70, -250000);
		assertEquals(world.func_226691_t_(far), world.func_226691_t_(far));
		assertTrue(six.contains(world.func_226691_t_(far)));
	}
}
