// Stand-in for the game's RecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
	protected final RecipeCategory category;
	protected final Item result;
	protected final int count;
	private final Map<String, Criterion<?>> criteria = new LinkedHashMap<>();
	private String group;

	protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
		this.category = category;
		this.result = result.asItem();
		this.count = count;
	}

	@SuppressWarnings("unchecked")
	public B unlockedBy(String name, Criterion<?> criterion) {
		criteria.put(name, criterion);
		return (B) this;
	}

	@SuppressWarnings("unchecked")
	public B group(String group) {
		this.group = group;
		return (B) this;
	}

	protected abstract JsonObject recipeJson();

	public void save(RecipeOutput output) { save(output, itemId(result)); }

	public void save(RecipeOutput output, String recipeName) {
		Identifier id = Identifier.parse(recipeName);
		if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
		JsonObject recipe = recipeJson();
		recipe.addProperty("category", category.getFolderName());
		if (group != null) recipe.addProperty("group", group);
		JsonObject resultJson = new JsonObject();
		resultJson.addProperty("count", count);
		resultJson.addProperty("id", itemId(result));
		recipe.add("result", resultJson);
		JsonObject criteriaJson = new JsonObject();
		criteria.forEach((name, criterion) -> {
			JsonObject trigger = new JsonObject();
			trigger.addProperty("trigger", criterion.trigger());
			JsonArray items = new JsonArray();
			items.add(criterion.items());
			trigger.add("items", items);
			criteriaJson.add(name, trigger);
		});
		// The advancement holds only the criteria; the game's also adds a parent, rewards and
		// requirements.
		JsonObject advancement = new JsonObject();
		advancement.add("criteria", criteriaJson);
		output.accept(id, recipe, advancement);
	}

	protected static String itemId(ItemLike item) { return BuiltInRegistries.ITEM.getKey(item.asItem()).toString(); }
}
