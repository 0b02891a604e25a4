// Stand-in for the game's LevelReader.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface LevelReader extends BlockAndTintGetter, LevelSimulatedReader {
	int getRawBrightness(BlockPos pos, int amount);

	RegistryAccess registryAccess();

	@Override
	default boolean isStateAtPosition(BlockPos pos, java.util.function.Predicate<net.minecraft.world.level.block.state.BlockState> state) {
		return state.test(getBlockState(pos));
	}

	default boolean isEmptyBlock(BlockPos pos) { return getBlockState(pos).isAir(); }
}
