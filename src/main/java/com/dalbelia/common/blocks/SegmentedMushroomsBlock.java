package com.dalbelia.common.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.FlowerBedBlock;

public class SegmentedMushroomsBlock extends FlowerBedBlock {
    public static final MapCodec<SegmentedMushroomsBlock> CODEC = simpleCodec(SegmentedMushroomsBlock::new);

    public SegmentedMushroomsBlock(Properties properties) {
        super(properties);
    }

    @Override
    public MapCodec<SegmentedMushroomsBlock> codec() {
        return CODEC;
    }
}
