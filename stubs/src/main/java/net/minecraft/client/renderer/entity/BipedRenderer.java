// Stand-in for Minecraft 1.15.2: renderer of a humanoid mob (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public abstract class BipedRenderer<T extends MobEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager, entityModel, shadowSize);
	}
}
