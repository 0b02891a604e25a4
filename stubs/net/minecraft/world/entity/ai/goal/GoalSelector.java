// Stand-in for the game's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void addGoal(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

	public Set<WrappedGoal> getAvailableGoals() { return availableGoals; }

	public void tick() {
		for (WrappedGoal goal : List.copyOf(availableGoals)) {
			if (goal.isRunning() && !goal.getGoal().canContinueToUse()) goal.stop();
		}
		lockedFlags.values().removeIf(goal -> !goal.isRunning());
		for (WrappedGoal goal : List.copyOf(availableGoals)) {
			// No flag can be disabled here, while the game's selector also skips goals that use
			// disabled flags.
			if (!goal.isRunning() && canReplaceAll(goal) && goal.getGoal().canUse()) {
				for (Goal.Flag flag : goal.getGoal().getFlags()) {
					WrappedGoal old = lockedFlags.put(flag, goal);
					if (old != null) old.stop();
				}
				goal.start();
			}
		}
		for (WrappedGoal goal : List.copyOf(availableGoals)) {
			if (goal.isRunning()) goal.getGoal().tick();
		}
	}

	private boolean canReplaceAll(WrappedGoal goal) {
		for (Goal.Flag flag : goal.getGoal().getFlags()) {
			WrappedGoal locked = lockedFlags.get(flag);
			if (locked != null && locked.isRunning() && !locked.canBeReplacedBy(goal)) return false;
		}
		return true;
	}
}
