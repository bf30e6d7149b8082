// Stand-in for Minecraft 1.15.2: the item form of a block, placing it on use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private static final Map<Object, BlockItem> BY_BLOCK = new HashMap<>();
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		if (block != null)
			BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** The block item made for this block, or null when none was made. */
	public static BlockItem forBlock(IItemProvider block) {
		// Null when no item was made for the block; vanilla's lookup gives air instead.
		return BY_BLOCK.get(block);
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		BlockItemUseContext ctx = context instanceof BlockItemUseContext ? (BlockItemUseContext) context : new BlockItemUseContext(context);
		World world = ctx.func_195991_k();
		BlockPos pos = ctx.func_195995_a();
		BlockState there = world.func_180495_p(pos);
		if (block == null || !there.func_177230_c().isReplaceable(there, ctx))
			return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(ctx);
		// Placed with flags 3 where vanilla uses 11, and no place sound is played.
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 3))
			return ActionResultType.FAIL;
		block.onBlockPlacedBy(world, pos, state);
		if (ctx.func_195999_j() == null || !ctx.func_195999_j().isCreative())
			ctx.func_195996_i().shrink(1);
		return ActionResultType.SUCCESS;
	}
}
