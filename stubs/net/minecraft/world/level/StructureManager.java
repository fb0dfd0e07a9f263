// Host stand-in: see README.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.structure.*;

public class StructureManager {
	private final List<StructureStart> starts = new ArrayList<>();

	/** The host places a start of a structure in the level. */
	public void addStart(StructureStart start) {
		starts.add(start);
	}

	public StructureStart m_220494_(BlockPos pos, Structure structure) {
		return starts.stream().filter(start -> start.holds(structure, pos)).findFirst().orElse(StructureStart.INVALID_START);
	}
}
