// Stand-in for Minecraft 1.15.2: base of fences and walls (four side connections, waterlogging).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH;
	public static final BooleanProperty field_196411_b = BlockStateProperties.EAST;
	public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH;
	public static final BooleanProperty field_196414_y = BlockStateProperties.WEST;
	public static final BooleanProperty field_204514_u = BlockStateProperties.WATERLOGGED;

	/**
	 * Takes only the properties; the game's FourWayBlock constructor also takes the widths and
	 * heights from which it builds its shapes, and this stub keeps no shapes.
	 */
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
	}

	// The connection property for a horizontal side, null for UP and DOWN.
	public static BooleanProperty sideProperty(Direction side) {
		if (side == Direction.NORTH)
			return field_196409_a;
		if (side == Direction.EAST)
			return field_196411_b;
		if (side == Direction.SOUTH)
			return field_196413_c;
		if (side == Direction.WEST)
			return field_196414_y;
		return null;
	}

	protected static boolean isWater(IBlockReader world, BlockPos pos) {
		return world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
	}

	protected void scheduleWaterTick(BlockState state, IWorld world, BlockPos pos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(pos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
	}

	@Override
	public IFluidState getFluidState(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.getDefaultState() : super.getFluidState(state);
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}
}
