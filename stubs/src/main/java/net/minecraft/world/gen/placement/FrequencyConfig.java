// Stand-in for Minecraft 1.15.2: placement count per chunk.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	private final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}
