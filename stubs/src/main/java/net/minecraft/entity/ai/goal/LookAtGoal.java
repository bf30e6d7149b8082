// Stand-in for Minecraft 1.15.2: looks at entities of a class (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity goalOwner;
	private final Class<? extends LivingEntity> watchedClass;
	private final float maxDistance;

	public LookAtGoal(MobEntity goalOwner, Class<? extends LivingEntity> watchedClass, float maxDistance) {
		this.goalOwner = goalOwner;
		this.watchedClass = watchedClass;
		this.maxDistance = maxDistance;
	}

	/**
	 * Never starts; the real goal faces nearby watchedClass entities.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
