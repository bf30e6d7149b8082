/*
 * Registers the sunwood fence gate, a plain FenceGateBlock subclass, and its block item. It keeps
 * the parent's behaviour apart from wood material, axe harvesting, flammability 5, a fixed map
 * colour and a one-gate fallback drop.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class SunwoodFenceGateBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Injected from "thedarksundimension:sunwood_fence_gate" after registration; the item supplier
	 * needs it non-null.
	 */
	@ObjectHolder("thedarksundimension:sunwood_fence_gate")
	public static final Block block = null;
	public SunwoodFenceGateBlock(ThedarksundimensionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazy, because block is only filled after the gate itself is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// Must match the ObjectHolder path "sunwood_fence_gate".
			setRegistryName("sunwood_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value is returned whatever the state, position or face.
			return 5;
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockState, IBlockReader blockAccess, BlockPos pos) {
			// The arguments are ignored; every gate reports this colour.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the table's drops whenever there are any; otherwise it drops a single gate.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
