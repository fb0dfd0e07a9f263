/*
 * Adds extra Viaxeologers whenever an illager that belongs to a raid joins a level, taking the
 * count for the raid's current wave from ModRaidConfig. Every raider that joins with its raid
 * already set triggers it, so four such raiders with a count of 2 yield eight Viaxeologers.
 */
package net.mcreator.thestrongvindicator;

import java.util.List;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.raid.Raid;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "the_strong_vindicator", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModRaidEvents {

    @SubscribeEvent
    public static void onRaidSpawn(EntityJoinLevelEvent event) {
        if (!ModRaidConfig.VIAXEOLOGER_PARTICIPATES_IN_RAID.get()) return;
        
        if (event.getEntity() instanceof AbstractIllager illager && illager.m_37885_() != null) {
            Raid raid = illager.m_37885_();
            int waveNum = raid.m_37771_(); // Number of waves spawned so far
            
            List<? extends Integer> counts = ModRaidConfig.VIAXEOLOGER_WAVE_COUNTS.get();
            // The count of waves spawned starts at 1, so wave 4 maps to index 3, which gives one
            // Viaxeologer with the default list. A count of 0, before the first wave, gives -1 and
            // is skipped.
            int waveIndex = waveNum - 1;
            
            if (waveIndex >= 0 && waveIndex < counts.size()) {
                int spawnCount = counts.get(waveIndex);
                // Each one stands at the joining illager and joins no raid, so it does not set this
                // handler off again.
                for (int i = 0; i < spawnCount; i++) {
                    var viaxeologer = TheStrongVindicatorModEntities.VIAXEOLOGER.get().m_20615_(illager.m_9236_());
                    viaxeologer.m_7678_(illager.m_20185_(), illager.m_20186_(), illager.m_20189_(), 0.0F, 0.0F);
                    illager.m_9236_().m_7967_(viaxeologer);
                }
            }
        }
    }
}
