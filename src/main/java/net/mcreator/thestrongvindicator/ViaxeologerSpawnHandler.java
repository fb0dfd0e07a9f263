package net.mcreator.thestrongvindicator;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * There is no EventBusSubscriber annotation, so onMobSpawnCheck runs only once this class is
 * registered on an event bus.
 */
public class ViaxeologerSpawnHandler {

    @SubscribeEvent
    public static void onMobSpawnCheck(MobSpawnEvent.FinalizeSpawn event) {
        // The structure lookup and spawning below need a server level, so client levels are
        // skipped.
        if (event.getLevel() instanceof ServerLevel serverLevel) {

            // The double event coordinates become a block position used only for the structure
            // check.
            BlockPos pos = BlockPos.m_274561_(event.getX(), event.getY(), event.getZ());

            // 1. ID der Illusioner-Turm-Struktur (Namespace:Pfad)
            ResourceLocation towerId = new ResourceLocation("illager_invasion:illusioner_tower");

            // 2. Prüfen, ob sich die Position innerhalb der Struktur befindet
            boolean isInTower = serverLevel.m_9598_()
                    .m_175515_(Registries.f_256944_)
                    .m_6612_(towerId)
                    .map(structure -> serverLevel.m_215010_().m_220494_(pos, structure).m_73603_())
                    .orElse(false);

            // Stays false when the tower id is absent from the structure registry, because the
            // lookup then gives an empty Optional.
            if (isInTower) {
                // A missing class is ignored, and spawning continues either way.
                try {
                    // 3. Prüft nur, ob die Klasse vorhanden ist; das Ergebnis wird nicht verwendet
                    Class.forName("fuzs.illagerinvasion.world.level.levelgen.structure.IllusionerTowerStructure");
                } catch (ClassNotFoundException e) {
                }

                // 4. Viaxeologer aus dem registrierten Entity-Typ erzeugen
                var customMob = TheStrongVindicatorModEntities.VIAXEOLOGER.get().m_20615_(serverLevel);

                // Nothing is placed if entity creation returned null.
                if (customMob != null) {
                    // 5. An der exakt gleichen Position im/am Turm platzieren
                    customMob.m_7678_(event.getX(), event.getY(), event.getZ(), 0.0F, 0.0F);
                    // One Viaxeologer is added for every mob finalized inside the tower, with both
                    // rotation values set to 0.
                    serverLevel.m_7967_(customMob);
                }
            }
        }
    }
}
