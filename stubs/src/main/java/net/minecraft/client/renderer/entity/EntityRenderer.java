// Stand-in for Minecraft 1.15.2: base entity renderer (draws nothing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	private final EntityRendererManager rendererManager;

	protected EntityRenderer(EntityRendererManager rendererManager) {
		this.rendererManager = rendererManager;
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * Draws nothing; the game's base renderer draws the entity's name tag here.
	 */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
