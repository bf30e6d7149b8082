/*
 * Registers the sunwood fence and its block item with wood material, axe harvesting, flammability
 * 5 and a fixed map colour. It replaces FenceBlock's neighbour-connection test with its own rule
 * for fences, fence gates and other blocks. Drops come from the loot table, with one fence as the
 * fallback.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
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
public class SunwoodFenceBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Injected by Forge from "thedarksundimension:sunwood_fence"; null until then.
	 */
	@ObjectHolder("thedarksundimension:sunwood_fence")
	public static final Block block = null;
	public SunwoodFenceBlock(ThedarksundimensionModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily, so it works only once the fence has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Must match the ObjectHolder path above.
			setRegistryName("sunwood_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// flag holds for any FenceBlock, not only this class, whose func_185904_a result
			// equals this block's field_149764_J.
			boolean flag = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// flag1 holds for a fence gate only when FenceGateBlock.func_220253_a accepts it for
			// this face.
			boolean flag1 = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||. A neighbour that is neither fence nor gate connects only
			// when checkattach is true and func_220073_a does not exclude it. A matching fence or
			// gate connects regardless.
			return !func_220073_a(state.func_177230_c()) && checkattach || flag || flag1;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Constant for every state, position and face.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; one fence item is dropped only when the table yields
			// none.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
