// Stand-in for Minecraft 1.15.2: a potion effect kind with an id.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effect {
	private final ResourceLocation name;

	public Effect(String name) {
		this.name = new ResourceLocation(name);
	}

	public ResourceLocation getName() {
		return name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
