// Stand-in for the game's ScheduledTickAccess.
package net.minecraft.world.level;

public interface ScheduledTickAccess {
}
