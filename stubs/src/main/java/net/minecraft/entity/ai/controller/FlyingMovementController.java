// Stand-in for Minecraft 1.15.2: move controller that also moves vertically.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	private final int maxTurn;
	private final boolean hoversInPlace;

	public FlyingMovementController(MobEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
		this.maxTurn = maxTurn;
		this.hoversInPlace = hoversInPlace;
	}

	public boolean hoversInPlace() {
		return hoversInPlace;
	}

	/**
	 * Ignores maxTurn and never toggles gravity, unlike Minecraft.
	 */
	@Override
	protected boolean movesVertically() {
		return true;
	}
}
