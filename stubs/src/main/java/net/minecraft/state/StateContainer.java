// Stand-in for Minecraft 1.15.2: the properties and states of one block.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final O owner;
	private final List<IProperty<?>> properties;
	private final BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory;
	private final Map<Map<IProperty<?>, Comparable<?>>, S> states = new HashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		this.properties = Collections.unmodifiableList(properties);
		this.factory = factory;
		Map<IProperty<?>, Comparable<?>> base = new LinkedHashMap<>();
		for (IProperty<?> p : properties)
			base.put(p, p.getAllowedValues().iterator().next());
		this.baseState = getState(base);
	}

	// Base state: each property at its first allowed value.
	public S func_177621_b() {
		return baseState;
	}

	public O getOwner() {
		return owner;
	}

	// The one state holding exactly these values (states are shared, so == works).
	public synchronized S getState(Map<IProperty<?>, Comparable<?>> values) {
		if (!values.keySet().equals(new java.util.HashSet<>(properties)))
			throw new IllegalArgumentException("values " + values + " do not match the properties " + properties + " of " + owner);
		for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
			if (!e.getKey().getAllowedValues().contains(e.getValue()))
				throw new IllegalArgumentException("value " + e.getValue() + " not allowed for " + e.getKey().getName());
		// Made on first request here; Minecraft builds every combination of values when the
		// container is created.
		S state = states.get(values);
		if (state == null) {
			Map<IProperty<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
			state = factory.apply(owner, copy);
			states.put(copy, state);
		}
		return state;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... props) {
			for (IProperty<?> p : props) {
				for (IProperty<?> q : properties)
					if (q.getName().equals(p.getName()))
						throw new IllegalArgumentException("duplicate property " + p.getName() + " on " + owner);
				// Only repeated names are rejected; Minecraft also rejects names outside lowercase
				// letters, digits and underscores, and properties with fewer than two values.
				properties.add(p);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, new ArrayList<>(properties), factory);
		}
	}
}
