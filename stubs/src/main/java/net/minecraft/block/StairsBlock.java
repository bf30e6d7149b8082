// Stand-in for Minecraft 1.15.2: stairs (facing the placer; keeps the model block's state).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class StairsBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	private final BlockState modelState;

	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.modelState = modelState;
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P().func_206870_a(FACING, context.func_195992_f());
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}

	// Bottom stairs: only the underside is a full face.
	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Always only the underside, for any state; the game's stairs also have a full back face
		// and, when upside down, a full top.
		return face == Direction.DOWN;
	}
}
