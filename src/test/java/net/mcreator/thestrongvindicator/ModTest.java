/*
 * Base for the mod's tests: one client host is loaded per test class into a temporary folder, and
 * static helpers query a level's entities and drops, build a looting weapon and tick a level.
 */
package net.mcreator.thestrongvindicator;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Host;

/** Loads the mod as the client once for the test class, as one game run does. */
abstract class ModTest {
	static Host host;
	/**
	 * The temporary folder handed to the host; RaidTest reads and rewrites the mod's config file
	 * inside it.
	 */
	static Path config;

	@BeforeAll
	static void load(@TempDir Path dir) throws Exception {
		config = dir;
		host = Host.load(Dist.CLIENT, dir);
	}

	/**
	 * isInstance also keeps subclasses of type, in getEntities order.
	 */
	static <T extends Entity> List<T> all(Level level, Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** The counts of the item stacks dropped in the level. */
	static List<Integer> drops(Level level) {
		return all(level, ItemEntity.class).stream().map(item -> item.getItem().getCount()).toList();
	}

	static ItemStack weapon(int looting) {
		ItemStack sword = new ItemStack(Items.f_42396_);
		sword.enchant("looting", looting);
		return sword;
	}

	static void tick(Level level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}

	static Player player(Level level) {
		// Throws when the level holds no player.
		return all(level, Player.class).get(0);
	}
}
