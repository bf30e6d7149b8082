// Stand-in for Minecraft 1.15.2: sugar cane (age 0..15, grows a column up to 3 tall).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = BlockStateProperties.AGE_0_15;

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(field_176227_L.func_177621_b().func_206870_a(field_176355_a, 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	// Random tick: breaks when unsupported, otherwise ages and at 15 grows one block (max 3).
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		if (!state.func_196955_c(world, pos)) {
			world.func_175655_b(pos, true);
			return;
		}
		if (!world.func_175623_d(pos.func_177984_a()))
			return;
		int height = 1;
		while (world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this)
			height++;
		if (height >= 3)
			return;
		int age = state.func_177229_b(field_176355_a);
		if (age == 15) {
			world.func_175656_a(pos.func_177984_a(), func_176223_P());
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
		} else {
			world.func_180501_a(pos, state.func_206870_a(field_176355_a, age + 1), 4);
		}
	}

	// Stays on itself, on soil accepting its plant type, or on sugar cane ground next to water.
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		Block b = soil.func_177230_c();
		if (b == this)
			return true;
		if (b.canSustainPlant(soil, world, below, Direction.UP, this))
			return true;
		// Coarse dirt, red sand, flowing water and frosted ice are not accepted here, though the
		// game accepts those soils and any water-tagged fluid or frosted ice beside them.
		if (b == Blocks.GRASS_BLOCK || b == Blocks.DIRT || b == Blocks.PODZOL || b == Blocks.SAND) {
			for (Direction d : Direction.values())
				if (d != Direction.UP && d != Direction.DOWN && world.func_204610_c(below.func_177972_a(d)).func_206886_c() == Fluids.field_204546_a)
					return true;
		}
		return false;
	}

	// Unsupported cane breaks (becomes air, dropping itself).
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Returns air at once; the game instead schedules a tick one tick later, and that tick
		// breaks the cane.
		if (!stateIn.func_196955_c(worldIn, currentPos))
			return Blocks.field_150350_a.func_176223_P();
		return stateIn;
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}

	@Override
	public boolean isSolidSide(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return false;
	}
}
