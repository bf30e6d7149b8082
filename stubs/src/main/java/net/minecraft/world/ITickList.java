// Stand-in for Minecraft 1.15.2: pending scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);

	public static class Scheduled<T> {
		public final BlockPos pos;
		public final T target;
		public final int delay;

		public Scheduled(BlockPos pos, T target, int delay) {
			this.pos = pos;
			this.target = target;
			this.delay = delay;
		}
	}
}
