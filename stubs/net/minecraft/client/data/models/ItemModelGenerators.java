// Stand-in for the game's ItemModelGenerators.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
