// Host stand-in: see README.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class ItemInHandLayer<T extends LivingEntity, M extends EntityModel<T>> extends RenderLayer<T, M> {
	private final ItemInHandRenderer items;

	public ItemInHandLayer(RenderLayerParent<T, M> parent, ItemInHandRenderer items) {
		super(parent);
		this.items = items;
	}

	/** Draws the main-hand item, then the off-hand item, leaving out an empty hand. */
	public void m_6494_(PoseStack pose, MultiBufferSource buffers, int light, T entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// Always main hand, then off hand; the library orders them by the main arm.
		for (EquipmentSlot hand : new EquipmentSlot[] { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND }) {
			ItemStack stack = entity.getItemBySlot(hand);
			if (!stack.isEmpty())
				items.renderItem(stack);
		}
	}
}
