// Stand-in for Minecraft 1.15.2: base of all models (draws nothing).
package net.minecraft.client.renderer.model;

public abstract class Model {
	public Model() {
	}
}
