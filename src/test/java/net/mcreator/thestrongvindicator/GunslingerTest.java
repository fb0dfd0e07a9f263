/*
 * Tests the Gunslinger: shot timing with and without sight, arrow immunity, alliance by team, its
 * held item and arm poses, death drops and the effect f_19594_ given to a killer, removal when no
 * active raid holds it, and its spawn packet. Most tests share one ServerLevel field, fresh for
 * each test; the drop test makes one per seed.
 */
package net.mcreator.thestrongvindicator;

import static net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.entity.GunslingerEntity;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Team;
import net.minecraftforge.network.PlayMessages;

class GunslingerTest extends ModTest {
	final ServerLevel level = new ServerLevel(64, 1);

	/**
	 * Takes the level as a parameter so the drop test can spawn into its per-seed levels.
	 */
	GunslingerEntity spawn(ServerLevel level, double x) {
		return level.spawn(TheStrongVindicatorModEntities.GUNSLINGER.get(), x, 64, 0, MobSpawnType.NATURAL);
	}

	@Test
	void shootsAfterThirteenSeenTicksThenEveryTwelveAndStartsOverWhenSightIsLost() {
		Player player = level.addPlayer(0, 0);
		GunslingerEntity mob = spawn(level, 8);
		List<Integer> shots = new ArrayList<>();
		for (int tick = 1; tick <= 55; tick++) {
			// Underground, out of sight, from tick 31 to 40.
			player.m_6034_(0, tick > 30 && tick <= 40 ? 50 : 64, 0);
			level.tick();
			if (all(level, Arrow.class).size() > shots.size())
				shots.add(tick);
		}
		// Shots 12 apart at 13 and 25; hiding the player on ticks 31 to 40 stops the one due at
		// 37, and the next comes at 52.
		assertEquals(List.of(13, 25, 52), shots);
		assertTrue(all(level, Arrow.class).stream().allMatch(arrow -> arrow.getBaseDamage() == 1));
		assertTrue(mob.m_5912_());
		player.m_6469_(new DamageSource(mob, mob), 1000);
		level.tick();
		assertFalse(mob.m_5912_());
	}

	@Test
	void takesNoDamageFromArrowsButFromOtherHits() {
		Player player = level.addPlayer(0, 0);
		GunslingerEntity mob = spawn(level, 8);
		// A hit caused by an Arrow returns false and leaves 60 health; a direct hit of 5 returns
		// true and leaves 55.
		assertFalse(mob.m_6469_(new DamageSource(new Arrow(level, player), player), 5));
		assertEquals(60, mob.getHealth());
		assertTrue(mob.m_6469_(new DamageSource(player, player), 5));
		assertEquals(55, mob.getHealth());
	}

	@Test
	void isAlliedWithIllagersOnlyWhenNeitherHasATeam() {
		GunslingerEntity mob = spawn(level, 0);
		var illager = ViaxeologerTest.spawn(level, 3);
		// Allied with a Viaxeologer while neither has a team, not with a player, and not once the
		// illager has a Team.
		assertTrue(mob.m_7307_(illager));
		assertFalse(mob.m_7307_(level.addPlayer(5, 5)));
		illager.setTeam(new Team());
		assertFalse(mob.m_7307_(illager));
	}

	@Test
	void holdsACrossbowOutsideARaidAndAfterEachBuffAndPosesByIt() {
		GunslingerEntity mob = spawn(level, 0);
		assertSame(Items.f_42717_, mob.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertEquals(CROSSBOW_HOLD, mob.m_6768_());
		mob.m_8061_(EquipmentSlot.MAINHAND, ItemStack.EMPTY);
		// With an empty main hand the pose is NEUTRAL, ATTACKING after m_21561_(true); m_7895_(3,
		// false) gives back Items.f_42717_ and CROSSBOW_HOLD.
		assertEquals(NEUTRAL, mob.m_6768_());
		mob.m_21561_(true);
		assertEquals(ATTACKING, mob.m_6768_());
		mob.m_7895_(3, false);
		assertSame(Items.f_42717_, mob.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertEquals(CROSSBOW_HOLD, mob.m_6768_());
	}

	@Test
	void deathDropsEmeraldsAndGivesBadOmenToTheKillerOfALeaderOutsideARaidOnTheServerOnly() {
		Set<Integer> counts = new TreeSet<>();
		for (int seed = 0; seed < 60; seed++) {
			ServerLevel level = new ServerLevel(64, seed);
			Player player = level.addPlayer(0, 0);
			player.m_8061_(EquipmentSlot.MAINHAND, weapon(2));
			GunslingerEntity mob = spawn(level, 20);
			mob.setPatrolLeader(seed % 2 == 0);
			mob.m_6469_(new DamageSource(player, player), 1000);
			counts.addAll(drops(level));
			// Even seeds kill a patrol leader, whose killer must get f_19594_ for 72000 ticks, an
			// hour at 20 ticks a second; odd seeds give none. Over 60 seeds the drop counts must
			// be exactly 1 to 4.
			assertEquals(seed % 2 == 0 ? 72000 : 0, player.getEffect(MobEffects.f_19594_) == null ? 0 : player.getEffect(MobEffects.f_19594_).getDuration());
		}
		assertEquals(Set.of(1, 2, 3, 4), counts);

		Player killer = level.addPlayer(0, 0);
		GunslingerEntity raider = spawn(level, 20);
		raider.setPatrolLeader(true);
		raider.setCurrentRaid(new Raid(level, raider.m_20183_()));
		raider.m_6469_(new DamageSource(killer, killer), 1000);
		// A leader in a raid gives its killer nothing.
		assertNull(killer.getEffect(MobEffects.f_19594_));

		Level client = new Level(true, 64, 1);
		Player player = new Player(client);
		GunslingerEntity mob = TheStrongVindicatorModEntities.GUNSLINGER.get().m_20615_(client);
		mob.setPatrolLeader(true);
		mob.m_6469_(new DamageSource(player, player), 1000);
		// On a client Level the same death drops nothing and gives no effect.
		assertEquals(List.of(), drops(client));
		assertNull(player.getEffect(MobEffects.f_19594_));
	}

	@Test
	void isKeptFarFromPlayersOnlyWhileInAnActiveRaid() {
		level.addPlayer(0, 0);
		GunslingerEntity raider = spawn(level, 200), loner = spawn(level, -200);
		Raid raid = new Raid(level, raider.m_20183_());
		raider.setCurrentRaid(raid);
		level.tick();
		// Both stand 200 blocks from the only player; one tick removes the one outside a raid, and
		// stopping the raid removes the other on the next.
		assertEquals(List.of(raider), all(level, GunslingerEntity.class));
		raid.stop();
		level.tick();
		assertEquals(List.of(), all(level, GunslingerEntity.class));
		assertTrue(loner.m_213877_());
	}

	@Test
	void spawnPacketMakesAGunslingerOnTheClient() {
		GunslingerEntity mob = spawn(level, 5);
		// The packet from m_5654_, replayed into a client Level, makes a GunslingerEntity at the
		// same x, 5.
		var made = ((PlayMessages.SpawnEntity) mob.m_5654_()).spawn(new Level(true, 64, 1));
		assertInstanceOf(GunslingerEntity.class, made);
		assertEquals(5, made.m_20185_());
	}
}
