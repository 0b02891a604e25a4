package com.dalbelia.common.worldgen;

import com.dalbelia.registry.FeatureRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class TreeMushroomDecorator extends TreeDecorator {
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
    }
}
