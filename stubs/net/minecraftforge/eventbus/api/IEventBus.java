// Host stand-in: see README.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; an object its instance ones. */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> listener);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener);

	void post(Event event);
}
