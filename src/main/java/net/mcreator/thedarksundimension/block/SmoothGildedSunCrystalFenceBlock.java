/*
 * Registers a fence block and its block item with the mod's element list. initElements queues one
 * supplier for CustomBlock and one for a BlockItem built from the @ObjectHolder-filled block
 * field, so the item supplier must run after the block is registered. CustomBlock widens which
 * neighbours a side joins, returns one fixed map colour and drops one of itself when the loot
 * table yields nothing.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class SmoothGildedSunCrystalFenceBlock extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:smooth_gilded_sun_crystal_fence")
	public static final Block block = null;
	public SmoothGildedSunCrystalFenceBlock(ThedarksundimensionModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so running it before injection passes null
		// and fails at getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_gilded_sun_crystal_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction direction) {
			// A FenceBlock counts only when its func_185904_a() equals this block's
			// field_149764_J; any other FenceBlock falls through to the solid-face test.
			boolean fence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// With checkattach false, a matching fence still joins: false && false || true ||
			// false evaluates to true.
			boolean gate = blockstate.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, direction);
			// A solid face joins only when func_220073_a does not exclude the neighbour block.
			// Matching fences and gates that open toward direction join regardless.
			return !func_220073_a(blockstate.func_177230_c()) && checkattach || fence || gate;
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Fixed colour for every state and position; none of the arguments are read.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single fence item only when the parent's drop list is empty;
			// otherwise that list is returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
