/*
 * Tests the Summoner and the Vindicationer, each test looping over casters(). The main test runs
 * 12 seeds for 320 ticks with the target held 3 blocks east, logs the spell shown and each cast as
 * "tick kind", and checks fang lines, summons and the flight after a cast. Others cover a target
 * on the caster's own spot, drop counts and starting hand items.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.AbstractIllager.IllagerArmPose;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.SpellcasterIllager;
import net.minecraft.world.entity.monster.SpellcasterIllager.IllagerSpell;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.item.Items;

class CasterTest extends ModTest {
	static List<EntityType<? extends SpellcasterIllager>> casters() {
		return List.of(TheStrongVindicatorModEntities.SUMMONER.get(), TheStrongVindicatorModEntities.VINDICATIONER.get());
	}

	static SpellcasterIllager spawn(ServerLevel level, EntityType<? extends SpellcasterIllager> type) {
		return level.spawn(type, 0, 64, 0, MobSpawnType.NATURAL);
	}

	@Test
	void castSummonsOrFangsWhenTheWarmupEndsAtMostEveryTwoHundredTicksThenFlee() {
		for (EntityType<? extends SpellcasterIllager> type : casters()) {
			// Summoner casts are counted as Skeletons and Vindicationer casts as Vindicators; a
			// cast must add 3 or 2 of them.
			Class<? extends Mob> summon = type == TheStrongVindicatorModEntities.SUMMONER.get() ? Skeleton.class : Vindicator.class;
			Set<List<String>> runs = new HashSet<>();
			for (int seed = 0; seed < 12; seed++) {
				ServerLevel level = new ServerLevel(64, seed);
				Player player = level.addPlayer(3, 0);
				SpellcasterIllager caster = spawn(level, type);
				assertEquals(IllagerArmPose.CROSSED, caster.m_6768_());
				List<String> casts = new ArrayList<>();
				double fleeFrom = 0;
				for (int tick = 1; tick <= 320; tick++) {
					// The target stays 3 blocks east of the caster.
					player.m_6034_(caster.m_20185_() + 3, 64, caster.m_20189_());
					// Position and counts are taken before the tick, so a rise after it marks a
					// cast on this tick and summons are measured from where the caster stood.
					BlockPos at = caster.m_20183_();
					int fangs = all(level, EvokerFangs.class).size(), summons = all(level, summon).size();
					level.tick();
					if (tick == 5) {
						assertEquals(IllagerArmPose.SPELLCASTING, caster.m_6768_());
						casts.add(caster.getCurrentSpell().toString());
					}
					if (all(level, EvokerFangs.class).size() > fangs) {
						casts.add(tick + " fangs");
						// A fang cast adds exactly 16 fangs east toward the target, fang i at 1.25
						// × (i + 1) blocks, from 1.25 to 20, with warm-up i ticks, at y 64, owned
						// by the caster.
						List<EvokerFangs> line = all(level, EvokerFangs.class).subList(fangs, fangs + 16);
						assertEquals(fangs + 16, all(level, EvokerFangs.class).size());
						for (int i = 0; i < 16; i++) {
							assertEquals(caster.m_20185_() + 1.25 * (i + 1), line.get(i).m_20185_(), 1e-4);
							assertEquals(caster.m_20189_(), line.get(i).m_20189_(), 1e-4);
							assertEquals(64, line.get(i).m_20186_());
							assertEquals(i, line.get(i).warmupDelayTicks);
							assertSame(caster, line.get(i).owner);
						}
					}
					if (all(level, summon).size() > summons) {
						casts.add(tick + " summon");
						List<? extends Mob> summoned = all(level, summon).subList(summons, all(level, summon).size());
						assertEquals(summon == Skeleton.class ? 3 : 2, summoned.size());
						for (Mob mob : summoned) {
							// Each summon stands one block above the caster's block and within 2
							// blocks of it on x and z.
							assertEquals(at.y() + 1, mob.m_20186_());
							assertTrue(Math.abs(mob.m_20183_().x() - at.x()) <= 2 && Math.abs(mob.m_20183_().z() - at.z()) <= 2);
						}
					}
					// casts.get(1) is the first cast; on its tick the caster has
					// MobEffects.f_19596_ with 2 ticks left, and its x is noted for the flight
					// checks.
					if (casts.size() == 2 && tick == Integer.parseInt(casts.get(1).split(" ")[0])) {
						assertEquals(2, caster.getEffect(MobEffects.f_19596_).getDuration());
						fleeFrom = caster.m_20185_();
					}
					// Flight: 40 ticks at 0.75 a tick, 8 blocks at a time, straight away from the target.
					if (casts.size() == 2 && tick == Integer.parseInt(casts.get(1).split(" ")[0]) + 1) {
						// One tick later it is 0.75 further west, away from the target, arms
						// crossed again; 80 ticks after the cast it is 32 blocks west.
						assertEquals(fleeFrom - 0.75, caster.m_20185_(), 1e-9);
						assertEquals(IllagerArmPose.CROSSED, caster.m_6768_());
					}
					if (casts.size() == 2 && tick == Integer.parseInt(casts.get(1).split(" ")[0]) + 80)
						assertEquals(fleeFrom - 32, caster.m_20185_(), 1e-9);
				}
				// Two sent for each tick that the casting goal runs, in both casts.
				assertEquals(76, level.particles);
				runs.add(casts);
			}
			// The spell shown while casting, then exactly two casts: 20 or 100 ticks after the start, and 200 ticks later again.
			assertTrue(Set.of(List.of("FANGS", "20 fangs", "220 fangs"), List.of("FANGS", "20 fangs", "300 summon"), List.of("SUMMON_VEX", "100 summon", "220 fangs"),
					List.of("SUMMON_VEX", "100 summon", "300 summon")).containsAll(runs), type + " " + runs);
			// Over the 12 seeds both first casts must occur: fangs at tick 20 and a summon at tick
			// 100.
			assertEquals(Set.of("20 fangs", "100 summon"), runs.stream().map(run -> run.get(1)).collect(java.util.stream.Collectors.toSet()));
		}
	}

	@Test
	void fleeFromATargetStandingOnTheCasterGoesSomeWay() {
		for (EntityType<? extends SpellcasterIllager> type : casters()) {
			ServerLevel level = new ServerLevel(64, 1);
			Player player = level.addPlayer(0, 0);
			SpellcasterIllager caster = spawn(level, type);
			for (int tick = 1; tick <= 101; tick++) {
				player.m_6034_(caster.m_20185_(), 64, caster.m_20189_());
				level.tick();
			}
			// With no direction away from a target on its own spot, the caster must still end
			// exactly 0.75 from the origin after 101 ticks.
			assertEquals(0.75, Math.hypot(caster.m_20185_(), caster.m_20189_()), 1e-9);
		}
	}

	@Test
	void dropOneToThreeEmeraldsWhateverTheLooting() {
		for (EntityType<? extends SpellcasterIllager> type : casters()) {
			Set<Integer> counts = new TreeSet<>();
			for (int seed = 0; seed < 40; seed++) {
				ServerLevel level = new ServerLevel(64, seed);
				Player player = level.addPlayer(5, 0);
				// weapon(3) is held by the killer, yet over 40 seeds the drop counts must be
				// exactly 1, 2 and 3.
				player.m_8061_(EquipmentSlot.MAINHAND, weapon(3));
				spawn(level, type).m_6469_(new DamageSource(player, player), 1000);
				counts.addAll(drops(level));
			}
			assertEquals(Set.of(1, 2, 3), counts);
		}
	}

	@Test
	void vindicationerSpawnsWithAnEmeraldInEachHand() {
		SpellcasterIllager caster = spawn(new ServerLevel(64, 1), TheStrongVindicatorModEntities.VINDICATIONER.get());
		assertSame(Items.f_42616_, caster.getItemBySlot(EquipmentSlot.MAINHAND).getItem());
		assertSame(Items.f_42616_, caster.getItemBySlot(EquipmentSlot.OFFHAND).getItem());
	}
}
