/*
 * Registers five spawn eggs and one bomb item through a deferred item register, and on class load
 * adds a listener that gives each egg fixed tint colours. The eggs take the entity registry
 * objects rather than resolved types, so the items can be created before those types are looked
 * up.
 */
package net.mcreator.thestrongvindicator.init;

import net.mcreator.thestrongvindicator.item.BombItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheStrongVindicatorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_strong_vindicator");
	/**
	 * The two int arguments are the egg colours given to ForgeSpawnEggItem, but the tint handlers
	 * registered below return their own values for these eggs.
	 */
	public static final RegistryObject<Item> VIAXEOLOGER_SPAWN_EGG = REGISTRY.register("viaxeologer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStrongVindicatorModEntities.VIAXEOLOGER, -14602188, -1, new Item.Properties()));
	public static final RegistryObject<Item> GUNSLINGER_SPAWN_EGG = REGISTRY.register("gunslinger_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStrongVindicatorModEntities.GUNSLINGER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SUMMONER_SPAWN_EGG = REGISTRY.register("summoner_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStrongVindicatorModEntities.SUMMONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> VINDICATIONER_SPAWN_EGG = REGISTRY.register("vindicationer_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStrongVindicatorModEntities.VINDICATIONER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOMBER_SPAWN_EGG = REGISTRY.register("bomber_spawn_egg",
			() -> new ForgeSpawnEggItem(TheStrongVindicatorModEntities.BOMBER, -1, -1, new Item.Properties()));
	/**
	 * Unlike the eggs, the BombItemItem constructor reference itself serves as the supplier.
	 */
	public static final RegistryObject<Item> BOMB_ITEM = REGISTRY.register("bomb_item", BombItemItem::new);

	static {
		// Fixed spawn egg tints: layer 0 is the base colour, the other layer the spots
		FMLJavaModLoadingContext.get().getModEventBus().addListener((RegisterColorHandlersEvent.Item event) -> {
			// For tintIndex 0 this returns 2369319 and for any other index, such as 1, it returns
			// 12759680; the stack is ignored, so every viaxeologer egg is tinted alike.
			event.register((itemStack, tintIndex) -> tintIndex == 0 ? 2369319 : 12759680, VIAXEOLOGER_SPAWN_EGG.get());
			event.register((itemStack, tintIndex) -> tintIndex == 0 ? 2369319 : 9205843, GUNSLINGER_SPAWN_EGG.get());
			event.register((itemStack, tintIndex) -> tintIndex == 0 ? 16119260 : 14672870, SUMMONER_SPAWN_EGG.get());
			event.register((itemStack, tintIndex) -> tintIndex == 0 ? 4864812 : 9205843, VINDICATIONER_SPAWN_EGG.get());
			event.register((itemStack, tintIndex) -> tintIndex == 0 ? 3887907 : 12199976, BOMBER_SPAWN_EGG.get());
		});
	}
}
