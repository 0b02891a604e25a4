// Stand-in for the game's Criterion.
package net.minecraft.advancements;

/**
 * Holds two strings, unlike the game's trigger and trigger instance.
 */
public record Criterion<T>(String trigger, String items) {
}
