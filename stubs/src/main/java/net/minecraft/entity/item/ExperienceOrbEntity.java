// Stand-in for Minecraft 1.15.2: an experience orb with its xp value.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int xpValue;

	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		super(EntityType.EXPERIENCE_ORB, world);
		this.xpValue = xpValue;
		setPosition(x, y, z);
	}

	public int getXpValue() {
		return xpValue;
	}
}
