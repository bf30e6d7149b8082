// Stand-in for Minecraft 1.15.2: a fence connecting to fences, gates and solid faces.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

/**
 * Unlike Minecraft, right-clicking this fence passes, since it keeps Block's default, which
 * returns PASS, instead of tying leashed mobs to it.
 */
public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false)
				.func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	// Can connect to the neighbour state seen from that side (face is the neighbour's face
	// pointing back here).
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		// Minecraft recognises fences by the fences block tag; this stub counts any FenceBlock of
		// the same material.
		boolean fence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(state.func_177230_c()) && solidSide || fence || gate;
	}

	private boolean connects(IBlockReader world, BlockPos pos, Direction side) {
		BlockPos other = pos.func_177972_a(side);
		BlockState state = world.func_180495_p(other);
		Direction back = side.func_176734_d();
		return func_220111_a(state, state.func_224755_d(world, other, back), back);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IBlockReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		return func_176223_P().func_206870_a(field_196409_a, connects(world, pos, Direction.NORTH))
				.func_206870_a(field_196411_b, connects(world, pos, Direction.EAST)).func_206870_a(field_196413_c, connects(world, pos, Direction.SOUTH))
				.func_206870_a(field_196414_y, connects(world, pos, Direction.WEST)).func_206870_a(field_204514_u, isWater(world, pos));
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		scheduleWaterTick(stateIn, worldIn, currentPos);
		if (sideProperty(facing) == null)
			return stateIn;
		Direction back = facing.func_176734_d();
		return stateIn.func_206870_a(sideProperty(facing), func_220111_a(facingState, facingState.func_224755_d(worldIn, facingPos, back), back));
	}
}
