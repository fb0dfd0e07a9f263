/*
 * Tests what loading the mod leaves behind: registry entries in its namespace, attributes, raider
 * types and the host's renderer, layer and colour tables; the mod tab's name, icon and contents;
 * egg colours by tint index; and the mob each egg spawns. eggs fixes the order that the tab and
 * colour checks compare against.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadingTest extends ModTest {
	/**
	 * Filled once before all tests; colours[i] below belongs to eggs.get(i).
	 */
	static List<RegistryObject<Item>> eggs;

	@BeforeAll
	static void eggs() {
		eggs = List.of(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG, TheStrongVindicatorModItems.GUNSLINGER_SPAWN_EGG, TheStrongVindicatorModItems.SUMMONER_SPAWN_EGG,
				TheStrongVindicatorModItems.VINDICATIONER_SPAWN_EGG, TheStrongVindicatorModItems.BOMBER_SPAWN_EGG);
	}

	@Test
	void clientLoadRegistersEverything() {
		// Six entity types, the five mobs and the bomb, and six items, the five eggs and
		// BOMB_ITEM, carry the_strong_vindicator namespace.
		assertEquals(6, ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("the_strong_vindicator")).count());
		assertEquals(6, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.m_135827_().equals("the_strong_vindicator")).count());
		// Exactly one entry in the Registries.f_279569_ registry is in the namespace.
		assertEquals(1, RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_).getKeys().stream().filter(id -> id.m_135827_().equals("the_strong_vindicator")).count());
		for (RegistryObject<? extends EntityType<?>> mob : List.of(TheStrongVindicatorModEntities.VIAXEOLOGER, TheStrongVindicatorModEntities.GUNSLINGER,
				TheStrongVindicatorModEntities.SUMMONER, TheStrongVindicatorModEntities.VINDICATIONER, TheStrongVindicatorModEntities.BOMBER))
			assertNotNull(mob.get().attributes, mob.getId().toString());
		assertNull(TheStrongVindicatorModEntities.BOMB.get().attributes);
		// Raid.RaiderType.VALUES must hold exactly these five names, in this order, so it cannot
		// already hold other raider types.
		assertEquals(List.of("viaxeologer", "gunslinger", "summoner", "vindicationer", "bomber"), Raid.RaiderType.VALUES.stream().map(type -> type.name).toList());
		// Six renderers, one per entity type, two layer definitions and five item colour handlers,
		// one per egg.
		assertEquals(6, host.renderers.size());
		assertEquals(2, host.layerDefinitions.size());
		assertEquals(5, host.itemColors.size());
	}

	@Test
	void modTabHoldsTheEggsOnceInOrderAndTheVanillaTabNone() {
		CreativeModeTab tab = CustomCreativeTab.THE_STRONG_VINDICATOR_TAB.get();
		assertEquals("The Strong Vindicator", tab.getDisplayName().getString());
		assertSame(Items.f_42729_, tab.getIconItem().getItem());
		List<ItemStack> contents = host.tabContents.get(ResourceKey.create(Registries.f_279569_, CustomCreativeTab.THE_STRONG_VINDICATOR_TAB.getId()));
		// The mod tab lists each egg once, in eggs order; the tab f_256731_ ends up empty.
		assertEquals(eggs.stream().map(RegistryObject::get).toList(), contents.stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(), host.tabContents.get(CreativeModeTabs.f_256731_));
	}

	@Test
	void eggColoursHaveBaseForTintZeroAndSpotsOtherwise() {
		// In each pair the first value is returned for tint 0 and the second for tints 1 and 2.
		int[][] colours = { { 2369319, 12759680 }, { 2369319, 9205843 }, { 16119260, 14672870 }, { 4864812, 9205843 }, { 3887907, 12199976 } };
		for (int i = 0; i < eggs.size(); i++) {
			ItemStack egg = new ItemStack(eggs.get(i).get());
			var colour = host.itemColors.get(egg.getItem());
			assertEquals(colours[i][0], colour.getColor(egg, 0));
			assertEquals(colours[i][1], colour.getColor(egg, 1));
			assertEquals(colours[i][1], colour.getColor(egg, 2));
		}
	}

	@Test
	void eachEggSpawnsItsOwnMob() {
		ServerLevel level = new ServerLevel(64, 1);
		for (RegistryObject<Item> egg : eggs) {
			ForgeSpawnEggItem item = (ForgeSpawnEggItem) egg.get();
			var mob = item.spawn(level, new BlockPos(3, 64, -2));
			assertSame(item.getType(), mob.getType());
			// The egg's registry path is the mob type's string plus _spawn_egg.
			assertEquals(egg.getId().getPath(), mob.getType() + "_spawn_egg");
			assertTrue(level.getEntities().contains(mob));
			// Spawning at block x 3 puts the mob at x 3.5.
			assertEquals(3.5, mob.m_20185_());
		}
	}
}
