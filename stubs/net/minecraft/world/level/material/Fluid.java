// Stand-in for the game's Fluid.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState state = new FluidState(this);

	public FluidState defaultFluidState() { return state; }
}
