// Stand-in for Minecraft 1.15.2: map colours (distinct constants).
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor("air");
	public static final MaterialColor STONE = new MaterialColor("stone");
	public static final MaterialColor WOOD = new MaterialColor("wood");
	public static final MaterialColor DIRT = new MaterialColor("dirt");
	public static final MaterialColor SAND = new MaterialColor("sand");
	public static final MaterialColor GRASS = new MaterialColor("grass");
	public static final MaterialColor IRON = new MaterialColor("iron");
	public static final MaterialColor FOLIAGE = new MaterialColor("foliage");
	public static final MaterialColor WATER = new MaterialColor("water");
	public static final MaterialColor field_151646_E = new MaterialColor("materialcolor_151646_E");
	public static final MaterialColor field_151667_k = new MaterialColor("materialcolor_151667_k");
	public static final MaterialColor field_151673_t = new MaterialColor("materialcolor_151673_t");
	public static final MaterialColor field_193560_ab = new MaterialColor("materialcolor_193560_ab");
	public static final MaterialColor field_193562_N = new MaterialColor("materialcolor_193562_N");
	/**
	 * Carries only a name; the game's map colours hold an index and a colour value instead.
	 */
	private final String name;

	public MaterialColor(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
