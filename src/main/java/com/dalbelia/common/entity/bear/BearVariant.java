/*
 * A bear variant record with three codecs: one for registry files, one for references by id, and
 * one for network sync.
 */
package com.dalbelia.common.entity.bear;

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
 * One entry of the datapack registry VariantRegistry.BEAR_VARIANT_REGISTRY_KEY.
 */
public record BearVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    /**
     * Reads and writes the full entry, texture and spawn_conditions, as the datapack registry's
     * files hold it.
     */
    public static final Codec<BearVariant> DIRECT_CODEC = AnimalVariant.directCodec(BearVariant::new);
    /**
     * Encodes a holder as its id and decodes it from the bear variant registry, for places that
     * reference a variant rather than define one.
     */
    public static final Codec<Holder<BearVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY);
    /**
     * Sends a holder over the network by its id in the bear variant registry, which the client
     * must also hold.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<BearVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY);
}
