/*
 * Adds the five spawn eggs to one vanilla creative tab as its contents are built; the tab register
 * created here gets no entries in this class.
 */
package net.mcreator.thestrongvindicator.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheStrongVindicatorModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_strong_vindicator");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// This handler runs for every tab being built; only the tab whose key equals
		// CreativeModeTabs.f_256731_ receives the eggs, in declaration order, and BOMB_ITEM is put
		// in no tab here.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG.get());
			tabData.m_246326_(TheStrongVindicatorModItems.GUNSLINGER_SPAWN_EGG.get());
			tabData.m_246326_(TheStrongVindicatorModItems.SUMMONER_SPAWN_EGG.get());
			tabData.m_246326_(TheStrongVindicatorModItems.VINDICATIONER_SPAWN_EGG.get());
			tabData.m_246326_(TheStrongVindicatorModItems.BOMBER_SPAWN_EGG.get());
		}
	}
}
