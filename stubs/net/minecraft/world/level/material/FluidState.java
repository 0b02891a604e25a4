// Stand-in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;

public final class FluidState {
	private final Fluid type;

	FluidState(Fluid type) { this.type = type; }

	public Fluid getType() { return type; }

	public boolean isEmpty() { return type == Fluids.EMPTY; }

	public boolean is(TagKey<Fluid> tag) { return BuiltInRegistries.FLUID.wrapAsHolder(type).is(tag); }
}
