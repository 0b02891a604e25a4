// Stand-in for the game's SegmentableBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public interface SegmentableBlock {
	default boolean canBeReplaced(BlockState state, BlockPlaceContext context, IntegerProperty amount) {
		return context.getItemInHand().is(state.getBlock().asItem()) && state.getValue(amount) < 4;
	}

	default BlockState getStateForPlacement(BlockPlaceContext context, Block block, IntegerProperty amount) {
		BlockState at = context.getLevel().getBlockState(context.getClickedPos());
		return at.is(block) ? at.setValue(amount, at.getValue(amount) + 1) : block.defaultBlockState();
	}
}
