/*
 * Loads the mod once through ModLoader and checks that registration reached each kind of content:
 * the four creative tabs, a block, a stairs item, an entity, all six dimension biomes, the
 * dimension's item and a sound event, and also the number of elements.
 */
package net.mcreator.thedarksundimension;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.thedarksundimension.block.TenbraeRockBlock;
import net.mcreator.thedarksundimension.entity.EtiamEntity;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunCombatItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunFoodItemGroup;
import net.mcreator.thedarksundimension.itemgroup.DarkSunMiscItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Loading the mod through the start registers its content and fills the holders. */
class LoadModTest {
	@Test
	void loadingRegistersContentAndFillsHolders() {
		// The cast expects load to hand back the mod instance, whose elements list is read at the
		// end.
		ThedarksundimensionMod mod = (ThedarksundimensionMod) ModLoader.load();
		assertNotNull(DarkSunBlocksItemGroup.tab);
		assertNotNull(DarkSunCombatItemGroup.tab);
		assertNotNull(DarkSunFoodItemGroup.tab);
		assertNotNull(DarkSunMiscItemGroup.tab);
		// assertSame, not only non-null: the block's static holder must be the very object the
		// registry returns for that key.
		assertSame(TenbraeRockBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("thedarksundimension:tenbrae_rock")));
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedarksundimension:tenbrae_rock_stairs")));
		assertSame(EtiamEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("thedarksundimension:etiam")));
		// The biome name is the failure message, so a missing one is named.
		for (String biome : new String[]{"dark_plains", "solarstonevalley", "solarstone_valley_spikes", "tenbrae_craters", "sunwoodforest", "sunwood_forest_hills"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("thedarksundimension", biome)), biome);
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("thedarksundimension:thedarksundimension")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("thedarksundimension:etiamhurt")));
		// A lower bound, so adding elements keeps the test passing.
		assertTrue(mod.elements.getElements().size() > 100);
	}
}
