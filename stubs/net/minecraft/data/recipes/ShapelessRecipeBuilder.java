// Stand-in for the game's ShapelessRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ShapelessRecipeBuilder extends RecipeBuilder<ShapelessRecipeBuilder> {
	private final JsonArray ingredients = new JsonArray();

	private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) { super(category, result, count); }

	public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemLike result) {
		return shapeless(items, category, result, 1);
	}

	/**
	 * The items lookup is dropped here; the game's builder keeps it to turn a tag into an
	 * ingredient.
	 */
	public static ShapelessRecipeBuilder shapeless(HolderGetter<Item> items, RecipeCategory category, ItemLike result, int count) {
		return new ShapelessRecipeBuilder(category, result, count);
	}

	public ShapelessRecipeBuilder requires(ItemLike item) {
		ingredients.add(itemId(item));
		return this;
	}

	public ShapelessRecipeBuilder requires(TagKey<Item> tag) {
		ingredients.add("#" + tag.location());
		return this;
	}

	@Override
	protected JsonObject recipeJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", "minecraft:crafting_shapeless");
		json.add("ingredients", ingredients);
		return json;
	}
}
