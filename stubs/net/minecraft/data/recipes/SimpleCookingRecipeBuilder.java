// Stand-in for the game's SimpleCookingRecipeBuilder.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
	private final String type;
	private final Ingredient ingredient;
	private final float experience;
	private final int cookingTime;

	private SimpleCookingRecipeBuilder(String type, Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		super(category, result, 1);
		this.type = type;
		this.ingredient = ingredient;
		this.experience = experience;
		this.cookingTime = cookingTime;
	}

	public static SimpleCookingRecipeBuilder smelting(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience, int cookingTime) {
		return new SimpleCookingRecipeBuilder("minecraft:smelting", ingredient, category, result, experience, cookingTime);
	}

	@Override
	protected JsonObject recipeJson() {
		JsonObject json = new JsonObject();
		json.addProperty("type", type);
		// Only the ingredient's first item is written here; the game serializes the whole
		// ingredient, every item or tag.
		json.addProperty("ingredient", itemId(ingredient.items().get(0)));
		json.addProperty("experience", experience);
		json.addProperty("cookingtime", cookingTime);
		return json;
	}
}
