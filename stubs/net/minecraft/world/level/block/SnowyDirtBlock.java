// Stand-in for the game's SnowyDirtBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

/**
 * Has no placement override reading the block above, which the game uses to set SNOWY.
 */
public class SnowyDirtBlock extends Block {
	public static final MapCodec<SnowyDirtBlock> CODEC = simpleCodec(SnowyDirtBlock::new);
	public static final BooleanProperty SNOWY = BlockStateProperties.SNOWY;

	public SnowyDirtBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends SnowyDirtBlock> codec() { return CODEC; }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(SNOWY); }

	@Override
	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return direction == Direction.UP ? state.setValue(SNOWY, isSnowySetting(neighborState)) : state;
	}

	private static boolean isSnowySetting(BlockState state) { return state.is(BlockTags.SNOW); }
}
