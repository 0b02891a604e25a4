/*
 * A vegetation block with a SNOWY state copied from the block beneath it. Placement reads the
 * ground once, and later updates from below refresh the value. The parent updateShape runs first,
 * so the plant still breaks when its ground is lost. The copy is applied only when the result is
 * still this block.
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
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * A plant of cold places. SNOWY follows the ground below: it is set when the plant is placed on
 * snowy ground and changes whenever that ground does.
 */
public class FrostedFlowerBlock extends VegetationBlock {
    public static final MapCodec<FrostedFlowerBlock> CODEC = simpleCodec(FrostedFlowerBlock::new);
    public static final BooleanProperty SNOWY = BlockStateProperties.SNOWY;

    public FrostedFlowerBlock(Properties properties) {
        super(properties);
        // Defaults to false, so a state made without getStateForPlacement starts not snowy.
        this.registerDefaultState(this.defaultBlockState().setValue(SNOWY, false));
    }

    @Override
    public MapCodec<FrostedFlowerBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SNOWY);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // The clicked position is where the plant will stand, so the block below it is its future
        // ground.
        return this.defaultBlockState().setValue(SNOWY, isSnowyGround(context.getLevel().getBlockState(context.getClickedPos().below())));
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        BlockState updated = super.updateShape(state, level, ticks, pos, direction, neighborPos, neighborState, random);
        // Only updates from below matter. If the parent returned air because the plant lost its
        // support, updated.is(this) is false and the air is returned as is; setting SNOWY on air
        // would throw.
        return direction == Direction.DOWN && updated.is(this) ? updated.setValue(SNOWY, isSnowyGround(neighborState)) : updated;
    }

    private static boolean isSnowyGround(BlockState ground) {
        // hasProperty is checked first because getValue throws on a state without SNOWY. Sand or
        // stone count as not snowy, and a grass block with snowy=true counts as snowy.
        return ground.hasProperty(BlockStateProperties.SNOWY) && ground.getValue(BlockStateProperties.SNOWY);
    }
}
