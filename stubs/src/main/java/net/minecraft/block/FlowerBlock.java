// Stand-in for Minecraft 1.15.2: a flower (a bush with a suspicious-stew effect).
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, Block.Properties properties) {
		super(properties);
	}
}
