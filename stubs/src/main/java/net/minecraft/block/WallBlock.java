// Stand-in for Minecraft 1.15.2: a wall (four side connections, post, waterlogging).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class WallBlock extends FourWayBlock {
	public static final BooleanProperty field_176256_a = BlockStateProperties.UP;

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176256_a, true).func_206870_a(field_196409_a, false)
				.func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false).func_206870_a(field_196414_y, false)
				.func_206870_a(field_204514_u, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
	}

	// Base update (the mod's walls handle the sides themselves and call this for DOWN):
	// keeps the stored sides and recomputes only the post.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		scheduleWaterTick(stateIn, worldIn, currentPos);
		boolean n = stateIn.func_177229_b(field_196409_a);
		boolean e = stateIn.func_177229_b(field_196411_b);
		boolean s = stateIn.func_177229_b(field_196413_c);
		boolean w = stateIn.func_177229_b(field_196414_y);
		boolean straight = n && s && !e && !w || !n && !s && e && w;
		return stateIn.func_206870_a(field_176256_a, !straight || !worldIn.func_175623_d(currentPos.func_177984_a()));
	}
}
