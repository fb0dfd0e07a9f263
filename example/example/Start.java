// The host's part for a run of the mod: loads it as the client, then plays a short scene.
package example;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.thestrongvindicator.CustomCreativeTab;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

public final class Start {
	/**
	 * Loads the host as the client before anything else, then prints registry keys and tab
	 * contents, spawns one mob per tab stack and runs the level for 200 ticks.
	 */
	public static void main(String[] args) throws Exception {
		Host host = Host.load(Dist.CLIENT, Path.of("run", "config"));
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		List<ItemStack> tab = host.tabContents.get(ResourceKey.create(Registries.f_279569_, CustomCreativeTab.THE_STRONG_VINDICATOR_TAB.getId()));
		System.out.println("The mod's tab: " + tab.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());

		ServerLevel level = new ServerLevel(64, 1);
		Player player = level.addPlayer(0, 0);
		// Mobs start 4 blocks apart along x at height 64 and z 8; with five stacks they stand at x
		// -8, -4, 0, 4 and 8.
		int x = -8;
		for (ItemStack egg : tab) {
			// Every stack in the tab is cast to ForgeSpawnEggItem, so a tab holding any other item
			// stops the run with a ClassCastException.
			Mob mob = ((ForgeSpawnEggItem) egg.getItem()).spawn(level, new BlockPos(x, 64, 8));
			mob.m_6710_(player);
			x += 4;
		}
		for (int tick = 0; tick < 200; tick++)
			level.tick();

		Map<String, Integer> held = new TreeMap<>();
		// Each merge adds 1 to the count kept under the type's string, and the TreeMap prints the
		// types sorted by that string.
		for (Entity entity : level.getEntities())
			held.merge(entity.getType().toString(), 1, Integer::sum);
		System.out.println("After 200 ticks the level holds " + held + "; the player's health: " + player.getHealth() + "; explosions: " + level.explosions.size());
	}
}
