/*
 * Registers a sunwood planks block and its item, with a horizontal FACING property that follows
 * placement, mirroring and rotation. initElements gives the registry two suppliers: one builds
 * CustomBlock, and the other wraps the registered block in a BlockItem for the
 * DarkSunBlocksItemGroup tab. The static block field is filled by Forge's object holder, so code
 * that reads it, including the item supplier, relies on the block having been registered first.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SunwoodPlanksBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Forge injects the registered block into this final field, and it stays null until then, so
	 * reading it before registration fails.
	 */
	@ObjectHolder("thedarksundimension:sunwoodplanks")
	public static final Block block = null;

	public SunwoodPlanksBlock(ThedarksundimensionModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block and copies its registry name, so it works only if it
		// runs after the block supplier above has been registered and the holder injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the vanilla horizontal-facing property, so FACING only holds the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Setting FACING here depends on FACING already being in the state container, which
			// func_206840_a adds.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("sunwoodplanks");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into a rotation for the current facing and rotates the state by it,
			// so FACING stays consistent in mirrored structures.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing; for example, a clockwise quarter turn carries NORTH to
			// EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// A placed block takes its facing from the use context, passed through func_176734_d,
			// instead of the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win, and only an empty result falls back to one planks item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
