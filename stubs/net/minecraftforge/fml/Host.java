// Stand-in for what Forge and Minecraft do for a mod: the host's part; see README.
package net.minecraftforge.fml;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.client.model.IllagerModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Loads the mod for one side, once a JVM as one game run does, and keeps what it registered; the
 * client side also draws entities. Levels, mobs and raids are made through ServerLevel, Level,
 * ForgeSpawnEggItem and Raid.
 */
public final class Host {
	public final Dist side;
	public final String modId;
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<Item, ItemColor> itemColors = new LinkedHashMap<>();
	public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabContents = new LinkedHashMap<>();
	private final ItemInHandRenderer itemInHand = new ItemInHandRenderer();

	private Host(Dist side, String modId) {
		this.side = side;
		this.modId = modId;
	}

	/** Loads the mod that META-INF/mods.toml names, with its config files in configDir. */
	public static Host load(Dist side, Path configDir) throws Exception {
		var modsToml = Host.class.getResource("/META-INF/mods.toml");
		// Only the first mod entry in mods.toml is loaded, whereas Forge loads every mod the file
		// lists.
		List<Config> mods = new TomlParser().parse(modsToml).get("mods");
		Host host = new Host(side, mods.get(0).get("modId"));
		Path classes = Path.of(modsToml.toURI()).getParent().getParent();
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(host.modId);
		ModLoadingContext.current = context;
		try {
			host.start(classes, context, configDir);
		} finally {
			ModLoadingContext.current = null;
		}
		return host;
	}

	private void start(Path classes, FMLJavaModLoadingContext context, Path configDir) throws Exception {
		List<Class<?>> found = new ArrayList<>();
		try (Stream<Path> files = Files.walk(classes)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				found.add(Class.forName(classes.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Host.class.getClassLoader()));
		}
		found.sort(Comparator.comparing(Class::getName));
		Class<?> modClass = found.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		modClass.getConstructor().newInstance();

		IEventBus modBus = context.getModEventBus();
		for (Class<?> c : found) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !c.getName().startsWith(modClass.getPackageName() + ".") || !(subscriber.modid().isEmpty() ? modId : subscriber.modid()).equals(modId)
					|| !List.of(subscriber.value()).contains(side))
				continue;
			Class.forName(c.getName(), true, c.getClassLoader());
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}

		for (ModConfig config : ((ModLoadingContext) context).configs) {
			// Only COMMON configs are read, once at load, whereas Forge also loads CLIENT configs
			// on the client and SERVER configs when a world's server starts.
			if (config.type() == ModConfig.Type.COMMON) {
				Files.createDirectories(configDir);
				config.spec().load(configDir.resolve(config.fileName()));
			}
		}

		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES.getRegistryKey()));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey()));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		if (side == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layerDefinitions));
			modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
			modBus.post(new RegisterColorHandlersEvent.Item(itemColors));
		}

		buildTab(modBus, CreativeModeTabs.f_256731_, null);
		RegistryAccess.BUILTIN.m_175515_(Registries.f_279569_).entries.forEach((id, tab) -> buildTab(modBus, ResourceKey.create(Registries.f_279569_, id), tab));
	}

	/** The tab's own display items, then what the mod bus's listeners add or remove. */
	private void buildTab(IEventBus modBus, ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		MutableHashedLinkedMap<ItemStack, CreativeModeTab.TabVisibility> entries = new MutableHashedLinkedMap<>(ItemStack::getItem);
		if (tab != null)
			tab.fillDisplayItems(entries::put);
		modBus.post(new BuildCreativeModeTabContentsEvent(key, entries));
		List<ItemStack> stacks = new ArrayList<>();
		entries.forEach(entry -> stacks.add(entry.getKey()));
		tabContents.put(key, stacks);
	}

	/** Builds the renderer registered for the type, as the client does on a resource reload. */
	public EntityRenderer<?> renderer(EntityType<?> type) {
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>(layerDefinitions);
		layers.put(ModelLayers.f_171146_, IllagerModel::createBodyLayer);
		layers.put(ModelLayers.f_171211_, IllagerModel::createBodyLayer);
		return renderers.get(type).create(new EntityRendererProvider.Context(new EntityModelSet(layers), itemInHand));
	}

	/** What one drawing of an entity showed. */
	public record Drawing(PoseStack pose, List<String> parts, List<ItemStack> items) {
	}

	@SuppressWarnings("unchecked")
	public Drawing draw(Entity entity) {
		PoseStack pose = new PoseStack();
		VertexConsumer buffer = new VertexConsumer();
		itemInHand.drawn.clear();
		((EntityRenderer<Entity>) renderer(entity.getType())).render(entity, pose, buffer);
		return new Drawing(pose, buffer.parts, List.copyOf(itemInHand.drawn));
	}
}
