// Stand-in for the game's SpawnContext.
package net.minecraft.world.entity.variant;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

/**
 * Holds no biome, unlike the game.
 */
public record SpawnContext(BlockPos pos, ServerLevelAccessor level) {
	public static SpawnContext create(ServerLevelAccessor level, BlockPos pos) { return new SpawnContext(pos, level); }
}
