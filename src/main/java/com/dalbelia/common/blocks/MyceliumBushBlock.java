/*
 * A bush whose ground check, used both for placement and for survival, accepts only blocks in the
 * mushroom-grow tag.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.tags.BlockTags;

/**
 * A bush that grows where mushrooms grow, on mycelium and podzol.
 */
public class MyceliumBushBlock extends BushBlock {
    public static final MapCodec<MyceliumBushBlock> CODEC = simpleCodec(MyceliumBushBlock::new);

    public MyceliumBushBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<MyceliumBushBlock> codec() {
        return CODEC;
    }

    @Override
    protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) {
        // This replaces the inherited ground check rather than adding to it, so ground is accepted
        // only by membership in this tag.
        return state.is(BlockTags.MUSHROOM_GROW_BLOCK);
    }
}
