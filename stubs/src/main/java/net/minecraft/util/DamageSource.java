// Stand-in for Minecraft 1.15.2: a kind of damage with its attacker and direct source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	/**
	 * Constants carry made-up type names, not the game's own damage type names.
	 */
	public static final DamageSource field_76379_h = new DamageSource("damage_76379");
	public static final DamageSource field_76367_g = new DamageSource("damage_76367");
	public static final DamageSource field_76369_e = new DamageSource("damage_76369");
	public static final DamageSource field_180137_b = new DamageSource("damage_180137");
	private final String type;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type) {
		this(type, null, null);
	}

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/**
	 * Unlike the game's arrow source, no projectile flag is set.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public String getType() {
		return type;
	}

	@Override
	public String toString() {
		return "DamageSource[" + type + "]";
	}
}
