// Stand-in for the game's TreeDecorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> type();

	public abstract void place(Context context);

	public static final class Context {
		private final LevelSimulatedReader level;
		private final BiConsumer<BlockPos, BlockState> decorationSetter;
		private final RandomSource random;
		private final List<BlockPos> logs;
		private final List<BlockPos> leaves;

		public Context(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves) {
			this.level = level;
			this.decorationSetter = decorationSetter;
			this.random = random;
			this.logs = logs;
			this.leaves = leaves;
		}

		public void setBlock(BlockPos pos, BlockState state) { decorationSetter.accept(pos, state); }

		public boolean isAir(BlockPos pos) { return level.isStateAtPosition(pos, BlockState::isAir); }

		public LevelSimulatedReader level() { return level; }

		public RandomSource random() { return random; }

		/**
		 * Leaves are stored but have no accessor here, unlike the game's Context.
		 */
		public List<BlockPos> logs() { return logs; }

	}
}
