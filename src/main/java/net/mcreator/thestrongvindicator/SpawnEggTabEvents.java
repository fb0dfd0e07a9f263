/*
 * Moves the mod's five spawn eggs out of the vanilla spawn-egg tab and into tabs of its own
 * namespace while creative tab contents are built. It runs for each tab build event and checks
 * each tab independently by its key. The mod's own tab, which CustomCreativeTab fills, is passed
 * over by the presence check.
 */
package net.mcreator.thestrongvindicator;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawnEggTabEvents {
    /**
     * LOWEST priority makes this run after listeners of higher priority, so any eggs they put in
     * the vanilla tab are already there to be removed.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onBuildTabContents(BuildCreativeModeTabContentsEvent tabData) {
        // 1. Entfernung aus dem Vanilla-Spawn-Ei-Reiter
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.getEntries().remove(new ItemStack(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG.get()));
            tabData.getEntries().remove(new ItemStack(TheStrongVindicatorModItems.GUNSLINGER_SPAWN_EGG.get()));
            tabData.getEntries().remove(new ItemStack(TheStrongVindicatorModItems.SUMMONER_SPAWN_EGG.get()));
            tabData.getEntries().remove(new ItemStack(TheStrongVindicatorModItems.VINDICATIONER_SPAWN_EGG.get()));
            tabData.getEntries().remove(new ItemStack(TheStrongVindicatorModItems.BOMBER_SPAWN_EGG.get()));
        }

        // 2. Setzen der Eier in jeden Reiter des eigenen Namespace (the_strong_vindicator)
        // Tabs that already hold them, like the mod's own tab through its display items, are
        // skipped, since the host refuses a stack added twice.
        if (tabData.getTabKey().m_135782_().m_135827_().equals("the_strong_vindicator")
                && !tabData.getEntries().contains(new ItemStack(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG.get()))) {
            // Only the Viaxeologer egg is tested. When it is found, none of the five are added, so
            // all five go in together or not at all.
            tabData.m_246326_(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG.get());
            tabData.m_246326_(TheStrongVindicatorModItems.GUNSLINGER_SPAWN_EGG.get());
            tabData.m_246326_(TheStrongVindicatorModItems.SUMMONER_SPAWN_EGG.get());
            tabData.m_246326_(TheStrongVindicatorModItems.VINDICATIONER_SPAWN_EGG.get());
            tabData.m_246326_(TheStrongVindicatorModItems.BOMBER_SPAWN_EGG.get());
        }
    }
}
