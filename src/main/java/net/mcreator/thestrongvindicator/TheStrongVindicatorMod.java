/*
 * Acts as the entry point of the mod the_strong_vindicator: its constructor hooks the entity, item
 * and tab registers to the mod event bus, registers ModRaidConfig.SPEC as a common config, and
 * puts the static handlers of ViaxeologerSpawnHandler on the game-wide MinecraftForge bus.
 */
package net.mcreator.thestrongvindicator;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_strong_vindicator")
public class TheStrongVindicatorMod {
	public TheStrongVindicatorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheStrongVindicatorModEntities.REGISTRY.register(bus);
		TheStrongVindicatorModItems.REGISTRY.register(bus);
		TheStrongVindicatorModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ModRaidConfig.SPEC);
		MinecraftForge.EVENT_BUS.register(ViaxeologerSpawnHandler.class);
	}
}
