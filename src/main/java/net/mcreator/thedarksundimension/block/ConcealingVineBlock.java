/*
 * Registers a plant block that behaves like sugar cane, together with its block item, and sets the
 * block's client render layer. It also adds a cluster feature that places columns of the plant in
 * three named biomes. initElements queues suppliers, and the item supplier reads the static block
 * field, so it relies on that field already holding the registered block. init builds one
 * anonymous Feature and attaches it to every biome that matches. The feature places nothing
 * outside TheDarkSunDimensionDimension.type. BlockCustomFlower reuses SugarCaneBlock's age
 * property and survival rules, and changes its drops, plant type and growth tick.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.mcreator.thedarksundimension.world.dimension.TheDarkSunDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class ConcealingVineBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge injects the registered block under this name, so the item supplier, the render-layer
	 * call and the world-gen code all need block registration to have finished.
	 */
	@ObjectHolder("thedarksundimension:concealing_vine")

	public static final Block block = null;
	public ConcealingVineBlock(ThedarksundimensionModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension type is compared by reference, and any other dimension makes the
				// feature place nothing and return false.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheDarkSunDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				for (int i = 0; i < 15; ++i) {
					// Each offset is the difference of two nextInt(4) draws, so x and z each fall
					// in -3..3, weighted toward 0, while y stays at pos.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner draw gives 1..8, so k is 1..8, skewed toward short stacks; for
						// example, an inner draw of 3 gives k in 1..3.
						int k = 1 + random.nextInt(random.nextInt(8) + 1);
						k = Math.min(8, k);
						for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
							// Survival is checked only at the base position, so once the base
							// passes, each level up to k is set until one is not air.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				// Reports success if any of the 15 attempts placed at least one block.
				return generated > 0;
			}
		};
		// Every registered biome is checked by its registry key, and only the three named keys
		// receive the feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:sunwoodforest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:dark_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:sunwood_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The same feature instance is configured and added at the vegetal decoration stage of
			// each matching biome.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
							.func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(15))));
		}
	}
	/**
	 * Sugar-cane subclass, so its state carries the inherited age property that the tick below
	 * advances.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193560_ab).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("concealing_vine");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			// Loot-table drops are used when there are any; an empty result falls back to one item
			// of this block, so breaking it always yields something.
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge plant-sustain checks see this block as a Nether plant, not the plains type
			// that sugar cane uses.
			return PlantType.Nether;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A block that fails the survival check is broken in place before any growth is tried.
			if (!state.func_196955_c(world, pos))
				world.func_175655_b(pos, true);
			else if (world.func_175623_d(pos.func_177984_a())) {
				// i counts this block plus the matching blocks directly beneath it; for example,
				// two vine blocks below gives i = 3.
				int i = 1;
				while (world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this)
					++i;
				// Only columns shorter than 8 grow, so a column tops out at 8 blocks: a 7-tall
				// column adds one more and then stops.
				if (i < 8) {
					int j = state.func_177229_b(field_176355_a);
					// Age climbs by one per tick; on reaching 15 a new block is placed above and
					// this block's age resets to 0, so each new block takes 16 ticks.
					if (j == 15) {
						world.func_175656_a(pos.func_177984_a(), func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
					} else
						world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
				}
			}
		}
	}
}
