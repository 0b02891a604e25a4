/*
 * Stores one deer look as its asset info plus the spawn selectors that choose it. DIRECT_CODEC
 * encodes the full record for datapack files. CODEC and STREAM_CODEC encode a holder only as its
 * id in the deer variant registry, for saves and for network packets.
 */
package com.dalbelia.common.entity.deer;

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
 * One entry of the datapack registry VariantRegistry.DEER_VARIANT_REGISTRY_KEY.
 */
public record DeerVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<DeerVariant> DIRECT_CODEC = AnimalVariant.directCodec(DeerVariant::new);
    public static final Codec<Holder<DeerVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.DEER_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DeerVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.DEER_VARIANT_REGISTRY_KEY);
}
