// Stand-in for Minecraft 1.15.2: targets the nearest living entity of a class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public static final double RANGE = 16.0;
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private final boolean checkSight;
	private final boolean nearbyOnly;
	private LivingEntity nearestTarget;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		this.checkSight = checkSight;
		this.nearbyOnly = nearbyOnly;
	}

	@Override
	public boolean func_75250_a() {
		this.nearestTarget = null;
		if (this.goalOwner.field_70170_p == null)
			return false;
		// Fixed 16-block range that ignores checkSight and nearbyOnly; the real goal uses the
		// follow range attribute, a random chance and sight checks.
		double best = RANGE * RANGE;
		for (Entity e : this.goalOwner.field_70170_p.getEntities()) {
			if (e == this.goalOwner || !this.targetClass.isInstance(e) || !e.func_70089_S())
				continue;
			double d = this.goalOwner.func_70068_e(e);
			if (d <= best) {
				best = d;
				this.nearestTarget = (LivingEntity) e;
			}
		}
		return this.nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = this.goalOwner.func_70638_az();
		return target != null && target.func_70089_S() && this.goalOwner.func_70068_e(target) <= RANGE * RANGE;
	}

	@Override
	public void func_75249_e() {
		this.goalOwner.func_70624_b(this.nearestTarget);
	}
}
