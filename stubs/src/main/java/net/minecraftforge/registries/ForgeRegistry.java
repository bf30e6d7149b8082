// Stand-in for Forge 1.15.2: a registry kept in insertion order.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final ResourceLocation name;
	private final Class<?> superType;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<?> superType) {
		this.name = name;
		this.superType = superType;
		synchronized (ALL) {
			ALL.add(this);
		}
	}

	/** Every registry made so far. */
	public static List<ForgeRegistry<?>> all() {
		synchronized (ALL) {
			return new ArrayList<>(ALL);
		}
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<?> getRegistrySuperType() {
		return superType;
	}

	/**
	 * Entries are accepted at any time here, while Forge refuses entries added once the registry
	 * is locked.
	 */
	@Override
	public void register(V value) {
		if (!(value instanceof ForgeRegistryEntry))
			throw new IllegalArgumentException("Not a registry entry: " + value);
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("Registry " + name + ": entry without a registry name: " + value);
		V old = byName.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalStateException("Registry " + name + ": duplicate name " + key);
		byName.put(key, value);
		byValue.put(value, key);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	/**
	 * An unknown name gives null here, even for blocks or items; Forge gives a defaulted
	 * registry's default entry, such as air, instead.
	 */
	@Override
	public V getValue(ResourceLocation key) {
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byName.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
