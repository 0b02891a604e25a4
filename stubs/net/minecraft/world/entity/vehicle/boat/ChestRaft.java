// Stand-in for the game's ChestRaft.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ChestRaft extends AbstractBoat {
	public ChestRaft(EntityType<? extends ChestRaft> type, Level level, Supplier<Item> dropItem) { super(type, level, dropItem); }
}
