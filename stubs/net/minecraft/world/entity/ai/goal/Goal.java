// Stand-in for the game's Goal.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public abstract class Goal {
	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean canUse();

	public boolean canContinueToUse() { return canUse(); }

	public boolean isInterruptable() { return true; }

	public void start() {
	}

	public void stop() {
	}

	public void tick() {
	}

	public void setFlags(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> getFlags() { return flags; }

	/**
	 * Returns ticks unchanged, where the game usually halves them, rounding up.
	 */
	protected int adjustedTickDelay(int ticks) { return ticks; }

	protected static ServerLevel getServerLevel(Entity entity) { return (ServerLevel) entity.level(); }

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
