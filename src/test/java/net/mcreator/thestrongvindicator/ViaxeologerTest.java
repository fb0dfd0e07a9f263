/*
 * Tests one Viaxeologer's attack rhythm, arm poses, raid-buff weapon, drops and door opening.
 * spawn puts it at (x, 64, 0) as a natural spawn. The drop and enchant tests gather outcomes over
 * many seeds or calls into sets, so they check which results occur, not single rolls.
 */
package net.mcreator.thestrongvindicator;

import static net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.entity.ViaxeologerEntity;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ViaxeologerTest extends ModTest {
	static ViaxeologerEntity spawn(ServerLevel level, double x) {
		return level.spawn(TheStrongVindicatorModEntities.VIAXEOLOGER.get(), x, 64, 0, MobSpawnType.NATURAL);
	}

	@Test
	void walksToItsTargetAndHitsItForThreeAtMostEveryTwentyTicks() {
		ServerLevel level = new ServerLevel(64, 1);
		Player player = level.addPlayer(0, 0);
		ViaxeologerEntity mob = spawn(level, 6);
		assertSame(Items.f_42396_, mob.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertEquals(CROSSED, mob.m_6768_());
		List<Integer> hits = new ArrayList<>();
		// The mob spawns at x = 6. Hits land at ticks 13, 33 and 53, one every 20 ticks after the
		// first, and each takes 3 health.
		for (int tick = 1; tick <= 60; tick++) {
			float health = player.getHealth();
			level.tick();
			if (player.getHealth() < health) {
				assertEquals(3, health - player.getHealth());
				hits.add(tick);
			}
		}
		assertEquals(List.of(13, 33, 53), hits);
		assertEquals(ATTACKING, mob.m_6768_());
		ViaxeologerEntity idle = spawn(new ServerLevel(64, 1), 0);
		idle.setCelebrating(true);
		assertEquals(CELEBRATING, idle.m_6768_());
	}

	@Test
	void raidBuffGivesANewIronAxeEnchantedRarelyAtALevelThatGrowsWithTheWave() {
		ViaxeologerEntity mob = spawn(new ServerLevel(64, 1), 0);
		Map<Integer, Set<Integer>> levels = new TreeMap<>();
		int enchanted = 0;
		// The same mob is buffed 200 times per wave, and each call must put in a new stack rather
		// than alter the old one.
		for (int wave : new int[] { 2, 3, 6 }) {
			for (int i = 0; i < 200; i++) {
				ItemStack before = mob.getItemBySlot(EquipmentSlot.MAINHAND);
				mob.m_7895_(wave, false);
				ItemStack axe = mob.getItemBySlot(EquipmentSlot.MAINHAND);
				assertNotSame(before, axe);
				assertSame(Items.f_42396_, axe.getItem());
				int level = axe.getEnchantmentLevel("sharpness");
				levels.computeIfAbsent(wave, w -> new TreeSet<>()).add(level);
				enchanted += level > 0 ? 1 : 0;
			}
		}
		// Highest sharpness seen: 1 at wave 2, 2 at wave 3 and 3 at wave 6; level 0 occurs at
		// every wave.
		assertEquals(Map.of(2, Set.of(0, 1), 3, Set.of(0, 1, 2), 6, Set.of(0, 1, 2, 3)), levels);
		// Between 61 and 119 of the 600 stacks are enchanted, roughly 10% to 20%.
		assertTrue(enchanted > 60 && enchanted < 120, enchanted + " of 600 enchanted");
	}

	@Test
	void dropsNoneOrOneEmeraldPlusUpToLootingAndOnceMoreAsPatrolLeader() {
		Set<List<Integer>> plain = new HashSet<>(), leader = new HashSet<>();
		Set<Integer> looting = new TreeSet<>();
		for (int seed = 0; seed < 100; seed++) {
			plain.add(kill(seed, 0, false));
			// With looting 3, the counts from all stacks of all seeds are pooled, and each of 1
			// through 4 must occur.
			looting.addAll(kill(seed, 3, false));
			leader.add(kill(seed, 0, true));
		}
		assertEquals(Set.of(List.of(), List.of(1)), plain);
		assertEquals(Set.of(1, 2, 3, 4), looting);
		// A patrol leader drops nothing, one stack of 1, or two such stacks.
		assertEquals(Set.of(List.of(), List.of(1), List.of(1, 1)), leader);
	}

	private static List<Integer> kill(long seed, int looting, boolean patrolLeader) {
		ServerLevel level = new ServerLevel(64, seed);
		Player player = level.addPlayer(0, 0);
		player.m_8061_(EquipmentSlot.MAINHAND, weapon(looting));
		ViaxeologerEntity mob = spawn(level, 20);
		mob.setPatrolLeader(patrolLeader);
		// Drops are read right after this one call, with no tick in between.
		mob.m_6469_(new DamageSource(player, player), 1000);
		return drops(level);
	}

	@Test
	void opensDoorsOnlyInAVillage() {
		ServerLevel level = new ServerLevel(64, 1);
		ViaxeologerEntity inVillage = spawn(level, 0), outside = spawn(level, 40);
		// The village is marked at one mob's block; the mob at x = 40 stays outside it.
		level.markVillage(inVillage.m_20183_());
		level.tick();
		assertTrue(((GroundPathNavigation) inVillage.m_21573_()).canOpenDoors());
		assertFalse(((GroundPathNavigation) outside.m_21573_()).canOpenDoors());
	}
}
