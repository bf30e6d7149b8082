// Stand-in for Minecraft 1.15.2: a quarter-turn rotation about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

	private final int quarters;

	Rotation(int quarters) {
		this.quarters = quarters;
	}

	public Direction func_185831_a(Direction facing) {
		Direction result = facing;
		for (int i = 0; i < quarters; i++)
			result = result.rotateY();
		return result;
	}
}
