// Stand-in for Minecraft 1.15.2: hands renderers their context (holds nothing).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
