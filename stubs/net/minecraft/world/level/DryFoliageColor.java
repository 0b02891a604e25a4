// Stand-in for the game's DryFoliageColor.
package net.minecraft.world.level;

public class DryFoliageColor {
	public static final int FOLIAGE_DRY_DEFAULT = -10732494;
}
