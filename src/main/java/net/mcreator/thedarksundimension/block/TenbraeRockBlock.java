/*
 * Registers the tenbrae rock block and its item, and during common setup adds an ore-style feature
 * that scatters the rock underground. The feature is attached only to the biome registered as
 * thedarksundimension:tenbrae_craters. At generation time it also refuses to place anything
 * outside TheDarkSunDimensionDimension.type. Veins replace only EclipstoneBlock, DunsiltBlock and
 * HardenedDunsiltBlock blocks, which are read through their object-holder fields, so those must be
 * registered before any chunk generates.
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
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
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
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class TenbraeRockBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the vein's placed state
	 * both read it.
	 */
	@ObjectHolder("thedarksundimension:tenbrae_rock")
	public static final Block block = null;

	public TenbraeRockBlock(ThedarksundimensionModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 1.5f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("tenbrae_rock");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// The same map colour for every state and position, and the tenbrae slab and stairs
			// return the same one.
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win, and an empty result falls back to one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. The feature is added once for each biome whose key
		// matches, and every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("thedarksundimension:tenbrae_craters")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// This is checked on each placement attempt, because the biome filter
							// alone does not tie generation to a dimension.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheDarkSunDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("tenbrae_rock",
							"tenbrae_rock", blockAt -> {
								boolean blockCriteria = false;
								// The comparison is by Block, not by state, so every state of each
								// of the three blocks qualifies.
								if (blockAt.func_177230_c() == EclipstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == DunsiltBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == HardenedDunsiltBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 32))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(30, 4, 4, 256))));
		}
	}
}
