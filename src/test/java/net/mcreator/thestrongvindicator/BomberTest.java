/*
 * Tests the Bomber and its bomb in fresh host ServerLevels: chasing, strafing, throw timing and
 * backing off; one throw's start, speed and aim; the bomb's 60-tick fuse; and how it lands. spawn
 * places a Bomber by x alone, and ClientTest uses it too.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.entity.BombEntity;
import net.mcreator.thestrongvindicator.entity.BomberEntity;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

class BomberTest extends ModTest {
	static BomberEntity spawn(ServerLevel level, double x) {
		return level.spawn(TheStrongVindicatorModEntities.BOMBER.get(), x, 64, 0, MobSpawnType.NATURAL);
	}

	/** A bomb thrown at a Viaxeologer, in a level without players, where nothing fights. */
	static BombEntity thrown(ServerLevel level) {
		// The Bomber at x 0 calls m_6504_ with a Viaxeologer at x 10 and 1; the bomb is taken as
		// the first BombEntity, so the level must start without one.
		spawn(level, 0).m_6504_(ViaxeologerTest.spawn(level, 10), 1);
		return all(level, BombEntity.class).get(0);
	}

	@Test
	void attackChasesOutOfRangeThenStrafesAndThrowsByDistanceBackingOffAfterEachThrow() {
		ServerLevel far = new ServerLevel(64, 1);
		far.addPlayer(0, 0);
		BomberEntity chaser = spawn(far, 20);
		far.tick();
		// One tick from x 20 moves the chaser 0.3 toward the player at the origin, to 19.7.
		assertEquals(19.7, chaser.m_20185_(), 1e-9);

		ServerLevel level = new ServerLevel(64, 1);
		Player player = level.addPlayer(0, 0);
		BomberEntity bomber = spawn(level, 8);
		List<Integer> throwTicks = new ArrayList<>();
		double[] distance = new double[80];
		for (int tick = 1; tick < 80; tick++) {
			level.tick();
			distance[tick] = Math.sqrt(bomber.distanceToSqr(player));
			// A throw is noted when the bomb count passes the throws recorded so far, so the tick
			// of each throw lands in throwTicks.
			if (all(level, BombEntity.class).size() > throwTicks.size())
				throwTicks.add(tick);
			if (tick == 10)
				assertTrue(bomber.m_21573_().m_26571_(), "stands still to strafe");
		}
		// The first delay, 30 ticks, is set at 8 blocks; the next by the distance at the throw.
		assertEquals(31, throwTicks.get(0));
		int delay = throwTicks.get(1) - throwTicks.get(0);
		// Truncated distance / 12 × 15 + 20: 8 blocks gives 30, the first delay, and 12 blocks
		// gives 35, the top of the allowed range.
		assertEquals((int) (distance[31] / 12 * 15 + 20), delay);
		assertTrue(delay >= 20 && delay <= 35);
		assertTrue(distance[32] > distance[31] && distance[36] > distance[32], "backs off after the throw");

		ServerLevel strafing = new ServerLevel(64, 1);
		player = strafing.addPlayer(0, 0);
		bomber = spawn(strafing, 8);
		tick(strafing, 6);
		// The player is put 11, 4 and 11 blocks west of the Bomber in turn: beyond 10 blocks one
		// tick must close the gap, at 4 it must widen it.
		for (double from : new double[] { 11, 4, 11 }) {
			player.m_6034_(bomber.m_20185_() - from, 64, bomber.m_20189_());
			strafing.tick();
			double now = Math.sqrt(bomber.distanceToSqr(player));
			assertTrue(from > 10 ? now < from : now > from, "at " + from + " blocks it went to " + now);
		}
		player.m_6469_(new DamageSource(bomber, bomber), 1000);
		strafing.tick();
		assertNull(bomber.m_5448_());
	}

	@Test
	void throwIsOneBombFromEyeLevelAimedWithAFifthOfTheDistanceAsRise() {
		ServerLevel level = new ServerLevel(64, 1);
		BombEntity bomb = thrown(level);
		BomberEntity bomber = all(level, BomberEntity.class).get(0);
		assertEquals(1, all(level, BombEntity.class).size());
		assertSame(bomber, bomb.getOwner());
		assertEquals(bomber.m_20188_() - 0.1, bomb.m_20186_(), 1e-9);
		Vec3 motion = bomb.m_20184_();
		assertEquals(1.2, Math.sqrt(motion.x() * motion.x() + motion.y() * motion.y() + motion.z() * motion.z()), 0.15);
		// The target is 10 blocks east on the same z, so the throw heads east with about 0.2 of
		// rise per unit forward, at a speed near 1.2.
		assertEquals(0.2, motion.y() / motion.x(), 0.1);
		assertEquals(0, motion.z(), 0.2);
		assertSame(TheStrongVindicatorModItems.BOMB_ITEM.get(), bomb.getItem().getItem());
		assertEquals(IllagerArmPose.CROSSED, bomber.m_6768_());
		bomber.m_21561_(true);
		assertEquals(IllagerArmPose.ATTACKING, bomber.m_6768_());
	}

	@Test
	void bombExplodesOnceAfterSixtyServerTicksByTheGriefingRule() {
		for (boolean griefing : new boolean[] { true, false }) {
			ServerLevel level = new ServerLevel(64, 1);
			level.m_46469_().set(GameRules.f_46132_, griefing);
			BombEntity bomb = thrown(level);
			// No explosion for 59 ticks; the 60th gives exactly one of power 3 at the bomb, MOB or
			// NONE by the rule, and 20 more add none.
			tick(level, 59);
			assertEquals(List.of(), level.explosions);
			level.tick();
			assertEquals(List.of(new Explosion(bomb, bomb.m_20185_(), bomb.m_20186_(), bomb.m_20189_(), 3, griefing ? Level.ExplosionInteraction.MOB : Level.ExplosionInteraction.NONE)),
					level.explosions);
			assertTrue(bomb.m_213877_());
			tick(level, 20);
			assertEquals(1, level.explosions.size());
		}

		// From a spawn packet: no count on a client level, and the same fuse on a server one.
		BombEntity bomb = thrown(new ServerLevel(64, 1));
		// The bomb's spawn packet is replayed into a client Level, where 100 ticks bring no
		// explosion, and into a new ServerLevel, where the fuse again ends on tick 60.
		PlayMessages.SpawnEntity packet = (PlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(bomb);
		Level client = new Level(true, 64, 1);
		client.m_7967_(packet.spawn(client));
		tick(client, 100);
		assertEquals(List.of(), client.explosions);
		ServerLevel server = new ServerLevel(64, 1);
		server.m_7967_(packet.spawn(server));
		tick(server, 59);
		assertEquals(0, server.explosions.size());
		server.tick();
		assertEquals(1, server.explosions.size());
	}

	@Test
	void bombHittingTheGroundSlowsToAFifthThenKeepsHalfItsHorizontalSpeedAndNoneUpward() {
		ServerLevel level = new ServerLevel(64, 1);
		BombEntity bomb = thrown(level);
		// Dropped from 0.5 above 64 at (1, -1, 0), it lands at 64 in one tick, keeping x speed 1 ×
		// 0.2 × 0.99 × 0.5 = 0.099 and none upward.
		bomb.m_6034_(0, 64.5, 0);
		bomb.m_20256_(new Vec3(1, -1, 0));
		level.tick();
		assertTrue(bomb.m_20096_());
		assertEquals(64, bomb.m_20186_());
		assertEquals(1 * 0.2 * 0.99 * 0.5, bomb.m_20184_().x(), 1e-12);
		assertEquals(0, bomb.m_20184_().y(), 1e-12);
	}
}
