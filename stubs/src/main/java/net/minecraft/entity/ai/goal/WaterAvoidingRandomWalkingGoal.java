// Stand-in for Minecraft 1.15.2: wanders avoiding water (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity goalOwner, double speed) {
		super(goalOwner, speed);
	}
}
