/*
 * Adds hardened dunsilt's block and item suppliers at sort id 15, between dunsilt and eclipnylium.
 * The block names a pickaxe at harvest level 1 and drops itself when its loot is empty.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers hardened dunsilt, the stone form of dunsilt, and its item.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class HardenedDunsiltBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Filled by Forge after block registration. The item supplier dereferences it, so it must not
	 * be called before then.
	 */
	@ObjectHolder("thedarksundimension:hardened_dunsilt")
	public static final Block block = null;

	public HardenedDunsiltBlock(ThedarksundimensionModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, giving hardened_dunsilt.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("hardened_dunsilt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// For example, empty parent loot yields one hardened dunsilt. Non-empty loot is
			// returned unchanged and is never merged with the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
