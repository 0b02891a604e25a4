/*
 * Leaf litter reused as is: all placement and state behaviour comes from LeafLitterBlock, and the
 * codec rebuilds it from properties.
 */
package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.LeafLitterBlock;

public class MossCoveringBlock extends LeafLitterBlock {
    public static final MapCodec<MossCoveringBlock> CODEC = simpleCodec(MossCoveringBlock::new);

    public MossCoveringBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<MossCoveringBlock> codec() {
        return CODEC;
    }
}
