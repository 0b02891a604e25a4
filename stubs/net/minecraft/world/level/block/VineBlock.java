// Stand-in for the game's VineBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class VineBlock extends Block {
	public static final MapCodec<VineBlock> CODEC = simpleCodec(VineBlock::new);
	private static final List<Direction> FACES = List.of(Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

	public VineBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends VineBlock> codec() { return CODEC; }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { FACES.forEach(d -> builder.add(MultifaceBlock.getFaceProperty(d))); }

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return FACES.stream().anyMatch(d -> state.getValue(MultifaceBlock.getFaceProperty(d)) && level.getBlockState(pos.relative(d)).isSolidRender());
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// No support check here, unlike the game.
		Direction face = context.getClickedFace().getOpposite();
		return FACES.contains(face) ? defaultBlockState().setValue(MultifaceBlock.getFaceProperty(face), true) : null;
	}

	/**
	 * Only copies the vine straight down, one tick in four; the game's vine also spreads sideways
	 * and up.
	 */
	@Override
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (random.nextInt(4) == 0 && level.isEmptyBlock(pos.below()) && state.canSurvive(level, pos.below())) level.setBlock(pos.below(), state, 2);
	}
}
