// Stand-in for Minecraft 1.15.2: the server-side world.
package net.minecraft.world.server;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public ServerWorld(DimensionType dimType) {
		super(dimType, false);
	}

	// Records one particle burst and returns its count.
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new SpawnedParticle(particle, x, y, z, count));
		return count;
	}

	// Test hook: gives the block at the position one random tick (func_225534_a_).
	public void randomTick(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		state.func_177230_c().func_225534_a_(state, this, pos, func_201674_k());
	}
}
