// Stand-in for the game's RecipeOutput.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.resources.*;

public interface RecipeOutput {
	void accept(Identifier id, JsonObject recipe, JsonObject advancement);
}
