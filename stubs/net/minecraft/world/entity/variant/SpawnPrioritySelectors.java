// Stand-in for the game's SpawnPrioritySelectors.
package net.minecraft.world.entity.variant;

import com.mojang.serialization.*;
import java.util.*;

public record SpawnPrioritySelectors(List<PriorityProvider.Selector<SpawnContext, SpawnCondition>> selectors) {
	/**
	 * Reads only the priority; any condition is dropped, unlike the game's codec.
	 */
	private static final Codec<PriorityProvider.Selector<SpawnContext, SpawnCondition>> SELECTOR_CODEC =
		Codec.INT.fieldOf("priority").<PriorityProvider.Selector<SpawnContext, SpawnCondition>>xmap(p -> new PriorityProvider.Selector<>(Optional.empty(), p), PriorityProvider.Selector::priority).codec();
	public static final Codec<SpawnPrioritySelectors> CODEC = SELECTOR_CODEC.listOf().xmap(SpawnPrioritySelectors::new, SpawnPrioritySelectors::selectors);
}
