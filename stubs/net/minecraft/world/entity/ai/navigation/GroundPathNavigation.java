// Stand-in for the game's GroundPathNavigation.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class GroundPathNavigation extends PathNavigation {
	/**
	 * Adds nothing to the base straight-line movement.
	 */
	public GroundPathNavigation(Mob mob, Level level) { super(mob, level); }
}
