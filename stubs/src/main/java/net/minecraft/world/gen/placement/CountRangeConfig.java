// Stand-in for Minecraft 1.15.2: placement count and height range.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	/**
	 * The game's class makes these fields public final and has no getters.
	 */
	private final int count, bottomOffset, topOffset, maximum;

	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
		this.count = count;
		this.bottomOffset = bottomOffset;
		this.topOffset = topOffset;
		this.maximum = maximum;
	}

	public int getCount() {
		return count;
	}

	public int getBottomOffset() {
		return bottomOffset;
	}

	public int getTopOffset() {
		return topOffset;
	}

	public int getMaximum() {
		return maximum;
	}
}
