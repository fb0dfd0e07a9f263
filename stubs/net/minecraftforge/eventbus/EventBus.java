// Host stand-in: see README.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> eventType, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			// There is no check that the method takes exactly one parameter: a method with none
			// throws ArrayIndexOutOfBoundsException here, whereas Forge throws
			// IllegalArgumentException.
			if (subscribe != null && Modifier.isStatic(method.getModifiers()) == statics)
				add(subscribe.priority(), method.getParameterTypes()[0], event -> invoke(method, statics ? null : target, event));
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) {
		addListener(EventPriority.NORMAL, false, (Class<T>) TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), listener);
	}

	/**
	 * receiveCancelled is ignored, since no event here can be cancelled, whereas Forge skips
	 * cancelled events for listeners that did not ask for them.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
		add(priority, eventType, event -> listener.accept((T) event));
	}

	private void add(EventPriority priority, Class<?> eventType, Consumer<Event> call) {
		listeners.add(new Listener(priority, eventType, call));
		listeners.sort(Comparator.comparing(Listener::priority));
	}

	/** Calls each listener of the event's type in priority order. */
	public void post(Event event) {
		// Returns nothing, whereas Forge's post returns whether the event was cancelled.
		for (Listener listener : List.copyOf(listeners))
			if (listener.eventType.isInstance(event))
				listener.call.accept(event);
	}
}
