// Host stand-in: see README.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Values sit in a plain map that never freezes, unlike the game's registries, which reject writes
 * once frozen.
 */
public class Registry<T> implements IForgeRegistry<T> {
	/** The registered values by id, in the order of registration. */
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();
	private final ResourceKey<Registry<T>> key;

	public Registry(ResourceKey<Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<Registry<T>> getRegistryKey() {
		return key;
	}

	public Optional<T> m_6612_(ResourceLocation id) {
		return Optional.ofNullable(entries.get(id));
	}

	public T getValue(ResourceLocation id) {
		return entries.get(id);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
