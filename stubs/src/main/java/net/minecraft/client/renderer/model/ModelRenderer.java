// Stand-in for Minecraft 1.15.2: a model part holding boxes (draws nothing).
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	private final Model ownerModel;
	private float rotationPointX;
	private float rotationPointY;
	private float rotationPointZ;
	private int textureOffsetU;
	private int textureOffsetV;
	private final List<ModelRenderer.Box> boxes = new ArrayList<>();

	public ModelRenderer(Model ownerModel) {
		this.ownerModel = ownerModel;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int u, int v) {
		this.textureOffsetU = u;
		this.textureOffsetV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		this.boxes.add(new ModelRenderer.Box(this.textureOffsetU, this.textureOffsetV, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		this.func_78784_a(u, v);
		this.boxes.add(new ModelRenderer.Box(u, v, x, y, z, width, height, depth, delta, this.field_78809_i));
		return this;
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}

	public Model getOwnerModel() {
		return this.ownerModel;
	}

	public float getRotationPointX() {
		return this.rotationPointX;
	}

	public float getRotationPointY() {
		return this.rotationPointY;
	}

	public float getRotationPointZ() {
		return this.rotationPointZ;
	}

	public List<ModelRenderer.Box> getBoxes() {
		return Collections.unmodifiableList(this.boxes);
	}

	public static class Box {
		public final int u;
		public final int v;
		public final float x;
		public final float y;
		public final float z;
		public final float width;
		public final float height;
		public final float depth;
		public final float delta;
		public final boolean mirror;

		public Box(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.u = u;
			this.v = v;
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.delta = delta;
			this.mirror = mirror;
		}
	}
}
