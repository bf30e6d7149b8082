// Stand-in for Minecraft 1.15.2: render transform stack (records depth and rotations only).
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.Quaternion;

public class MatrixStack {
	private int depth;
	private final List<Quaternion> rotations = new ArrayList<>();

	public void func_227860_a_() {
		this.depth++;
	}

	public void func_227863_a_(Quaternion quaternion) {
		this.rotations.add(quaternion);
	}

	public void func_227865_b_() {
		this.depth--;
	}
}
