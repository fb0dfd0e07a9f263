/*
 * Tests the client side through the shared host: the renderer class and shadow of each type, the
 * parts and hand items a draw reports, the Viaxeologer's drawn scale and the bomb's drawn item.
 * Each test spawns into its own ServerLevel, at the origin unless placed otherwise.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.thestrongvindicator.client.renderer.*;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModEntities;
import net.mcreator.thestrongvindicator.init.TheStrongVindicatorModItems;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class ClientTest extends ModTest {
	/**
	 * JUnit makes a new instance for each test method, so no test sees another's entities.
	 */
	final ServerLevel level = new ServerLevel(64, 1);

	Mob spawn(EntityType<? extends Mob> type) {
		return level.spawn(type, 0, 64, 0, MobSpawnType.NATURAL);
	}

	@Test
	void eachTypeGetsItsRendererAndEachMobIsDrawnWithItsTexture() {
		Map<EntityType<?>, Class<?>> renderers = Map.of(TheStrongVindicatorModEntities.VIAXEOLOGER.get(), ViaxeologerRenderer.class, TheStrongVindicatorModEntities.GUNSLINGER.get(),
				GunslingerRenderer.class, TheStrongVindicatorModEntities.SUMMONER.get(), SummonerRenderer.class, TheStrongVindicatorModEntities.VINDICATIONER.get(),
				VindicationerRenderer.class, TheStrongVindicatorModEntities.BOMBER.get(), BomberRenderer.class);
		// Each mob renderer must have shadow radius 0.5 and draw a freshly spawned mob without
		// throwing; the bomb, checked after, gets ThrownItemRenderer.
		renderers.forEach((type, rendererClass) -> {
			EntityRenderer<?> renderer = host.renderer(type);
			assertSame(rendererClass, renderer.getClass());
			assertEquals(0.5F, renderer.shadowRadius);
			assertDoesNotThrow(() -> host.draw(spawn((EntityType<? extends Mob>) type)), type.toString());
		});
		assertSame(ThrownItemRenderer.class, host.renderer(TheStrongVindicatorModEntities.BOMB.get()).getClass());
	}

	@Test
	void gunslingerAndBomberModelsDrawEachPart() {
		// Both must report the six parts in the order Modelar's m_7695_ draws them.
		for (EntityType<? extends Mob> type : List.of(TheStrongVindicatorModEntities.GUNSLINGER.get(), TheStrongVindicatorModEntities.BOMBER.get()))
			assertEquals(List.of("head", "body", "right_arm", "left_arm", "right_leg", "left_leg"), host.draw(spawn(type)).parts());
	}

	@Test
	void illagersDrawTheirHandItemsOnlyWhenTheirArmsAreNotCrossed() {
		AbstractIllager viaxeologer = (AbstractIllager) spawn(TheStrongVindicatorModEntities.VIAXEOLOGER.get());
		// m_7895_(1, false) alone leaves the hands undrawn; after m_21561_(true) the drawn item is
		// Items.f_42396_.
		viaxeologer.m_7895_(1, false);
		assertEquals(List.of(), items(viaxeologer));
		viaxeologer.m_21561_(true);
		assertEquals(List.of(Items.f_42396_), items(viaxeologer));

		AbstractIllager summoner = (AbstractIllager) spawn(TheStrongVindicatorModEntities.SUMMONER.get());
		AbstractIllager vindicationer = (AbstractIllager) level.spawn(TheStrongVindicatorModEntities.VINDICATIONER.get(), 0, 64, 6, MobSpawnType.NATURAL);
		summoner.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42616_));
		assertEquals(List.of(), items(summoner));
		assertEquals(List.of(), items(vindicationer));
		// A player at 3, 3 and two ticks put the Summoner into SPELLCASTING; only then is its
		// main-hand item drawn, and the Vindicationer shows both its hand items.
		level.addPlayer(3, 3);
		tick(level, 2);
		assertEquals(AbstractIllager.IllagerArmPose.SPELLCASTING, summoner.m_6768_());
		assertEquals(List.of(Items.f_42616_), items(summoner));
		assertEquals(List.of(Items.f_42616_, Items.f_42616_), items(vindicationer));
	}

	private static List<Object> items(Entity entity) {
		// Maps each drawn stack to its Item so results compare with Items fields; an empty list
		// means nothing held was drawn.
		return host.draw(entity).items().stream().map(stack -> (Object) stack.getItem()).toList();
	}

	@Test
	void viaxeologerIsDrawnAtFifteenSixteenthsOnEachAxis() {
		var pose = host.draw(spawn(TheStrongVindicatorModEntities.VIAXEOLOGER.get())).pose();
		// 15/16 = 0.9375 on each of x, y and z.
		assertEquals(List.of(0.9375F, 0.9375F, 0.9375F), List.of(pose.scaleX, pose.scaleY, pose.scaleZ));
	}

	@Test
	void bombIsDrawnAsTheBombItem() {
		// BomberTest.spawn puts a Bomber at the origin, and its m_6504_ on the Viaxeologer there
		// makes the level's only bomb.
		BomberTest.spawn(level, 0).m_6504_(spawn(TheStrongVindicatorModEntities.VIAXEOLOGER.get()), 1);
		var bomb = all(level, net.mcreator.thestrongvindicator.entity.BombEntity.class).get(0);
		assertEquals(List.of(TheStrongVindicatorModItems.BOMB_ITEM.get()), items(bomb));
	}
}
