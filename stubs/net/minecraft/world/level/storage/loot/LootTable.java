// Stand-in for the game's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
	private static final LootTable EMPTY = new LootTable(List.of());
	private static final Map<ResourceKey<LootTable>, LootTable> TABLES = Map.of(BuiltInLootTables.FISHING, new LootTable(List.of(Items.COD, Items.SALMON)));
	private final List<Item> items;

	private LootTable(List<Item> items) { this.items = items; }

	public static LootTable get(ResourceKey<LootTable> key) { return TABLES.getOrDefault(key, EMPTY); }

	public List<ItemStack> getRandomItems(RandomSource random) {
		// Gives one uniformly picked item, unlike the game, which rolls the table's pools.
		return items.isEmpty() ? List.of() : List.of(new ItemStack(items.get(random.nextInt(items.size()))));
	}
}
