/*
 * Represents one red panda look as its asset info and the spawn selectors that choose it when a
 * panda spawns. DIRECT_CODEC serialises the full record for datapack entries. CODEC and
 * STREAM_CODEC serialise only a holder, as its id in the red panda variant registry, on disk and
 * across the network.
 */
package com.dalbelia.common.entity.redpanda;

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
 * One entry of the datapack registry VariantRegistry.RED_PANDA_VARIANT_REGISTRY_KEY.
 */
public record RedPandaVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<RedPandaVariant> DIRECT_CODEC = AnimalVariant.directCodec(RedPandaVariant::new);
    public static final Codec<Holder<RedPandaVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.RED_PANDA_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<RedPandaVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.RED_PANDA_VARIANT_REGISTRY_KEY);
}
