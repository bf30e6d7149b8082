// Stand-in for Minecraft 1.15.2: a plant that needs suitable ground below it.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}

	// Vanilla plant ground: grass block, dirt, podzol, farmland.
	protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
		Block b = state.func_177230_c();
		return b == Blocks.GRASS_BLOCK || b == Blocks.DIRT || b == Blocks.PODZOL || b == Blocks.FARMLAND;
	}

	// Forge: the soil decides by this plant type first, then the vanilla ground test.
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		if (soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this))
			return true;
		return isValidGround(soil, world, below);
	}

	// Pops off (becomes air, dropping itself) when it can no longer stay.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (!stateIn.func_196955_c(worldIn, currentPos))
			return Blocks.field_150350_a.func_176223_P();
		return stateIn;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}
}
