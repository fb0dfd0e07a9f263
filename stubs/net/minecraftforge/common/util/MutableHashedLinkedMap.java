// Host stand-in: see README.
package net.minecraftforge.common.util;

import java.util.*;
import java.util.function.Function;

/** A map in insertion order whose keys are told apart by what the strategy gives for them. */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
	private final Function<K, ?> strategy;
	private final Map<Object, Map.Entry<K, V>> entries = new LinkedHashMap<>();

	public MutableHashedLinkedMap(Function<K, ?> strategy) {
		this.strategy = strategy;
	}

	/** As the host's tab building does, a key added a second time is an error. */
	public void put(K key, V value) {
		if (entries.putIfAbsent(strategy.apply(key), Map.entry(key, value)) != null)
			throw new IllegalStateException("Added twice to a creative tab: " + key);
	}

	public boolean contains(K key) {
		return entries.containsKey(strategy.apply(key));
	}

	public V remove(K key) {
		Map.Entry<K, V> entry = entries.remove(strategy.apply(key));
		return entry == null ? null : entry.getValue();
	}

	public Iterator<Map.Entry<K, V>> iterator() {
		return entries.values().iterator();
	}
}
