/*
 * Registers a stairs form of the corite fictilis block, together with its block item in the mod's
 * blocks tab. CustomBlock extends StairsBlock with the same mining properties as the full block, a
 * fixed map color, and a single-item drop fallback.
 */
package net.mcreator.thedarksundimension.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.thedarksundimension.ThedarksundimensionModElements;
import net.mcreator.thedarksundimension.itemgroup.DarkSunBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ThedarksundimensionModElements.ModElement.Tag
public class CoriteFictilisStairsBlock extends ThedarksundimensionModElements.ModElement {
	@ObjectHolder("thedarksundimension:corite_fictilis_stairs")

	public static final Block block = null;
	public CoriteFictilisStairsBlock(ThedarksundimensionModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base block state, so a fresh Block with the same material and
			// hardness is built here only to supply one; the second Properties set is what these
			// stairs actually use.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.3F, 6.0F)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3F, 6.0F).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE));
			setRegistryName("corite_fictilis_stairs");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same map color as the full block and the slab for every state.
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One stairs item is dropped only when the loot table yields nothing; otherwise the
			// table's drops are returned unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}
}
