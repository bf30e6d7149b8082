// Stand-in for Forge 1.15.2: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Collects the @SubscribeEvent methods of an object (or the static ones of a Class). */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	/** Posts to every matching listener; returns false (nothing is cancelled here). */
	boolean post(Event event);
}
