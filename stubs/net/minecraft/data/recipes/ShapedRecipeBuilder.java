// Stand-in for the game's ShapedRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapedRecipeBuilder extends RecipeBuilder<ShapedRecipeBuilder> {
	private final List<String> rows = new ArrayList<>();
	private final Map<Character, String> key = new LinkedHashMap<>();

	private ShapedRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

	public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result) {
		return shaped(items, category, result, 1);
	}

	/**
	 * The items getter is ignored here; the game keeps it to resolve ingredients.
	 */
	public static ShapedRecipeBuilder shaped(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapedRecipeBuilder(category, result, count);
	}

	public ShapedRecipeBuilder define(Character symbol, ItemLike item) {
		if (key.containsKey(symbol)) throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!");
		key.put(symbol, itemId(item));
		return this;
	}

	public ShapedRecipeBuilder pattern(String row) {
		if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Pattern must be the same width on every line!");
		rows.add(row);
		return this;
	}

	@Override
	protected JsonObject recipeJson() {
		// Checks only that used symbols are defined; the game also rejects unused keys and an
		// empty pattern.
		for (String row : rows) {
			for (char c : row.toCharArray()) {
				if (c != ' ' && !key.containsKey(c)) throw new IllegalStateException("Pattern references symbol '" + c + "' but it's not defined in the key");
			}
		}
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shaped");
		JsonObject keyJson = new JsonObject();
		key.forEach((symbol, item) -> keyJson.addProperty(String.valueOf(symbol), item));
		json.add("key", keyJson);
		JsonArray pattern = new JsonArray();
		rows.forEach(pattern::add);
		json.add("pattern", pattern);
		return json;
	}
}
