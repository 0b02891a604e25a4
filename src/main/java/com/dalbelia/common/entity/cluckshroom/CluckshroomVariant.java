/*
 * Describes one cluckshroom look as a record of asset info and the spawn selectors that pick it at
 * spawn. DIRECT_CODEC reads and writes the whole record for datapack entries. CODEC and
 * STREAM_CODEC carry only a holder, by its id in the cluckshroom variant registry, both in saved
 * data and over the network.
 */
package com.dalbelia.common.entity.cluckshroom;

import com.dalbelia.common.entity.AnimalVariant;
import com.dalbelia.registry.VariantRegistry;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

/**
 * One entry of the datapack registry VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY.
 */
public record CluckshroomVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<CluckshroomVariant> DIRECT_CODEC = AnimalVariant.directCodec(CluckshroomVariant::new);
    public static final Codec<Holder<CluckshroomVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<CluckshroomVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY);
}
