// Host stand-in: see README.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/** Queues entries, and creates and registers them when the host fires its registry's RegisterEvent. */
public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modId;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modId) {
		this.registry = registry;
		this.modId = modId;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modId) {
		return create(registry.getRegistryKey(), modId);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modId) {
		return new DeferredRegister<>(RegistryAccess.BUILTIN.m_175515_(key), modId);
	}

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		// Unlike Forge's DeferredRegister, this stub checks nothing here: Forge throws for a name
		// registered twice, or for registering after RegisterEvent has fired.
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modId, name));
		entries.put((RegistryObject<T>) object, supplier);
		return object;
	}

	public void register(IEventBus bus) {
		bus.addListener(EventPriority.NORMAL, false, RegisterEvent.class, event -> {
			if (event.getRegistryKey() == registry.getRegistryKey())
				entries.forEach((object, supplier) -> registry.entries.put(object.getId(), object.value = supplier.get()));
		});
	}
}
