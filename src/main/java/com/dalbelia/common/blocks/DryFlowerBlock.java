/*
 * A vegetation block that narrows its ground to sand and plain terracotta; VegetationBlock's
 * survival check runs mayPlaceOn on the block below.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A flower of dry ground: sand, red sand and terracotta.
 */
public class DryFlowerBlock extends VegetationBlock {
    public static final MapCodec<DryFlowerBlock> CODEC = simpleCodec(DryFlowerBlock::new);

    public DryFlowerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<DryFlowerBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // Anything in the sand tag is accepted, but only the plain terracotta block matches, so
        // coloured terracotta blocks are refused.
        return state.is(BlockTags.SAND) || state.is(Blocks.TERRACOTTA);
    }
}
