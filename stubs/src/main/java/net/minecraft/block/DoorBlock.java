// Stand-in for Minecraft 1.15.2: a two-block door (facing, open, lower/upper half).
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class DoorBlock extends Block {
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;

	public DoorBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OPEN, false)
				.func_206870_a(HALF, DoubleBlockHalf.LOWER));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Minecraft doors also have hinge and powered properties; these states carry only half,
		// facing and open.
		builder.func_206894_a(HALF, FACING, OPEN);
	}

	// The lower half, facing the placer's direction; null when the block above is taken.
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos above = context.func_195995_a().func_177984_a();
		// Minecraft also refuses a door at the top of the world's height; this stub only tests
		// whether the block above is replaceable.
		if (!context.func_195991_k().func_180495_p(above).func_185904_a().isReplaceable())
			return null;
		return func_176223_P().func_206870_a(FACING, context.func_195992_f()).func_206870_a(HALF, DoubleBlockHalf.LOWER);
	}

	// Placing the lower half puts the upper half above it.
	@Override
	public void onBlockPlacedBy(IWorld world, BlockPos pos, BlockState state) {
		world.func_180501_a(pos.func_177984_a(), state.func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState under = world.func_180495_p(below);
		if (state.func_177229_b(HALF) == DoubleBlockHalf.LOWER)
			return under.func_224755_d(world, below, Direction.UP);
		return under.func_177230_c() == this;
	}

	// A half whose other half went away becomes air; the halves share facing and open.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		DoubleBlockHalf half = stateIn.func_177229_b(HALF);
		if (facing == (half == DoubleBlockHalf.LOWER ? Direction.UP : Direction.DOWN)) {
			if (facingState.func_177230_c() == this && facingState.func_177229_b(HALF) != half)
				return stateIn.func_206870_a(FACING, facingState.func_177229_b(FACING)).func_206870_a(OPEN, facingState.func_177229_b(OPEN));
			return Blocks.field_150350_a.func_176223_P();
		}
		if (half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos))
			return Blocks.field_150350_a.func_176223_P();
		return stateIn;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		// Minecraft also flips the hinge side when mirroring; without a hinge property, this stub
		// only turns the facing.
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}
}
