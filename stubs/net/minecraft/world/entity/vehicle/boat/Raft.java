// Stand-in for the game's Raft.
package net.minecraft.world.entity.vehicle.boat;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Raft extends AbstractBoat {
	public Raft(EntityType<? extends Raft> type, Level level, Supplier<Item> dropItem) { super(type, level, dropItem); }
}
