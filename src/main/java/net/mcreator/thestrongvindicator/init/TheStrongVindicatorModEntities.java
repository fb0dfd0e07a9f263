/*
 * Registers six entity types in the the_strong_vindicator namespace and handles two mod-bus events
 * that depend on them. Each type's builder is captured in a supplier, so it is built only when the
 * registry event fires. Afterwards the setup event runs each mob's init, and the attribute event
 * attaches attributes to the five MONSTER types, both through get() on the registry objects.
 */
package net.mcreator.thestrongvindicator.init;

import net.mcreator.thestrongvindicator.entity.BombEntity;
import net.mcreator.thestrongvindicator.entity.BomberEntity;
import net.mcreator.thestrongvindicator.entity.GunslingerEntity;
import net.mcreator.thestrongvindicator.entity.SummonerEntity;
import net.mcreator.thestrongvindicator.entity.ViaxeologerEntity;
import net.mcreator.thestrongvindicator.entity.VindicationerEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is where the common setup and attribute creation events below are posted, so the
 * static handlers must subscribe there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheStrongVindicatorModEntities {
	/**
	 * Entries take effect only once this register is attached to a mod event bus; until then the
	 * fields below are unresolved handles.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_strong_vindicator");

	/**
	 * The five mob types share identical settings: MONSTER category, velocity updates, tracking
	 * range 64, update interval 3, the constructor reused as client factory, and 0.6f by 1.8f
	 * passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<ViaxeologerEntity>> VIAXEOLOGER = register("viaxeologer",
			EntityType.Builder.<ViaxeologerEntity>m_20704_(ViaxeologerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ViaxeologerEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<GunslingerEntity>> GUNSLINGER = register("gunslinger",
			EntityType.Builder.<GunslingerEntity>m_20704_(GunslingerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GunslingerEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<SummonerEntity>> SUMMONER = register("summoner",
			EntityType.Builder.<SummonerEntity>m_20704_(SummonerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SummonerEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<VindicationerEntity>> VINDICATIONER = register("vindicationer",
			EntityType.Builder.<VindicationerEntity>m_20704_(VindicationerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VindicationerEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<BomberEntity>> BOMBER = register("bomber",
			EntityType.Builder.<BomberEntity>m_20704_(BomberEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BomberEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Unlike the mobs, BOMB is MISC, updates every tick instead of every 3, takes 0.5f by 0.5f,
	 * and gets no init or attributes below.
	 */
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MISC).setCustomClientFactory(BombEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the builder and name, so m_20712_ runs only when the registry calls
		// the supplier, with the registry path as its argument.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these five init calls to run one after another on the main thread
		// after parallel setup.
		event.enqueueWork(() -> {
			ViaxeologerEntity.init();
			GunslingerEntity.init();
			SummonerEntity.init();
			VindicationerEntity.init();
			BomberEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Pairs each MONSTER type with the result of m_22265_ on its createAttributes builder;
		// BOMB gets no entry.
		event.put(VIAXEOLOGER.get(), ViaxeologerEntity.createAttributes().m_22265_());
		event.put(GUNSLINGER.get(), GunslingerEntity.createAttributes().m_22265_());
		event.put(SUMMONER.get(), SummonerEntity.createAttributes().m_22265_());
		event.put(VINDICATIONER.get(), VindicationerEntity.createAttributes().m_22265_());
		event.put(BOMBER.get(), BomberEntity.createAttributes().m_22265_());
	}
}
