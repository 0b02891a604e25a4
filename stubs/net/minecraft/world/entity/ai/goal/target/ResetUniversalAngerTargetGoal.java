// Stand-in for the game's ResetUniversalAngerTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;

public class ResetUniversalAngerTargetGoal<T extends Mob & NeutralMob> extends Goal {
	private final T mob;

	public ResetUniversalAngerTargetGoal(T mob, boolean alertOthersOfSameType) { this.mob = mob; }

	/**
	 * Never runs, while the game's goal runs under universal anger.
	 */
	@Override
	public boolean canUse() { return false; }
}
