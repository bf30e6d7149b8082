// Stand-in for Minecraft 1.15.2: an enum block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> type;
	private final List<T> values;

	protected EnumProperty(String name, Class<T> type, List<T> values) {
		if (values.isEmpty())
			throw new IllegalArgumentException("no values for " + name);
		this.name = name;
		this.type = type;
		// Repeated value names are not checked here; Minecraft throws for them.
		this.values = Collections.unmodifiableList(values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) {
		return new EnumProperty<>(name, type, Arrays.asList(values.length == 0 ? type.getEnumConstants() : values));
	}

	public String getName() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return values;
	}

	public Class<T> getValueClass() {
		return type;
	}

	public String toString() {
		return name;
	}
}
