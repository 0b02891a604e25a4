// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class BuildCreativeModeTabContentsEvent extends Event implements IModBusEvent {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = entries;
	}

	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }

	/**
	 * Ignores visibility, unlike NeoForge, which uses it to choose between the tab's own and
	 * search-tab contents.
	 */
	public void insertAfter(ItemStack existingEntry, ItemStack newEntry, CreativeModeTab.TabVisibility visibility) {
		for (int i = 0; i < entries.size(); i++) {
			if (ItemStack.isSameItemSameComponents(entries.get(i), existingEntry)) {
				entries.add(i + 1, newEntry);
				return;
			}
		}
		throw new IllegalArgumentException("Itemstack " + existingEntry + " does not exist in tab's list");
	}
}
