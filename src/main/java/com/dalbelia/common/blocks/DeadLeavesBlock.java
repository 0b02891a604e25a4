package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.LeavesBlock;

public class DeadLeavesBlock extends LeavesBlock {
    public static final MapCodec<DeadLeavesBlock> CODEC = simpleCodec(DeadLeavesBlock::new);

    public DeadLeavesBlock(Properties properties) {
        super(0.01F, properties);
    }

    @Override
    public MapCodec<DeadLeavesBlock> codec() {
        return CODEC;
    }
}
