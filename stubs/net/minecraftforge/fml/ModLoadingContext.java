// Host stand-in: see README.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/** The context of the mod being loaded; there is none outside the host's loading. */
public class ModLoadingContext {
	protected static ModLoadingContext current;
	private final String modId;
	final List<ModConfig> configs = new ArrayList<>();

	protected ModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static ModLoadingContext get() {
		return current;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		configs.add(new ModConfig(type, spec, modId + "-" + type.name().toLowerCase() + ".toml"));
	}
}
