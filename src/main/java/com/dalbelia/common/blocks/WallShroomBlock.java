/*
 * A horizontally facing block that exists only against the side of a solid-rendering block.
 * Placement takes FACING from the clicked face, and survival checks the block behind. Any shape
 * update turns it into air once that support is gone.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

// FACING points away from the block that holds the shelves.
public class WallShroomBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<WallShroomBlock> CODEC = simpleCodec(WallShroomBlock::new);

    public WallShroomBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WallShroomBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // HorizontalDirectionalBlock declares FACING but does not add it to the state definition,
        // so each subclass must.
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        Direction face = context.getClickedFace();
        // Clicking the top or bottom of a block returns null, which refuses placement. Clicking
        // the east face of a log gives FACING east, so the block sits on the log's east side.
        return face.getAxis().isHorizontal() ? this.defaultBlockState().setValue(FACING, face) : null;
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // The support is one step opposite FACING; for example, FACING north checks the block to
        // the south.
        return level.getBlockState(pos.relative(state.getValue(FACING).getOpposite())).isSolidRender();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Any neighbour change re-runs the support check, so losing support at any time removes
        // the block.
        return state.canSurvive(level, pos) ? state : Blocks.AIR.defaultBlockState();
    }
}
