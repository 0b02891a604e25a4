/*
 * World-gen feature that grows a column of blocks downward from the origin, layer after layer,
 * each layer carrying on from where the last one stopped. A column stops early at a block that
 * isn't empty or at a state that cannot survive. Placing reports success only if at least one
 * block went down.
 */
package com.dalbelia.common.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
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
        // Hangs down from the block above the origin, only where the moss can stay; each block
        // holds the next.
        for (BlockColumnConfiguration.Layer layer : context.config().layers()) {
            for (int i = layer.height().sample(context.random()); i > 0 && context.level().isEmptyBlock(pos); i--) {
                BlockState state = layer.state().getState(context.random(), pos);
                if (!state.canSurvive(context.level(), pos)) break;
                this.setBlock(context.level(), pos, state);
                pos = pos.below();
            }
        }
        // The cursor moves only after a placement, so a cursor still at the origin means nothing
        // was placed.
        return !pos.equals(context.origin());
    }
}
