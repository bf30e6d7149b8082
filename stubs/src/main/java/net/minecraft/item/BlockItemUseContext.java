// Stand-in for Minecraft 1.15.2: a use context for placing a block next to the clicked face.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	/** clickedPos is the block clicked; the block goes there when this use may replace it (a single
	 * slab, air), else at clickedPos offset by face. */
	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos clickedPos, Direction face) {
		super(world, player, hand, stack, clickedPos, face);
		BlockState clicked = world == null ? null : world.func_180495_p(clickedPos);
		this.placePos = clicked != null && clicked.func_177230_c().isReplaceable(clicked, this) ? clickedPos : clickedPos.func_177972_a(face);
	}

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.func_195995_a(), context.func_196000_l());
	}

	/** The position the block is placed at. */
	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
