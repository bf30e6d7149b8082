/*
 * Registers the sunsalt block and its block item, and at common setup adds an ore feature to the
 * underground-ore stage of every biome registered at that moment. initElements only queues
 * suppliers. The item supplier reads the static block field, so it has to run after the block has
 * been registered and injected. The ore feature places nothing unless the world's dimension type
 * is TheDarkSunDimensionDimension.type. It replaces only blocks that match EclipstoneBlock's
 * block.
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
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class SunsaltBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Declared null; the ObjectHolder annotation lets Forge inject the registered
	 * "thedarksundimension:sunsalt" block, so this reads null until registry injection has
	 * happened.
	 */
	@ObjectHolder("thedarksundimension:sunsalt")
	public static final Block block = null;
	public SunsaltBlock(ThedarksundimensionModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block when the supplier is called, so calling it before the
		// block is injected would throw a NullPointerException on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shared with HorizontalBlock, so this block's states use the same set of directions as
		 * that class's property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.SHOVEL));
			// The default state starts with FACING set to NORTH. FACING must be part of the state
			// container, which func_206840_a below supplies.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Must equal the path in the ObjectHolder key above, or the static block field is
			// never filled.
			setRegistryName("sunsalt");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current FACING, passes it through rot, and writes the result back into the
			// state, so rotating a structure turns this block with it.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotation, this passes the mirror's output for the current FACING to
			// state.func_185907_a instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and changes only FACING, which is derived from a
			// direction the placement context supplies.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// The same colour is returned for every state and position; the arguments are ignored.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields wins; the fallback below is reached only on an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback: exactly one stack of Items.field_151044_h, whatever the state or tool.
			return Collections.singletonList(new ItemStack(Items.field_151044_h, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome gets its own anonymous OreFeature. Biomes registered after this loop runs get
		// none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Generates only inside the dark sun dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// Because the feature is attached to every biome, this dimension
							// comparison is the only thing that keeps placement out of other
							// dimensions. Returning false there means nothing is placed.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == TheDarkSunDimensionDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("sunsalt", "sunsalt", blockAt -> {
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == EclipstoneBlock.block.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 13))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(12, 3, 3, 71))));
		}
	}
}
