/*
 * Records one hummingbird look as asset info and the spawn selectors that pick it for a new spawn.
 * DIRECT_CODEC handles the whole record as datapack entries are read. CODEC handles a holder as
 * its id in the hummingbird variant registry for saved data.
 */
package com.dalbelia.common.entity.hummingbird;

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
 * One entry of the datapack registry VariantRegistry.HUMMINGBIRD_VARIANT_REGISTRY_KEY.
 */
public record HummingBirdVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements AnimalVariant {
    public static final Codec<HummingBirdVariant> DIRECT_CODEC = AnimalVariant.directCodec(HummingBirdVariant::new);
    public static final Codec<Holder<HummingBirdVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.HUMMINGBIRD_VARIANT_REGISTRY_KEY);
    /**
     * Sends the entry's network id in the registry, so both sides need the same registry contents.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<HummingBirdVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.HUMMINGBIRD_VARIANT_REGISTRY_KEY);
}
