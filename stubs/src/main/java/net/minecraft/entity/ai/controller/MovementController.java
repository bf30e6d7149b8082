// Stand-in for Minecraft 1.15.2: move target with a speed and an "updating" flag.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	protected boolean movesVertically() {
		return false;
	}

	/** Moves the mob one step (speed x movement speed) toward the wanted position; arriving clears the flag. */
	public void tick() {
		if (!updating)
			return;
		IAttributeInstance attr = mob.func_110148_a(SharedMonsterAttributes.field_111263_d);
		double step = speed * (attr != null ? attr.getValue() : 0.7);
		double dx = posX - mob.func_226277_ct_();
		double dy = movesVertically() ? posY - mob.func_226278_cu_() : 0;
		double dz = posZ - mob.func_226281_cx_();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (dist <= step || dist == 0) {
			mob.setPosition(mob.func_226277_ct_() + dx, mob.func_226278_cu_() + dy, mob.func_226281_cx_() + dz);
			updating = false;
		} else {
			double f = step / dist;
			mob.setPosition(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
		}
	}
}
