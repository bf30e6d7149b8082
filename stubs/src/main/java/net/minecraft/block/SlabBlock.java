// Stand-in for Minecraft 1.15.2: a slab (bottom, top or double; waterloggable when single).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.WATERLOGGED;

	public SlabBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	// Placing into a single slab of this block makes it double; otherwise the clicked face
	// picks the half (a bottom face gives a top slab).
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState existing = context.func_195991_k().func_180495_p(pos);
		if (existing.func_177230_c() == this)
			return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(WATERLOGGED, false);
		boolean water = context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a;
		// Side clicks always give a bottom slab here; the game places a top slab when the upper
		// half of a side is clicked.
		SlabType type = context.func_196000_l() == Direction.DOWN ? SlabType.TOP : SlabType.BOTTOM;
		return func_176223_P().func_206870_a(field_196505_a, type).func_206870_a(WATERLOGGED, water);
	}

	// A single slab may be completed by another of the same slab item.
	@Override
	public boolean isReplaceable(BlockState state, BlockItemUseContext context) {
		ItemStack stack = context.func_195996_i();
		// The clicked face is not checked; in the game, a single slab that is clicked directly is
		// completed only through the face on its open half.
		return state.func_177229_b(field_196505_a) != SlabType.DOUBLE && stack != null && stack.func_77973_b() instanceof BlockItem
				&& ((BlockItem) stack.func_77973_b()).getBlock() == this;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED))
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		return stateIn;
	}

	@Override
	public IFluidState getFluidState(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.getDefaultState() : super.getFluidState(state);
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		SlabType type = state.func_177229_b(field_196505_a);
		return type == SlabType.DOUBLE || type == SlabType.BOTTOM && face == Direction.DOWN || type == SlabType.TOP && face == Direction.UP;
	}
}
