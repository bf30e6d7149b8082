// Stand-in for Minecraft 1.15.2: vanilla block constants (distinct blocks with minecraft: names).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = make("air", Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150478_aa = make("torch", Block.Properties.func_200945_a(Material.MISCELLANEOUS).func_200942_a().func_200951_a(14));
	public static final Block field_222388_bz = make("wither_rose", Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a());
	public static final Block STONE = make("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5f, 6f));
	/**
	 * Minecraft's grass block ticks randomly; this one is built without that flag, so its
	 * ticksRandomly gives false.
	 */
	public static final Block GRASS_BLOCK = make("grass_block", Block.Properties.func_200945_a(Material.ORGANIC).func_200948_a(0.6f, 0.6f));
	public static final Block DIRT = make("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	/**
	 * Minecraft gives podzol and soul sand map colors of their own; in this stub each takes the
	 * color of its material.
	 */
	public static final Block PODZOL = make("podzol", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 0.5f));
	public static final Block FARMLAND = make("farmland", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6f, 0.6f));
	public static final Block SAND = make("sand", Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.5f, 0.5f));
	public static final Block SOUL_SAND = make("soul_sand", Block.Properties.func_200945_a(Material.SAND).func_200948_a(0.5f, 0.5f));
	public static final Block WATER = new Block(Block.Properties.func_200945_a(Material.WATER).func_200942_a().func_200948_a(100f, 100f)) {
		@Override
		public IFluidState getFluidState(BlockState state) {
			return Fluids.field_204546_a.getDefaultState();
		}
	}.setRegistryName("minecraft:water");

	/** A vanilla block; every one but air also gets its block item, so it can be held in a stack. */
	private static Block make(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		if (!name.equals("air"))
			new BlockItem(block, new Item.Properties()).setRegistryName("minecraft:" + name);
		return block;
	}
}
