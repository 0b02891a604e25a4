package com.dalbelia.common.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;

public class HangingMossFeature extends Feature<BlockColumnConfiguration> {
    public HangingMossFeature(Codec<BlockColumnConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<BlockColumnConfiguration> context) {
        BlockPos pos = context.origin();
        // Hangs down from the block above the origin; each block holds the next.
        for (BlockColumnConfiguration.Layer layer : context.config().layers()) {
            for (int i = layer.height().sample(context.random()); i > 0 && !context.level().isEmptyBlock(pos.above()) && context.level().isEmptyBlock(pos); i--) {
                this.setBlock(context.level(), pos, layer.state().getState(context.random(), pos));
                pos = pos.below();
            }
        }
        return !pos.equals(context.origin());
    }
}
