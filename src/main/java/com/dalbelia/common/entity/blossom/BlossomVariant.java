/*
 * Holds one blossom look as a record of its asset info and the spawn selectors that choose it when
 * a blossom spawns. DIRECT_CODEC reads and writes the whole record for datapack entries. CODEC and
 * STREAM_CODEC carry only a holder, named by its id in the blossom variant registry, for saving
 * and for the network.
 */
package com.dalbelia.common.entity.blossom;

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
 * One entry of the datapack registry VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY.
 */
public record BlossomVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<BlossomVariant> DIRECT_CODEC = AnimalVariant.directCodec(BlossomVariant::new);
    /**
     * Only refers to entries already in that registry and writes each one as its id, so a variant
     * cannot be written inline here.
     */
    public static final Codec<Holder<BlossomVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<BlossomVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY);
}
