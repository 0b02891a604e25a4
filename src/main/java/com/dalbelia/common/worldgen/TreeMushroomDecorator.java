/*
 * Tree decorator that, for each trunk log, may put a brown or red wall mushroom on each of its
 * four horizontal sides that is air, facing away from the log. The chance per free side is the
 * probability kept in the codec field of that name.
 */
package com.dalbelia.common.worldgen;

import com.dalbelia.common.blocks.WallShroomBlock;
import com.dalbelia.registry.BlockRegistry;
import com.dalbelia.registry.FeatureRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class TreeMushroomDecorator extends TreeDecorator {
    /**
     * Decoding rejects any probability outside 0 to 1.
     */
    public static final MapCodec<TreeMushroomDecorator> CODEC = Codec.floatRange(0.0F, 1.0F).fieldOf("probability").xmap(TreeMushroomDecorator::new, decorator -> decorator.probability);
    private final float probability;

    public TreeMushroomDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return FeatureRegistry.TREE_MUSHROOMS.get();
    }

    @Override
    public void place(Context context) {
        for (BlockPos log : context.logs()) {
            for (Direction side : Direction.values()) {
                BlockPos pos = log.relative(side);
                // The axis test comes first, so up and down use no random draw; a probability of 1
                // always passes because nextFloat stays below 1, and 0 never does.
                if (side.getAxis().isHorizontal() && context.isAir(pos) && context.random().nextFloat() < this.probability) {
                    context.setBlock(pos, (context.random().nextBoolean() ? BlockRegistry.BROWN_MUSHROOMS : BlockRegistry.RED_MUSHROOMS).get().defaultBlockState().setValue(WallShroomBlock.FACING, side));
                }
            }
        }
    }
}
