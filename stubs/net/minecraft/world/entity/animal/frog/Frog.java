// Stand-in for the game's Frog.
package net.minecraft.world.entity.animal.frog;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;

public abstract class Frog extends Animal {
	protected Frog(EntityType<? extends Frog> type, Level level) { super(type, level); }
}
