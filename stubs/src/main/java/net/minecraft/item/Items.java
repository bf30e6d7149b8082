// Stand-in for Minecraft 1.15.2: the vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = make("air");
	public static final Item field_151007_F = make("string");
	public static final Item field_151008_G = make("feather");
	public static final Item field_151033_d = make("flint_and_steel");
	public static final Item field_151044_h = make("coal");
	public static final Item field_151045_i = make("diamond");
	public static final Item field_151055_y = make("stick");
	public static final Item field_151062_by = make("experience_bottle");
	public static final Item field_151078_bh = make("rotten_flesh");
	public static final Item field_151099_bA = make("writable_book");
	public static final Item field_151103_aS = make("bone");
	public static final Item field_151166_bC = make("emerald");
	public static final Item field_151172_bF = make("carrot");
	public static final Item field_185159_cQ = make("shield");
	public static final Item field_196183_dw = make("wither_skeleton_skull");
	public static final Item field_226638_pX_ = make("honey_bottle");

	/**
	 * Every item here gets default properties; in Minecraft carrot and honey bottle are food, and
	 * flint and steel and shield are damageable.
	 */
	private static Item make(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft:" + name));
	}
}
