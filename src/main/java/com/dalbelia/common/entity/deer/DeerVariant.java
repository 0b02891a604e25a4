package com.dalbelia.common.entity.deer;

import com.dalbelia.registry.VariantRegistry;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.core.ClientAsset;
import net.minecraft.core.Holder;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.RegistryFixedCodec;
import net.minecraft.world.entity.variant.PriorityProvider;
import net.minecraft.world.entity.variant.SpawnCondition;
import net.minecraft.world.entity.variant.SpawnContext;
import net.minecraft.world.entity.variant.SpawnPrioritySelectors;

/**
 * One entry of the datapack registry VariantRegistry.DEER_VARIANT_REGISTRY_KEY: the texture it is
 * drawn with and the spawn conditions that choose it.
 */
public record DeerVariant(AssetInfo assetInfo, SpawnPrioritySelectors spawnConditions) implements PriorityProvider<SpawnContext, SpawnCondition> {
    public static final Codec<DeerVariant> DIRECT_CODEC = RecordCodecBuilder.create(instance -> instance.group(
            AssetInfo.CODEC.forGetter(DeerVariant::assetInfo),
            SpawnPrioritySelectors.CODEC.fieldOf("spawn_conditions").forGetter(DeerVariant::spawnConditions)
    ).apply(instance, DeerVariant::new));
    public static final Codec<Holder<DeerVariant>> CODEC = RegistryFixedCodec.create(VariantRegistry.DEER_VARIANT_REGISTRY_KEY);
    public static final StreamCodec<RegistryFriendlyByteBuf, Holder<DeerVariant>> STREAM_CODEC = ByteBufCodecs.holderRegistry(VariantRegistry.DEER_VARIANT_REGISTRY_KEY);

    @Override
    public List<Selector<SpawnContext, SpawnCondition>> selectors() {
        return spawnConditions.selectors();
    }

    public record AssetInfo(ClientAsset.ResourceTexture texture) {
        public static final MapCodec<AssetInfo> CODEC = ClientAsset.ResourceTexture.DEFAULT_FIELD_CODEC.xmap(AssetInfo::new, AssetInfo::texture);
    }
}
