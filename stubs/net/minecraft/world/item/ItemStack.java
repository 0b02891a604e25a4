// Stand-in for the game's ItemStack.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.*;

public final class ItemStack implements DataComponentGetter {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components;

	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
		this.components = new HashMap<>(this.item.components());
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public boolean is(Item other) { return getItem() == other; }

	public boolean isEmpty() { return item == Items.AIR || count <= 0; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void setCount(int count) { this.count = count; }

	public void shrink(int amount) { count -= amount; }

	/**
	 * Returns a fresh stack even when empty, where the game hands back EMPTY.
	 */
	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}

	@Nullable
	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }

	public <T> void set(DataComponentType<T> type, @Nullable T value) {
		if (value == null) components.remove(type); else components.put(type, value);
	}

	/**
	 * Empty stacks with differing components compare unequal here; the game treats any two empties
	 * alike.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && Objects.equals(a.components, b.components);
	}

	@Override
	public String toString() { return getCount() + " " + getItem(); }
}
