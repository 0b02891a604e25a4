// Stand-in for the game's TreeGrower.
package net.minecraft.world.level.block.grower;

public record TreeGrower(String name) {
	public static final TreeGrower AZALEA = new TreeGrower("azalea");
}
