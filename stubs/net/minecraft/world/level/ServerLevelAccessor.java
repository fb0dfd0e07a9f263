// Host stand-in: see README.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;

public interface ServerLevelAccessor {
	RandomSource m_213780_();

	DifficultyInstance m_6436_(BlockPos pos);
}
