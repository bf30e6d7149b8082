// Stand-in for Minecraft 1.15.2: a render layer (name and texture only).
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType("cutout", null);
	private final String name;
	private final ResourceLocation texture;

	/**
	 * Keeps only a name and a texture, none of the game's render states.
	 */
	public RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	public String getName() {
		return this.name;
	}

	public ResourceLocation getTexture() {
		return this.texture;
	}

	@Override
	public String toString() {
		return this.texture == null ? this.name : this.name + "[" + this.texture + "]";
	}
}
