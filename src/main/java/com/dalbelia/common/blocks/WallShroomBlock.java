package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class WallShroomBlock extends HorizontalDirectionalBlock {
    public static final MapCodec<WallShroomBlock> CODEC = simpleCodec(WallShroomBlock::new);

    public WallShroomBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<WallShroomBlock> codec() {
        return CODEC;
    }
}
