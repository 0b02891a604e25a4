/*
 * A shared contract and codec factory for the mod's animal variant records. Each record supplies
 * its texture and spawn selectors, and PriorityProvider sees those selectors through selectors().
 * directCodec builds the record codec for any such type from its constructor.
 */
package com.dalbelia.common.entity;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.core.ClientAsset;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

/**
 * What an entry of each animal's variant registry holds: the texture it is drawn with and the
 * spawn conditions that choose it. Every variant file has the same shape.
 */
public interface AnimalVariant extends PriorityProvider<SpawnContext, SpawnCondition> {
    AssetInfo assetInfo();

    SpawnPrioritySelectors spawnConditions();

    @Override
    default List<Selector<SpawnContext, SpawnCondition>> selectors() {
        // Delegates, so PriorityProvider's spawn-time pick weighs the conditions read from
        // spawn_conditions.
        return spawnConditions().selectors();
    }

    static <V extends AnimalVariant> Codec<V> directCodec(BiFunction<AssetInfo, SpawnPrioritySelectors, V> factory) {
        // AssetInfo.CODEC is a MapCodec whose texture field merges into the same object, and
        // spawn_conditions is required. The factory is a constructor such as BearVariant::new.
        return RecordCodecBuilder.create(instance -> instance.group(
                AssetInfo.CODEC.forGetter(AnimalVariant::assetInfo),
                SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(AnimalVariant::spawnConditions)
        ).apply(instance, factory));
    }

    record AssetInfo(ClientAsset.ResourceTexture texture) {
        /**
         * Maps the vanilla default texture field codec to and from this wrapper, so the field name
         * is whatever that codec uses.
         */
        public static final MapCodec<AssetInfo> CODEC = ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.xmap(AssetInfo::new, AssetInfo::texture);
    }
}
