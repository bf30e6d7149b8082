/*
 * Checks how the mod's mobs enter the world: a spawn egg used on a block, the monster lists of the
 * mod's biomes with their weights and group sizes, and the ground-placement rule for one mob. Both
 * helpers look names up in the Forge registries under the thedarksundimension namespace, and each
 * test takes its world from Game.world().
 */
package net.mcreator.thedarksundimension.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import net.mcreator.thedarksundimension.Game;
import net.mcreator.thedarksundimension.block.TenbraeRockBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Spawn eggs, natural spawn entries and placement. */
class SpawningTest {
	/**
	 * Returns whatever the item registry holds for the name; the egg test expects null for the two
	 * phase-2 boss eggs.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedarksundimension", name));
	}

	/**
	 * Looks the biome up by name and returns its list of MONSTER spawn entries.
	 */
	private static List<Biome.SpawnListEntry> monsters(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarksundimension", biome)).func_76747_a(EntityClassification.MONSTER);
	}

	@Test
	void spawnEggSpawnsItsMobAboveTheClickedBlock() {
		ServerWorld world = Game.world();
		ServerPlayerEntity player = Game.player(world);
		// Mobs.hold is given a stack of two eggs; after one use the test expects a count of 1 on
		// the stack it returns.
		ItemStack eggs = Mobs.hold(player, new ItemStack(item("sole_spawn_egg"), 2));
		// The egg is used on the UP face of the block at (3, 63, 4); exactly one Sole is expected,
		// at height 64, one above that block, with 15 from func_110143_aJ.
		eggs.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 63, 4), Direction.UP));
		List<SoleEntity.CustomEntity> soles = Game.entities(world, SoleEntity.CustomEntity.class);
		assertEquals(1, soles.size());
		assertEquals(64, soles.get(0).func_226278_cu_());
		assertEquals(15, soles.get(0).func_110143_aJ());
		assertEquals(1, eggs.func_190916_E());
		// the phase-2 bosses have no eggs
		assertNull(item("dark_empress_phase_2_spawn_egg"));
		assertNull(item("sole_queen_phase_2_spawn_egg"));
	}

	@Test
	void darkSunBiomesListTheirMonstersWithWeightsAndGroundPlacement() {
		ServerWorld world = Game.world();
		List<Biome.SpawnListEntry> craters = monsters("tenbrae_craters");
		// Total weight 340 splits into 10 for Etiam, 200 for Obscuratus1 and 100 for the Withering
		// Sun Beast, so 30 belongs to other entries in this list.
		assertEquals(340, craters.stream().mapToInt(Biome.SpawnListEntry::getWeight).sum());
		assertEquals(10, craters.stream().filter(e -> e.getType() == EtiamEntity.entity).mapToInt(Biome.SpawnListEntry::getWeight).sum());
		// Etiam must come alone: every one of its entries has a group size of exactly 1.
		assertTrue(craters.stream().filter(e -> e.getType() == EtiamEntity.entity).allMatch(e -> e.getMinCount() == 1 && e.getMaxCount() == 1));
		assertEquals(200, craters.stream().filter(e -> e.getType() == Obscuratus1Entity.entity).mapToInt(Biome.SpawnListEntry::getWeight).sum());
		assertEquals(100, craters.stream().filter(e -> e.getType() == WitheringSunBeastEntity.entity).mapToInt(Biome.SpawnListEntry::getWeight).sum());
		for (String biome : new String[]{"sunwoodforest", "sunwood_forest_hills"}) {
			// The biome name is the assertion message, so a failure says which forest biome lacked
			// the entry.
			assertTrue(monsters(biome).stream().anyMatch(e -> e.getType() == EclipsepigEntity.entity && e.getWeight() == 30 && e.getMinCount() == 2
					&& e.getMaxCount() == 5), biome);
			assertTrue(monsters(biome).stream().anyMatch(e -> e.getType() == EscuroDevilEntity.entity && e.getWeight() == 100), biome);
		}
		assertFalse(monsters("solarstonevalley").stream().anyMatch(e -> e.getType() == EscuroDevilEntity.entity));
		// placement: on the ground, only above a solid block
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.get(Obscuratus1Entity.entity).placement);
		// A Tenbrae rock block at y 63 gives y 64 something to stand on; this test sets no block
		// under y 70.
		world.func_175656_a(new BlockPos(5, 63, 5), TenbraeRockBlock.block.func_176223_P());
		// A fixed seed keeps the canSpawnAt checks repeatable between runs.
		Random random = new Random(1);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnAt(Obscuratus1Entity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 5), random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnAt(Obscuratus1Entity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 70, 5), random));
	}
}
