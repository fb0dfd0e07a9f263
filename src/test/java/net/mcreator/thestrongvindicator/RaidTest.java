/*
 * Tests the mod's raid config and how raids and the tower bring Viaxeologers. readConfig stores in
 * written the file as the host first wrote it. configure then rewrites and reloads that file, so
 * each test sets the values it needs before building its level. The raid tests spawn waves one
 * call at a time and count raiders by type, raid and position.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.entity.GunslingerEntity;
import net.mcreator.thestrongvindicator.entity.ViaxeologerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

class RaidTest extends ModTest {
	static String written;

	@BeforeAll
	static void readConfig() throws IOException {
		written = Files.readString(file());
	}

	static Path file() {
		return config.resolve("the_strong_vindicator-common.toml");
	}

	/** Edits the config file, then loads it again as the host does. */
	static void configure(String participates, String waveCounts) throws IOException {
		// Replaces the whole file with the raid section alone; values go in as raw TOML, so a
		// string needs its own quotes.
		Files.writeString(file(), "[\"Viaxeologer Raid Settings\"]\nviaxeologerParticipatesInRaid = " + participates + "\nviaxeologerWaveCounts = " + waveCounts + "\n");
		ModRaidConfig.SPEC.load(file());
	}

	static int extraViaxeologers(ServerLevel level) {
		// Wave 8's members return their raid here, so a null is taken to mark an extra
		// Viaxeologer.
		return (int) all(level, ViaxeologerEntity.class).stream().filter(mob -> mob.m_37885_() == null).count();
	}

	@Test
	void configIsWrittenWithDefaultsAndCommentsAndAnEditedFileIsReadBack() throws IOException {
		assertTrue(written.contains("viaxeologerParticipatesInRaid = true"), written);
		assertTrue(written.contains("viaxeologerWaveCounts = [0, 0, 0, 1, 1, 2, 2, 3]"), written);
		assertTrue(written.contains("#Set to true to allow Viaxeologer to participate in raids"), written);
		configure("false", "[5]");
		assertFalse(ModRaidConfig.VIAXEOLOGER_PARTICIPATES_IN_RAID.get());
		assertEquals(List.of(5), ModRaidConfig.VIAXEOLOGER_WAVE_COUNTS.get());
		// Both values are rejected, so both fall back to the defaults rather than keeping false
		// and [5].
		configure("\"no\"", "[4, \"x\"]");
		assertTrue(ModRaidConfig.VIAXEOLOGER_PARTICIPATES_IN_RAID.get());
		assertEquals(List.of(0, 0, 0, 1, 1, 2, 2, 3), ModRaidConfig.VIAXEOLOGER_WAVE_COUNTS.get());
	}

	@Test
	void eachWaveBringsTheFiveRaiderTypesByTheirCountsWithTheirRaidBuffs() throws IOException {
		configure("false", "[]");
		ServerLevel level = new ServerLevel(64, 1);
		Raid raid = new Raid(level, new BlockPos(0, 64, 0));
		for (int wave = 1; wave <= 8; wave++)
			raid.spawnNextWave();
		List<Raider> wave8 = all(level, Raider.class).stream().filter(raider -> raider.getWave() == 8).toList();
		// Wave 8 alone holds 3 + 4 + 2 + 1 + 2 = 12 raiders.
		assertEquals(Map.of("viaxeologer", 3L, "gunslinger", 4L, "summoner", 2L, "vindicationer", 1L, "bomber", 2L),
				wave8.stream().collect(Collectors.groupingBy(raider -> raider.getType().toString(), Collectors.counting())));
		assertTrue(wave8.stream().allMatch(raider -> raider.m_37885_() == raid));
		for (Raider raider : all(level, Raider.class)) {
			// Checks the Viaxeologers and Gunslingers of every wave, not only wave 8's.
			if (raider instanceof ViaxeologerEntity || raider instanceof GunslingerEntity)
				assertSame(raider instanceof ViaxeologerEntity ? Items.f_42396_ : Items.f_42717_, raider.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		}
	}

	@Test
	void eachJoiningRaidIllagerBringsTheViaxeologersThatTheConfigGivesForTheWavesSpawned() throws IOException {
		configure("true", "[0, 2, 1]");
		ServerLevel level = new ServerLevel(64, 1);
		Raid raid = new Raid(level, new BlockPos(0, 64, 0));
		List<Integer> extras = new ArrayList<>();
		// Wave 3 reads index 1, giving 4 × 2 = 8; wave 4 reads index 2, giving 4 × 1 = 4; wave 2
		// reads index 0, which holds 0.
		for (int wave = 1; wave <= 5; wave++) {
			int before = extraViaxeologers(level);
			raid.spawnNextWave();
			extras.add(extraViaxeologers(level) - before);
		}
		// Wave w's illagers read the count at w - 2: wave 3 has 4 illagers, wave 4 has 4, wave 5 is past the list.
		assertEquals(List.of(0, 0, 8, 4, 0), extras);
		assertTrue(all(level, ViaxeologerEntity.class).stream().allMatch(mob -> mob.m_20185_() == 0.5 && mob.m_20189_() == 0.5));

		// Changes apply from the next wave. Wave 6 with an empty list and wave 7 with extras off
		// add none, so the total stays at 8 + 4 = 12.
		configure("true", "[]");
		raid.spawnNextWave();
		configure("false", "[3, 3, 3, 3, 3, 3, 3, 3]");
		raid.spawnNextWave();
		assertEquals(12, extraViaxeologers(level));
	}

	@Test
	void aMobFinalizedInTheTowerBringsOneViaxeologerAtItsSpot() {
		ServerLevel level = new ServerLevel(64, 1);
		Structure tower = new Structure();
		level.m_9598_().m_175515_(Registries.f_256944_).entries.put(new ResourceLocation("illager_invasion:illusioner_tower"), tower);
		level.m_215010_().addStart(new StructureStart(tower, new BlockPos(0, 60, 0), new BlockPos(10, 80, 10)));
		// Inside the box from (0, 60, 0) to (10, 80, 10) this spawn brings one Viaxeologer at its
		// exact spot; the spawn at x = 11 lies outside the box and brings none.
		level.spawn(EntityType.f_20524_, 5.25, 64, 9.75, MobSpawnType.NATURAL);
		level.spawn(EntityType.f_20524_, 11, 64, 5, MobSpawnType.NATURAL);
		List<ViaxeologerEntity> spawned = all(level, ViaxeologerEntity.class);
		assertEquals(1, spawned.size());
		assertEquals(List.of(5.25, 64.0, 9.75), List.of(spawned.get(0).m_20185_(), spawned.get(0).m_20186_(), spawned.get(0).m_20189_()));

		ServerLevel noTower = new ServerLevel(64, 1);
		noTower.spawn(EntityType.f_20524_, 5, 64, 5, MobSpawnType.NATURAL);
		assertEquals(List.of(), all(noTower, ViaxeologerEntity.class));
	}
}
