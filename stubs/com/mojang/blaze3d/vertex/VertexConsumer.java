// Host stand-in: see README.
package com.mojang.blaze3d.vertex;

import java.util.*;

/** Keeps the names of the model parts drawn into it, in order. */
public class VertexConsumer {
	public final List<String> parts = new ArrayList<>();
}
