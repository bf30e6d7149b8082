/*
 * Adds eclipnylium's block and item suppliers at sort id 16, so they enter the lists after dunsilt
 * and hardened dunsilt. The block drops itself when its loot is empty. It accepts any plant that
 * reports the Nether type and otherwise defers to the parent's rules.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers eclipnylium, the top block of the dark plains and sunwood biomes, and its item. It holds
 * the Nether-type plants that those biomes grow.
 */
@ThedarksundimensionModElements.ModElement.Tag
public class EclipnyliumBlock extends ThedarksundimensionModElements.ModElement {
	/**
	 * Null until Forge fills it after block registration. Reading it earlier would hand a null
	 * block to the item.
	 */
	@ObjectHolder("thedarksundimension:eclipnylium")
	public static final Block block = null;

	public EclipnyliumBlock(ThedarksundimensionModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item shares the block's registry name, eclipnylium.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DarkSunBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("eclipnylium");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns the parent's loot unchanged when there is any; otherwise it returns one
			// eclipnylium.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
			// The plant type is asked for the position found from pos and facing. For example, a
			// Nether-type plant returns true at once, while a plains-type plant goes to the
			// parent, which then decides alone.
			if (plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.Nether)
				return true;
			return super.canSustainPlant(state, world, pos, facing, plantable);
		}
	}
}
