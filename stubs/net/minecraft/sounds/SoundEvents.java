// Stand-in for the game's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.*;

public class SoundEvents {
	public static final SoundEvent BAMBOO_WOOD_FENCE_GATE_CLOSE = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block.bamboo_wood_fence_gate.close"));
	public static final SoundEvent BAMBOO_WOOD_FENCE_GATE_OPEN = SoundEvent.createVariableRangeEvent(Identifier.withDefaultNamespace("block.bamboo_wood_fence_gate.open"));
}
