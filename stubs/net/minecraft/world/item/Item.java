// Stand-in for the game's Item.
package net.minecraft.world.item;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final ResourceKey<Item> id;
	private final int maxStackSize;
	private final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) {
		// A missing id is allowed here and shows as Item{?}; the game throws when the id is unset.
		this.id = properties.id;
		this.maxStackSize = properties.maxStackSize;
		this.components = Map.copyOf(properties.components);
	}

	@Override
	public Item asItem() { return this; }

	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public Map<DataComponentType<?>, Object> components() { return components; }

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	@Override
	public String toString() {
		return id == null ? "Item{?}" : id.location().toString();
	}

	public static class Properties {
		ResourceKey<Item> id;
		int maxStackSize = 64;
		final Map<DataComponentType<?>, Object> components = new HashMap<>();
		@Nullable
		EntityType<?> spawnEgg;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}

		public Properties stacksTo(int maxStackSize) {
			// Kept as a private field with no getter, not as the game's stack-size component.
			this.maxStackSize = maxStackSize;
			return this;
		}

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties spawnEgg(EntityType<?> type) {
			this.spawnEgg = type;
			return this;
		}
	}
}
