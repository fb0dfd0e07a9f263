// Host stand-in: see README.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Supplier<ItemStack> icon;
	private final Component title;
	private final DisplayItemsGenerator displayItems;

	private CreativeModeTab(Builder builder) {
		this.icon = builder.icon;
		this.title = builder.title;
		this.displayItems = builder.displayItems;
	}

	public static Builder builder() {
		return new Builder();
	}

	public ItemStack getIconItem() {
		// Calls the supplier on each call, where Minecraft caches the icon.
		return icon.get();
	}

	public Component getDisplayName() {
		return title;
	}

	/** The host's filling of the tab with its own display items. */
	public void fillDisplayItems(Output output) {
		if (displayItems != null)
			displayItems.accept(new ItemDisplayParameters(), output);
	}

	public static class Builder {
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		private Component title = Component.m_237113_("");
		private DisplayItemsGenerator displayItems;

		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.icon = icon;
			return this;
		}

		public Builder m_257941_(Component title) {
			this.title = title;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator displayItems) {
			this.displayItems = displayItems;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	public record ItemDisplayParameters() {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		void accept(ItemStack stack, TabVisibility visibility);

		default void m_246326_(ItemLike item) {
			accept(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	/**
	 * Only one of Minecraft's three visibilities exists here; the parent-only and search-only ones
	 * are absent.
	 */
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS
	}
}
