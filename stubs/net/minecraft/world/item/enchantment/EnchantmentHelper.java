// Host stand-in: see README.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** The stand-in's enchanting gives every item sharpness, at the level it is given. */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean treasure) {
		stack.enchant("sharpness", level);
		return stack;
	}

	public static int m_44930_(LivingEntity entity) {
		return entity.getItemBySlot(EquipmentSlot.MAINHAND).getEnchantmentLevel("looting");
	}
}
