/*
 * Registers a slab form of the corite fictilis block, together with its block item in the mod's
 * blocks tab. CustomBlock keeps SlabBlock's top, bottom and double states, reports a fixed map
 * color, and falls back to a drop count that matches the number of slab halves.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class CoriteFictilisSlabBlock extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:corite_fictilis_slab")

	public static final Block block = null;
	public CoriteFictilisSlabBlock(ThedarksundimensionModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Material, sound, hardness, resistance and pickaxe harvest level 1 are the same as
			// for the full CoriteFictilisBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3F, 6.0F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("corite_fictilis_slab");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Same fixed map color as the full block, whatever the slab type.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, a DOUBLE slab drops 2 items and a top or bottom
			// slab drops 1, so no placed half is lost.
			return Collections.singletonList(new ItemStack(this, blockstate.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}

	}
}
