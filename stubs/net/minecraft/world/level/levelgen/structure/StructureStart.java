// Host stand-in: see README.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;

/** A structure placed in a box from min to max, corners included. */
public class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart(null, null, null);
	private final Structure structure;
	private final BlockPos min, max;

	public StructureStart(Structure structure, BlockPos min, BlockPos max) {
		this.structure = structure;
		this.min = min;
		this.max = max;
	}

	public boolean m_73603_() {
		return structure != null;
	}

	public boolean holds(Structure structure, BlockPos pos) {
		return this.structure == structure && pos.x() >= min.x() && pos.y() >= min.y() && pos.z() >= min.z() && pos.x() <= max.x() && pos.y() <= max.y()
				&& pos.z() <= max.z();
	}
}
