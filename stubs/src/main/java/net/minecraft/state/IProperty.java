// Stand-in for Minecraft 1.15.2: a block state property (name and allowed values).
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	Class<T> getValueClass();
}
