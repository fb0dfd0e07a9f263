// Host stand-in: see README.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	/** The game's own registries, which mods register into. */
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		return (Registry<E>) registries.computeIfAbsent(key, k -> new Registry((ResourceKey) k));
	}
}
