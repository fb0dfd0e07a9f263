// Host stand-in: see README.
package net.minecraftforge.registries;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = registry("entity_type");
	public static final IForgeRegistry<Item> ITEMS = registry("item");
	/** Holds no vanilla sounds: the stand-in plays none. */
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = registry("sound_event");

	private static <T> IForgeRegistry<T> registry(String name) {
		return RegistryAccess.BUILTIN.m_175515_(ResourceKey.<T>createRegistryKey(new ResourceLocation(name)));
	}
}
