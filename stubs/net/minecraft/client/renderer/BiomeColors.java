// Stand-in for the game's BiomeColors.
package net.minecraft.client.renderer;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BiomeColors {
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) {
		return level.getBlockTint(pos, (biome, x, z) -> biome.getGrassColor(x, z));
	}

	public static int getAverageFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return level.getBlockTint(pos, (biome, x, z) -> biome.getFoliageColor());
	}

	public static int getAverageDryFoliageColor(BlockAndTintGetter level, BlockPos pos) {
		return level.getBlockTint(pos, (biome, x, z) -> biome.getDryFoliageColor());
	}
}
