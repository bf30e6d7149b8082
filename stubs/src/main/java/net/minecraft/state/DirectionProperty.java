// Stand-in for Minecraft 1.15.2: a facing block state property.
package net.minecraft.state;

import java.util.Arrays;

import net.minecraft.util.Direction;

/**
 * Offers only the varargs factory, not the game's predicate one.
 */
public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, Arrays.asList(values));
	}

	public static DirectionProperty create(String name, Direction... values) {
		return new DirectionProperty(name, values);
	}
}
