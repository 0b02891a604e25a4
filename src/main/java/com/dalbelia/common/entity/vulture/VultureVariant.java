/*
 * Keeps one vulture look as a record of asset info and the spawn selectors that pick it at spawn
 * time. DIRECT_CODEC covers the whole record when datapack entries load. CODEC and STREAM_CODEC
 * cover only a holder, named by its id in the vulture variant registry, in saves and in packets.
 */
package com.dalbelia.common.entity.vulture;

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
 * One entry of the datapack registry VariantRegistry.VULTURE_VARIANT_REGISTRY_KEY.
 */
public record VultureVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<VultureVariant> DIRECT_CODEC = AnimalVariant.directCodec(VultureVariant::new);
    public static final Codec<Holder<VultureVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.VULTURE_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<VultureVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.VULTURE_VARIANT_REGISTRY_KEY);
}
