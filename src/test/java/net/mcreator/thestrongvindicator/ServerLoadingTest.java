/*
 * Loads the mod as a dedicated server into its own temporary folder, without ModTest's client
 * load, and checks that six entity types are registered while no renderer or model layer is.
 */
package net.mcreator.thestrongvindicator;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Host;
import net.minecraftforge.registries.ForgeRegistries;

class ServerLoadingTest {
	@Test
	void dedicatedServerLoadRegistersNoRenderersAndNoLayers(@TempDir Path config) throws Exception {
		Host host = Host.load(Dist.DEDICATED_SERVER, config);
		assertEquals(6, ForgeRegistries.ENTITY_TYPES.getKeys().size());
		assertTrue(host.renderers.isEmpty());
		assertTrue(host.layerDefinitions.isEmpty());
	}
}
