// Stand-in for the game's DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
}
