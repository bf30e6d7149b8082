// Stand-in for Minecraft 1.15.2: a rotation about an axis.
package net.minecraft.client.renderer;

public class Quaternion {
	private final Vector3f axis;
	private final float degrees;

	public Quaternion(Vector3f axis, float degrees) {
		this.axis = axis;
		this.degrees = degrees;
	}
}
