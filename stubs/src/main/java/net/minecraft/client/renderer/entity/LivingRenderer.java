// Stand-in for Minecraft 1.15.2: renderer with a model and layers (draws nothing).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

/**
 * Renders neither model nor layers, since it inherits the empty draw of EntityRenderer.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	private final M entityModel;
	private final float shadowSize;
	private final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModel, float shadowSize) {
		super(rendererManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.layerRenderers.add(layer);
	}

	@Override
	public M getEntityModel() {
		return this.entityModel;
	}

	public List<LayerRenderer<T, M>> getLayerRenderers() {
		return Collections.unmodifiableList(this.layerRenderers);
	}
}
