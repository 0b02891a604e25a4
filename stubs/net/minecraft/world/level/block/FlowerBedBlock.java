// Stand-in for the game's FlowerBedBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class FlowerBedBlock extends VegetationBlock implements SegmentableBlock {
	public static final MapCodec<FlowerBedBlock> CODEC = simpleCodec(FlowerBedBlock::new);
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final IntegerProperty AMOUNT = BlockStateProperties.FLOWER_AMOUNT;

	public FlowerBedBlock(Properties properties) { super(properties); }

	@Override
	protected MapCodec<? extends FlowerBedBlock> codec() { return CODEC; }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(FACING, AMOUNT); }

	@Override
	protected boolean canBeReplaced(BlockState state, BlockPlaceContext context) { return canBeReplaced(state, context, AMOUNT) || super.canBeReplaced(state, context); }

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) { return getStateForPlacement(context, this, AMOUNT); }
}
