// Stand-in for the game's RecipeCategory.
package net.minecraft.data.recipes;

public enum RecipeCategory {
	BUILDING_BLOCKS("building_blocks"), REDSTONE("redstone"), MISC("misc");

	private final String name;

	RecipeCategory(String name) { this.name = name; }

	public String getFolderName() { return name; }
}
