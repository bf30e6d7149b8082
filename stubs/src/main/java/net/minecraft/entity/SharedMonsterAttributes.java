// Stand-in for Minecraft 1.15.2: shared attribute keys.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * These attributes carry no bounds, so values are not clamped as Minecraft's ranged attributes
	 * are.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute("generic.maxHealth", 20.0);
	public static final IAttribute field_111263_d = new RangedAttribute("generic.movementSpeed", 0.7);
	public static final IAttribute field_188791_g = new RangedAttribute("generic.armor", 0.0);
	public static final IAttribute field_111264_e = new RangedAttribute("generic.attackDamage", 2.0);
	public static final IAttribute field_111266_c = new RangedAttribute("generic.knockbackResistance", 0.0);
	public static final IAttribute field_193334_e = new RangedAttribute("generic.flyingSpeed", 0.4);
	public static final IAttribute field_221120_g = new RangedAttribute("generic.attackKnockback", 0.0);
}
