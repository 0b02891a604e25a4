// Stand-in for the game's PolarBear.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public abstract class PolarBear extends Animal {
	protected PolarBear(EntityType<? extends PolarBear> type, Level level) { super(type, level); }
}
