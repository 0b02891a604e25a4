// Stand-in for the game's AnimationState.
package net.minecraft.world.entity;

public class AnimationState {
	private int startTick = Integer.MIN_VALUE;

	public void startIfStopped(int tick) { if (!isStarted()) startTick = tick; }

	public void stop() { startTick = Integer.MIN_VALUE; }

	public boolean isStarted() { return startTick != Integer.MIN_VALUE; }
}
