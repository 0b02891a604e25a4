// Stand-in for the game's GrassColor.
package net.minecraft.world.level;

public class GrassColor {
	/**
	 * A fixed value here. The game reads it from the loaded grass colour map.
	 */
	public static int getDefaultColor() { return -7226023; }
}
