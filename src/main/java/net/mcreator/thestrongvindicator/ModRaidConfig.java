/*
 * Defines the mod's raid settings as a Forge config spec, with one on/off switch and a list of
 * Viaxeologer counts for each wave, both inside one named section.
 */
package net.mcreator.thestrongvindicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModRaidConfig {
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue VIAXEOLOGER_PARTICIPATES_IN_RAID;
    /**
     * ModRaidEvents reads this list by wave index. The element check accepts any Integer and an
     * empty list is allowed, so a short list leaves later waves at none, and a zero or negative
     * count spawns nothing.
     */
    public static final ForgeConfigSpec.ConfigValue<List<? extends Integer>> VIAXEOLOGER_WAVE_COUNTS;

    static {
        BUILDER.push("Viaxeologer Raid Settings");

        VIAXEOLOGER_PARTICIPATES_IN_RAID = BUILDER
            .comment("Set to true to allow Viaxeologer to participate in raids, or false to disable it.")
            .define("viaxeologerParticipatesInRaid", true);

        // 8 entries for Wave 1 to Wave 8: [0, 0, 0, 1, 1, 2, 2, 3]
        List<Integer> defaultWaveCounts = new ArrayList<>(Arrays.asList(0, 0, 0, 1, 1, 2, 2, 3));

        VIAXEOLOGER_WAVE_COUNTS = BUILDER
            .comment("Set the number of Viaxeologers to spawn in each raid wave (Waves 1 to 8).", 
                     "The list must contain exactly 8 elements. Set to 0 to skip spawning for that wave.")
            .defineListAllowEmpty(List.of("viaxeologerWaveCounts"), () -> defaultWaveCounts, (obj) -> obj instanceof Integer);

        BUILDER.pop();
        SPEC = BUILDER.build();
    }
}
