// Host stand-in: see README.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.level.ItemLike;

/** An item, a count and enchantment levels by enchantment id. */
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(new Item.Properties()), 0);
	private final Item item;
	private final int count;
	private final Map<String, Integer> enchantments = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Only the count counts here; Minecraft's also treats air as empty.
	 */
	public boolean isEmpty() {
		return count <= 0;
	}

	public void enchant(String enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(String enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}
