// Stand-in for Minecraft 1.15.2: melee attack (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final double speed;
	private final boolean useLongMemory;

	public MeleeAttackGoal(CreatureEntity goalOwner, double speed, boolean useLongMemory) {
		this.goalOwner = goalOwner;
		this.speed = speed;
		this.useLongMemory = useLongMemory;
	}

	/**
	 * Never starts; the real one attacks the target.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
