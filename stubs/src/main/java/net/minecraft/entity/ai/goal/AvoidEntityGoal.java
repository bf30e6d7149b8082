// Stand-in for Minecraft 1.15.2: avoids entities of a class (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final CreatureEntity goalOwner;
	private final Class<T> avoidClass;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity goalOwner, Class<T> avoidClass, float avoidDistance, double farSpeed, double nearSpeed) {
		this.goalOwner = goalOwner;
		this.avoidClass = avoidClass;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	@Override
	public boolean func_75250_a() {
		// Never starts, while in Minecraft it starts when a matching entity is near.
		return false;
	}
}
