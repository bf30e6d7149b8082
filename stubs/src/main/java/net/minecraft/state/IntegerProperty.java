// Stand-in for Minecraft 1.15.2: an integer range block state property.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compared by identity here; Minecraft's are equal by name and allowed values.
 */
public class IntegerProperty implements IProperty<Integer> {
	private final String name;
	private final List<Integer> values;

	protected IntegerProperty(String name, int min, int max) {
		if (min < 0 || max <= min)
			throw new IllegalArgumentException("bad range for " + name + ": " + min + ".." + max);
		this.name = name;
		List<Integer> list = new ArrayList<>();
		for (int i = min; i <= max; i++)
			list.add(i);
		this.values = Collections.unmodifiableList(list);
	}

	public static IntegerProperty create(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	public String getName() {
		return name;
	}

	public Collection<Integer> getAllowedValues() {
		return values;
	}

	public Class<Integer> getValueClass() {
		return Integer.class;
	}

	public String toString() {
		return name;
	}
}
