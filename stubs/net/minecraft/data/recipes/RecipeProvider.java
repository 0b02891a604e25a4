// Stand-in for the game's RecipeProvider.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.advancements.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider {
	protected final HolderLookup.Provider registries;
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		this.registries = registries;
		this.output = output;
	}

	protected abstract void buildRecipes();

	/**
	 * Builds only a trigger and item pair; the game builds an inventory-changed trigger with item
	 * predicates.
	 */
	protected Criterion<?> has(ItemLike item) {
		return new Criterion<>("minecraft:inventory_changed", BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
	}

	protected Criterion<?> has(TagKey<Item> tag) { return new Criterion<>("minecraft:inventory_changed", "#" + tag.location()); }

	public abstract static class Runner implements DataProvider {
		private final PackOutput packOutput;
		private final CompletableFuture<HolderLookup.Provider> registries;

		protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
			this.packOutput = packOutput;
			this.registries = registries;
		}

		protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

		@Override
		public CompletableFuture<?> run(CachedOutput cache) {
			PackOutput.PathProvider recipes = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
			PackOutput.PathProvider advancements = packOutput.createPathProvider(PackOutput.Target.DATA_PACK, "advancement");
			Set<Identifier> seen = new HashSet<>();
			// Saves each recipe as soon as it is accepted; the game collects the write futures and
			// joins them.
			return registries.thenAccept(lookup -> createRecipeProvider(lookup, (Identifier id, JsonObject recipe, JsonObject advancement) -> {
				if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
				DataProvider.saveStable(cache, recipe, recipes.json(id));
				DataProvider.saveStable(cache, advancement, advancements.json(id.withPrefix("recipes/" + recipe.get("category").getAsString() + "/")));
			}).buildRecipes());
		}
	}
}
