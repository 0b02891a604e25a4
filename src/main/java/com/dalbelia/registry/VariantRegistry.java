/*
 * Declares seven mob variant kinds as datapack-driven registries and, for each kind, a data
 * component that records which variant is in use. Each component's save codec and network codec
 * are built on the matching registry key, so a stored value refers to an entry in that kind's
 * registry. Two separate hookups are needed: the deferred register creates the component types,
 * and registerDatapackRegistries creates the registries those components look entries up in.
 */
package com.dalbelia.registry;

import com.dalbelia.common.entity.bear.BearVariant;
import com.dalbelia.common.entity.blossom.BlossomVariant;
import com.dalbelia.common.entity.cluckshroom.CluckshroomVariant;
import com.dalbelia.common.entity.deer.DeerVariant;
import com.dalbelia.common.entity.hummingbird.HummingBirdVariant;
import com.dalbelia.common.entity.redpanda.RedPandaVariant;
import com.dalbelia.common.entity.vulture.VultureVariant;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.EitherHolder;
import net.neoforged.neoforge.registries.DataPackRegistryEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static fields, which Java initializes in textual order, so the registry keys are set
 * before the component fields below that build codecs from them.
 */
public class VariantRegistry {

    /**
     * Component ids below are registered under "dalbelia", so "hummingbird/variant"
     * becomes "dalbelia:hummingbird/variant". This register must be attached to the mod
     * event bus or none of the Suppliers will resolve.
     */
    public static final DeferredRegister.DataComponents DATA_COMPONENT_TYPE_DEFERRED_REGISTER =
            DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, "dalbelia");

    /**
     * These registry keys use the default namespace, not "dalbelia", so datapack folders
     * and any key lookups resolve under that namespace; changing it moves every variant file.
     */
    public static final ResourceKey<Registry<HummingBirdVariant>> HUMMINGBIRD_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("hummingbird_variant"));
    /**
     * Each key path, such as bear_variant, uses an underscore, while the component ids below use a
     * slash such as bear/variant. The two names are unrelated identifiers, so renaming one does
     * not rename the other.
     */
    public static final ResourceKey<Registry<BearVariant>> BEAR_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("bear_variant"));
    public static final ResourceKey<Registry<CluckshroomVariant>> CLUCKSHROOM_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("cluckshroom_variant"));
    public static final ResourceKey<Registry<RedPandaVariant>> RED_PANDA_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("red_panda_variant"));
    public static final ResourceKey<Registry<VultureVariant>> VULTURE_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("vulture_variant"));
    public static final ResourceKey<Registry<DeerVariant>> DEER_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("deer_variant"));
    public static final ResourceKey<Registry<BlossomVariant>> BLOSSOM_VARIANT_REGISTRY_KEY = ResourceKey.createRegistryKey(Identifier.withDefaultNamespace("blossom_variant"));


    /**
     * EitherHolder lets the stored value be either a holder bound to an entry of
     * HUMMINGBIRD_VARIANT_REGISTRY_KEY or just a key into that registry. persistent gives the
     * codec used when the value is saved, and networkSynchronized gives the separate stream codec
     * used when it is sent to clients.
     */
    public static final Supplier<DataComponentType<EitherHolder<HummingBirdVariant>>> HUMMINGBIRD_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("hummingbird/variant", builder ->
            builder.persistent(EitherHolder.codec(HUMMINGBIRD_VARIANT_REGISTRY_KEY, HummingBirdVariant.CODEC))
            .networkSynchronized(EitherHolder.streamCodec(HUMMINGBIRD_VARIANT_REGISTRY_KEY, HummingBirdVariant.STREAM_CODEC)));

    /**
     * Same shape as the hummingbird component, with the bear key and codecs. Pairing a component
     * with another kind's key would make its values resolve against the wrong registry.
     */
    public static final Supplier<DataComponentType<EitherHolder<BearVariant>>> BEAR_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("bear/variant", builder ->
            builder.persistent(EitherHolder.codec(BEAR_VARIANT_REGISTRY_KEY, BearVariant.CODEC))
            .networkSynchronized(EitherHolder.streamCodec(BEAR_VARIANT_REGISTRY_KEY, BearVariant.STREAM_CODEC)));

    /**
     * The cluckshroom component follows the same pattern. Its key and both codecs must all name
     * CluckshroomVariant, or the generic types will not line up.
     */
    public static final Supplier<DataComponentType<EitherHolder<CluckshroomVariant>>> CLUCKSHROOM_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("cluckshroom/variant", builder ->
            builder.persistent(EitherHolder.codec(CLUCKSHROOM_VARIANT_REGISTRY_KEY, CluckshroomVariant.CODEC))
            .networkSynchronized(EitherHolder.streamCodec(CLUCKSHROOM_VARIANT_REGISTRY_KEY, CluckshroomVariant.STREAM_CODEC)));

    /**
     * The red panda id is "red_panda/variant", while its registry path is red_panda_variant.
     */
    public static final Supplier<DataComponentType<EitherHolder<RedPandaVariant>>> RED_PANDA_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("red_panda/variant", builder ->
            builder.persistent(EitherHolder.codec(RED_PANDA_VARIANT_REGISTRY_KEY, RedPandaVariant.CODEC))
            .networkSynchronized(EitherHolder.streamCodec(RED_PANDA_VARIANT_REGISTRY_KEY, RedPandaVariant.STREAM_CODEC)));

    public static final Supplier<DataComponentType<EitherHolder<DeerVariant>>> DEER_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("deer/variant", builder ->
            builder.persistent(EitherHolder.codec(DEER_VARIANT_REGISTRY_KEY, DeerVariant.CODEC))
            .networkSynchronized(EitherHolder.streamCodec(DEER_VARIANT_REGISTRY_KEY, DeerVariant.STREAM_CODEC)));

    /**
     * Vulture and blossom keep the same builder chain as the others; only the indentation differs.
     */
    public static final Supplier<DataComponentType<EitherHolder<VultureVariant>>> VULTURE_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("vulture/variant", builder ->
            builder.persistent(EitherHolder.codec(VULTURE_VARIANT_REGISTRY_KEY, VultureVariant.CODEC))
                    .networkSynchronized(EitherHolder.streamCodec(VULTURE_VARIANT_REGISTRY_KEY, VultureVariant.STREAM_CODEC)));

    public static final Supplier<DataComponentType<EitherHolder<BlossomVariant>>> BLOSSOM_VARIANT = DATA_COMPONENT_TYPE_DEFERRED_REGISTER.registerComponentType("blossom/variant", builder ->
            builder.persistent(EitherHolder.codec(BLOSSOM_VARIANT_REGISTRY_KEY, BlossomVariant.CODEC))
                    .networkSynchronized(EitherHolder.streamCodec(BLOSSOM_VARIANT_REGISTRY_KEY, BlossomVariant.STREAM_CODEC)));


    /**
     * Meant to run on NeoForge's NewRegistry event, it registers all seven keys above so datapacks
     * can fill them. The same DIRECT_CODEC is passed as both the data codec and the network codec,
     * so each registry is sent to clients and its entries travel in the same shape they are read
     * from files.
     */
    public static void registerDatapackRegistries(DataPackRegistryEvent.NewRegistry event) {
        // builder.maxId(256) caps the numeric ids this registry may assign. Every kind here gets
        // the same cap.
        event.dataPackRegistry(HUMMINGBIRD_VARIANT_REGISTRY_KEY, HummingBirdVariant.DIRECT_CODEC, HummingBirdVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        event.dataPackRegistry(BEAR_VARIANT_REGISTRY_KEY, BearVariant.DIRECT_CODEC, BearVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        event.dataPackRegistry(CLUCKSHROOM_VARIANT_REGISTRY_KEY, CluckshroomVariant.DIRECT_CODEC, CluckshroomVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        // Deer comes before red panda here, which is the reverse of the key order above. Each line
        // names its own key explicitly, so the order of these lines is not tied to the field
        // order.
        event.dataPackRegistry(DEER_VARIANT_REGISTRY_KEY, DeerVariant.DIRECT_CODEC, DeerVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        event.dataPackRegistry(RED_PANDA_VARIANT_REGISTRY_KEY, RedPandaVariant.DIRECT_CODEC, RedPandaVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        event.dataPackRegistry(VULTURE_VARIANT_REGISTRY_KEY, VultureVariant.DIRECT_CODEC, VultureVariant.DIRECT_CODEC, builder -> builder.maxId(256));
        // Blossom is the last of the seven. Adding a new kind needs a key, a component and a line
        // in this method, or its component points at a registry that never gets created.
        event.dataPackRegistry(BLOSSOM_VARIANT_REGISTRY_KEY, BlossomVariant.DIRECT_CODEC, BlossomVariant.DIRECT_CODEC, builder -> builder.maxId(256));
    }

}
