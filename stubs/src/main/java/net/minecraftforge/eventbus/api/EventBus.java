// Stand-in for Forge 1.15.2: a plain synchronous event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;

/**
 * Unlike Forge's bus, listeners run in registration order with no priorities, and post never
 * reports a cancel. Type arguments are matched only for RegistryEvent listeners. A Consumer's
 * event type is found by calling the Consumer, where Forge resolves that type when the listener is
 * added.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1)
				throw new IllegalArgumentException("@SubscribeEvent method must take one event: " + method);
			Type param = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (param instanceof ParameterizedType && RegistryEvent.class.isAssignableFrom(method.getParameterTypes()[0]))
				generic = rawClass(((ParameterizedType) param).getActualTypeArguments()[0]);
			listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0], generic, null));
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		listeners.add(new Listener(null, null, null, null, (Consumer<Object>) (Consumer<?>) consumer));
	}

	@Override
	public boolean post(Event event) {
		return dispatch(event);
	}

	/** Calls every listener whose event type (and registry type argument) matches, in registration order. */
	public boolean dispatch(Object event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.consumer != null) {
				acceptIfTyped(listener.consumer, event);
				continue;
			}
			if (!listener.eventType.isInstance(event))
				continue;
			if (listener.genericType != null && (!(event instanceof RegistryEvent) || ((RegistryEvent<?>) event).getGenericType() != listener.genericType))
				continue;
			try {
				listener.method.setAccessible(true);
				listener.method.invoke(listener.target, event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return false;
	}

	/**
	 * A Consumer's event type is erased, so the event is handed over and a ClassCastException raised at the
	 * consumer's own entry cast (top frame here, or in the consumer's class) means "not this type". A cast
	 * failing inside the listener's body is rethrown.
	 */
	private void acceptIfTyped(Consumer<Object> consumer, Object event) {
		try {
			consumer.accept(event);
		} catch (ClassCastException e) {
			StackTraceElement[] trace = e.getStackTrace();
			String top = trace.length == 0 ? "" : trace[0].getClassName();
			if (!top.equals(EventBus.class.getName()) && !top.equals(consumer.getClass().getName()))
				throw e;
		}
	}

	private static Class<?> rawClass(Type type) {
		if (type instanceof Class)
			return (Class<?>) type;
		if (type instanceof ParameterizedType)
			return rawClass(((ParameterizedType) type).getRawType());
		return Object.class;
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventType;
		final Class<?> genericType;
		final Consumer<Object> consumer;

		Listener(Object target, Method method, Class<?> eventType, Class<?> genericType, Consumer<Object> consumer) {
			this.target = target;
			this.method = method;
			this.eventType = eventType;
			this.genericType = genericType;
			this.consumer = consumer;
		}
	}
}
