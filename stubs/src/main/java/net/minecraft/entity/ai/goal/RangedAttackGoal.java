// Stand-in for Minecraft 1.15.2: ranged attack on the mob's target at an interval.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final IRangedAttackMob rangedAttackMob;
	private final double moveSpeed;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int attackTime;

	public RangedAttackGoal(IRangedAttackMob rangedAttackMob, double moveSpeed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackMob = rangedAttackMob;
		this.moveSpeed = moveSpeed;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
		this.attackTime = attackInterval;
	}

	private LivingEntity currentTarget() {
		if (!(this.rangedAttackMob instanceof MobEntity))
			return null;
		LivingEntity target = ((MobEntity) this.rangedAttackMob).func_70638_az();
		return target != null && target.func_70089_S() ? target : null;
	}

	@Override
	public boolean func_75250_a() {
		return this.currentTarget() != null;
	}

	@Override
	public void func_75249_e() {
		this.attackTime = this.attackInterval;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = this.currentTarget();
		// Out-of-range targets are skipped without moving, and moveSpeed is unused; the real goal
		// approaches and needs sight.
		if (target == null || ((MobEntity) this.rangedAttackMob).func_70068_e(target) > this.maxAttackDistance * this.maxAttackDistance)
			return;
		if (--this.attackTime <= 0) {
			// Fixed force 1.0; the real goal scales it with distance.
			this.rangedAttackMob.func_82196_d(target, 1.0f);
			this.attackTime = this.attackInterval;
		}
	}
}
