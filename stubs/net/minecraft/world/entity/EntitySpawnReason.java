// Stand-in for the game's EntitySpawnReason.
package net.minecraft.world.entity;

public enum EntitySpawnReason {
	NATURAL, SPAWNER, BREEDING, TRIGGERED, SPAWN_ITEM_USE, COMMAND, LOAD
}
