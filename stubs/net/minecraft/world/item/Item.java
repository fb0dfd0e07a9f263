// Host stand-in: see README.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	/**
	 * Properties are ignored here.
	 */
	public Item(Properties properties) {
	}

	public Item asItem() {
		return this;
	}

	public static class Properties {
	}
}
