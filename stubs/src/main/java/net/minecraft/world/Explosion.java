// Stand-in for Minecraft 1.15.2: an explosion (who, where, how strong); blocks are not broken.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion {
	private final Entity exploder;
	private final double x, y, z;
	private final float power;
	private final Mode mode;

	public Explosion(Entity exploder, double x, double y, double z, float power, Mode mode) {
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
		this.mode = mode;
	}

	public static enum Mode {
		NONE, BREAK, DESTROY
	}
}
