/*
 * Registers a flower block and its item, sets a client render layer for the block, and during
 * common setup attaches a flower-cluster generation feature to three named biomes. initElements
 * only queues suppliers. The item supplier reads the injected block holder, so it depends on the
 * block being registered first. In the feature, the generic placement entry point defers to place,
 * which rejects any world whose dimension type is not the Dark Sun one before running the
 * inherited cluster placement. When the loot table yields nothing, a broken flower drops itself.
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
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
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
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class EclipsedRoseBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge fills this holder once a block with this id is registered. It is null until then, so
	 * it must not be read during class loading or in the constructor.
	 */
	@ObjectHolder("thedarksundimension:eclipsed_rose")
	public static final Block block = null;
	public EclipsedRoseBlock(ThedarksundimensionModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when the supplier runs, after block registration has filled
		// the holder. Run earlier, getRegistryName would be called on null. The item copies the
		// block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, once during client setup, and assigns the block the given
		// render layer instead of the default one.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A single feature instance is built here and shared by every biome that matches in the
		// loop below.
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public BlockState func_225562_b_(Random random, BlockPos positionIn, BlockClusterFeatureConfig config) {
				// Ignores the random source and position, so every flower the cluster places is
				// the block's default state.
				return block.func_176223_P();
			}

			// Only generates inside the Dark Sun dimension
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == TheDarkSunDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Calls super directly rather than the override below, because that override calls
				// place and would otherwise recurse without end.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// Every placement is routed through the dimension check above.
				return place(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome and keeps only the three listed keys. Each match sets the
		// same flag, so a matching biome gets the feature added once per call of init.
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
			// Adds the feature at the vegetal decoration stage. The cluster config is built from
			// the block's default state with the value 64, and the frequency placement with 6,
			// both as given.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64)
							.func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 0 are passed to FlowerBlock as given. The properties use the
			// plant-like material and the sound chosen here.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200949_a(Material.field_151585_k, MaterialColor.field_193560_ab).func_200942_a()
							.func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("eclipsed_rose");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it is non-empty. Only an empty result falls
			// through to the single-item fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		@Override
		public net.minecraftforge.common.PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge's plant-type checks use this value when deciding which ground blocks can
			// support the flower.
			return PlantType.Nether;
		}
	}
}
