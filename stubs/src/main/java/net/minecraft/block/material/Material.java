// Stand-in for Minecraft 1.15.2: block materials (distinct constants).
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material("air", MaterialColor.AIR, false, true, true);
	public static final Material WATER = new Material("water", MaterialColor.WATER, false, true, true);
	public static final Material SAND = new Material("sand", MaterialColor.SAND, true, true, false);
	public static final Material ORGANIC = new Material("organic", MaterialColor.GRASS, true, true, false);
	public static final Material MISCELLANEOUS = new Material("miscellaneous", MaterialColor.AIR, false, true, false);
	public static final Material field_151573_f = new Material("iron", MaterialColor.IRON, true, false, false);
	public static final Material field_151575_d = new Material("wood", MaterialColor.WOOD, true, true, false);
	public static final Material field_151576_e = new Material("rock", MaterialColor.STONE, true, false, false);
	public static final Material field_151578_c = new Material("earth", MaterialColor.DIRT, true, true, false);
	public static final Material field_151584_j = new Material("leaves", MaterialColor.FOLIAGE, true, true, false);
	public static final Material field_151585_k = new Material("plants", MaterialColor.FOLIAGE, false, true, false);
	private final String name;
	private final MaterialColor color;
	private final boolean solid;
	private final boolean toolNotRequired;
	/**
	 * Only these three flags are kept; the game's materials also record liquidity, movement
	 * blocking, flammability, opacity and push reaction.
	 */
	private final boolean replaceable;

	public Material(String name, MaterialColor color, boolean solid, boolean toolNotRequired, boolean replaceable) {
		this.name = name;
		this.color = color;
		this.solid = solid;
		this.toolNotRequired = toolNotRequired;
		this.replaceable = replaceable;
	}

	public MaterialColor getColor() {
		return color;
	}

	public boolean isSolid() {
		return solid;
	}

	// Forge: blocks of this material drop without the right tool.
	public boolean isToolNotRequired() {
		return toolNotRequired;
	}

	public boolean isReplaceable() {
		return replaceable;
	}

	public String toString() {
		return name;
	}
}
