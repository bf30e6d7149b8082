// Stand-in for Minecraft 1.15.2: vanilla effect constants.
package net.minecraft.potion;

public class Effects {
	/**
	 * Each Effect here holds only its id; Minecraft's are registered with a colour and a
	 * beneficial or harmful type.
	 */
	public static final Effect field_76421_d = new Effect("minecraft:slowness");
	public static final Effect field_76428_l = new Effect("minecraft:regeneration");
	public static final Effect field_76438_s = new Effect("minecraft:hunger");
	public static final Effect field_76437_t = new Effect("minecraft:weakness");
	public static final Effect field_76436_u = new Effect("minecraft:poison");
	public static final Effect field_82731_v = new Effect("minecraft:wither");
	public static final Effect field_76440_q = new Effect("minecraft:blindness");
	public static final Effect field_76443_y = new Effect("minecraft:effect_76443");
	public static final Effect field_76424_c = new Effect("minecraft:speed");
	public static final Effect field_76420_g = new Effect("minecraft:strength");
	public static final Effect field_76430_j = new Effect("minecraft:jump_boost");
	public static final Effect field_76429_m = new Effect("minecraft:resistance");
	public static final Effect field_76426_n = new Effect("minecraft:fire_resistance");
	public static final Effect field_76439_r = new Effect("minecraft:night_vision");
	public static final Effect field_188425_z = new Effect("minecraft:luck");
}
