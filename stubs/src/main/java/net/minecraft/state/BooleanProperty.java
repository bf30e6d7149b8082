// Stand-in for Minecraft 1.15.2: a boolean block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Compared by identity here; Minecraft's properties are equal by name and values.
 */
public class BooleanProperty implements IProperty<Boolean> {
	private static final List<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(false, true));
	private final String name;

	protected BooleanProperty(String name) {
		this.name = name;
	}

	public static BooleanProperty create(String name) {
		return new BooleanProperty(name);
	}

	public String getName() {
		return name;
	}

	public Collection<Boolean> getAllowedValues() {
		return VALUES;
	}

	public Class<Boolean> getValueClass() {
		return Boolean.class;
	}

	public String toString() {
		return name;
	}
}
