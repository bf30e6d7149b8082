// Stand-in for Minecraft 1.15.2: follows a player holding an item (inert goal).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final CreatureEntity goalOwner;
	private final double speed;
	private final Ingredient temptItem;
	private final boolean scaredByMovement;

	public TemptGoal(CreatureEntity goalOwner, double speed, Ingredient temptItem, boolean scaredByMovement) {
		this.goalOwner = goalOwner;
		this.speed = speed;
		this.temptItem = temptItem;
		this.scaredByMovement = scaredByMovement;
	}

	/**
	 * Never starts; the real goal follows players holding temptItem.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
