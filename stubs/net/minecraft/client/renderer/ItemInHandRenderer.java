// Host stand-in: see README.
package net.minecraft.client.renderer;

import java.util.*;

import net.minecraft.world.item.ItemStack;

/** Keeps the item stacks that it drew, in order. */
public class ItemInHandRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void renderItem(ItemStack stack) {
		drawn.add(stack);
	}
}
