/*
 * Registers one tree decorator type and two worldgen features under the dalbelia namespace. Each
 * is built from a codec, so data-driven tree configurations and configured features can refer to
 * them by ID. Entries exist only once these deferred registers are attached to the mod event bus.
 */
package com.dalbelia.registry;

import com.dalbelia.common.worldgen.HangingMossFeature;
import com.dalbelia.common.worldgen.SnowyFlowerFeature;
import com.dalbelia.common.worldgen.TreeMushroomDecorator;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.BlockColumnConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FeatureRegistry {
    public static final DeferredRegister<TreeDecoratorType<?>> TREE = DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "dalbelia");
    public static final DeferredRegister<Feature<?>> FEATURE = DeferredRegister.create(Registries.FEATURE, "dalbelia");
    /**
     * The registry ID is trunk_mushroom, not the field name, so worldgen data must refer to
     * dalbelia:trunk_mushroom.
     */
    public static final Supplier<TreeDecoratorType<TreeMushroomDecorator>> TREE_MUSHROOMS = TREE.register("trunk_mushroom", () -> new TreeDecoratorType<>(TreeMushroomDecorator.CODEC));
    /**
     * Both features reuse vanilla configuration codecs, so their JSON configs take the same fields
     * as simple_block and block_column.
     */
    public static final Supplier<Feature<SimpleBlockConfiguration>> SNOWY_FLOWER = FEATURE.register("snowy_flower", () -> new SnowyFlowerFeature(SimpleBlockConfiguration.CODEC));
    public static final Supplier<Feature<BlockColumnConfiguration>> HANGING_MOSS = FEATURE.register("hanging_moss", () -> new HangingMossFeature(BlockColumnConfiguration.CODEC));
}
