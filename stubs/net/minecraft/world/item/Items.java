// Host stand-in: see README.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42396_ = new Item(new Item.Properties()), f_42616_ = new Item(new Item.Properties()), f_42717_ = new Item(new Item.Properties()),
			f_42729_ = new Item(new Item.Properties());
}
