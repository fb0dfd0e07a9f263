// Host stand-in: see README.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.levelgen.structure.Structure;

public class Registries {
	public static final ResourceKey<Registry<Structure>> f_256944_ = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/structure"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
}
