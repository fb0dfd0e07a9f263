/*
 * Registers one creative-mode tab under the the_strong_vindicator namespace through a deferred
 * register, giving it an item icon, a fixed title and the mod's five spawn eggs as its contents.
 * The tab is only created once the register is attached to the mod event bus, which the static
 * block does as the class initializes.
 */
package net.mcreator.thestrongvindicator;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomCreativeTab {
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "the_strong_vindicator");

    /**
     * Calling get() on this holder before registration has run throws, so other code should read
     * it only after registry events have fired.
     */
    public static final RegistryObject<CreativeModeTab> THE_STRONG_VINDICATOR_TAB = TABS.register("the_strong_vindicator_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(Items.f_42729_))
                    .m_257941_(Component.m_237113_("The Strong Vindicator"))
                    .m_257501_((params, output) -> {
                        // The five spawn eggs appear in this order. SpawnEggTabEvents adds them to
                        // the other tabs in this namespace, not again to this one.
                        output.m_246326_(TheStrongVindicatorModItems.VIAXEOLOGER_SPAWN_EGG.get());
                        output.m_246326_(TheStrongVindicatorModItems.GUNSLINGER_SPAWN_EGG.get());
                        output.m_246326_(TheStrongVindicatorModItems.SUMMONER_SPAWN_EGG.get());
                        output.m_246326_(TheStrongVindicatorModItems.VINDICATIONER_SPAWN_EGG.get());
                        output.m_246326_(TheStrongVindicatorModItems.BOMBER_SPAWN_EGG.get());
                    })
                    .m_257652_());

    static {
        // Without this call the queued tab would never reach the registry, and the holder above
        // would stay empty.
        TABS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
