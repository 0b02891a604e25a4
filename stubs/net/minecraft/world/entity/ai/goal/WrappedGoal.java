// Stand-in for the game's WrappedGoal.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal {
	private final int priority;
	private final Goal goal;
	private boolean running;

	public WrappedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public boolean canBeReplacedBy(WrappedGoal other) { return goal.isInterruptable() && other.priority < priority; }

	/**
	 * Starts again even when already running, while the game's version ignores a second start.
	 */
	public void start() {
		running = true;
		goal.start();
	}

	public void stop() {
		if (running) {
			running = false;
			goal.stop();
		}
	}

	public boolean isRunning() { return running; }

	public Goal getGoal() { return goal; }
}
