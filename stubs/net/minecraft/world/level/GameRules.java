// Host stand-in: see README.
package net.minecraft.world.level;

import java.util.*;

public class GameRules {
	public static final Key f_46132_ = new Key();
	private final Set<Key> off = new HashSet<>();

	/**
	 * Every rule starts true here, unlike Minecraft's own defaults.
	 */
	public boolean m_46207_(Key rule) {
		return !off.contains(rule);
	}

	/** The host's gamerule command. */
	public void set(Key rule, boolean value) {
		if (value)
			off.remove(rule);
		else
			off.add(rule);
	}

	public static final class Key {
	}
}
