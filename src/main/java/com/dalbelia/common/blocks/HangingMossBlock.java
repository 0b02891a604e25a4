/*
 * Hangs in columns from a solid-rendering block or from another block of its own kind. Every shape
 * update re-checks that support: it turns the block into air when unsupported, and otherwise
 * recomputes TIP from the block below. Removing the top of a column takes the support from the
 * next block down, so the removal carries down the column.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ScheduledTickAccess;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

// TIP marks the lowest block of a hanging column.
public class HangingMossBlock extends Block {
    public static final MapCodec<HangingMossBlock> CODEC = simpleCodec(HangingMossBlock::new);
    public static final BooleanProperty TIP = BooleanProperty.create("tip");

    public HangingMossBlock(Properties properties) {
        super(properties);
        // Placement uses this default. A block placed above another moss block therefore keeps TIP
        // true until its own next shape update.
        this.registerDefaultState(this.defaultBlockState().setValue(TIP, true));
    }

    @Override
    public MapCodec<HangingMossBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(TIP);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        BlockState above = level.getBlockState(pos.above());
        // The no-argument isSolidRender holds only for full opaque blocks such as stone; other
        // blocks above do not hold the moss.
        return above.is(this) || above.isSolidRender();
    }

    @Override
    protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
        // Any neighbour change, not only above or below, re-runs both checks. For example, moss
        // with stone above and air below stays, with TIP true.
        return state.canSurvive(level, pos) ? state.setValue(TIP, !level.getBlockState(pos.below()).is(this)) : Blocks.AIR.defaultBlockState();
    }
}
