package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.Block;

public class HangingMossBlock extends Block {
    public static final MapCodec<HangingMossBlock> CODEC = simpleCodec(HangingMossBlock::new);

    public HangingMossBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<HangingMossBlock> codec() {
        return CODEC;
    }
}
