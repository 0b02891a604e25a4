/*
 * World-gen feature that places one block from its state provider at the origin, switched to snowy
 * when the block has that property, and only where it can survive.
 */
package com.dalbelia.common.worldgen;

import com.dalbelia.common.blocks.FrostedFlowerBlock;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SnowyFlowerFeature extends Feature<SimpleBlockConfiguration> {
    public SnowyFlowerFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        BlockState state = context.config().toPlace().getState(context.random(), context.origin());
        if (state.hasProperty(FrostedFlowerBlock.SNOWY)) {
            state = state.setValue(FrostedFlowerBlock.SNOWY, true);
        }
        // Survival is checked first, so an unsupported spot is left untouched and reports false;
        // otherwise the result is whether setBlock changed anything.
        return state.canSurvive(context.level(), context.origin()) && context.level().setBlock(context.origin(), state, Block.UPDATE_CLIENTS);
    }
}
