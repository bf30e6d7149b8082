// Stand-in for Minecraft 1.15.2: renderer of a mob (draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager, entityModel, shadowSize);
	}
}
