/*
 * An item with default properties and no behaviour of its own.
 */
package net.mcreator.thestrongvindicator.item;

import net.minecraft.world.item.Item;

public class BombItemItem extends Item {
	public BombItemItem() {
		super(new Item.Properties());
	}
}
