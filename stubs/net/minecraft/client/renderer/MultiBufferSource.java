// Host stand-in: see README.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
