// Stand-in for the game's Biome.
package net.minecraft.world.level.biome;

public record Biome(int grassColor, int foliageColor, int dryFoliageColor) {
	/**
	 * Ignores x and z, unlike the game.
	 */
	public int getGrassColor(double x, double z) { return grassColor; }

	public int getFoliageColor() { return foliageColor; }

	public int getDryFoliageColor() { return dryFoliageColor; }
}
