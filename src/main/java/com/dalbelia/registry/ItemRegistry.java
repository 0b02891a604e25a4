/*
 * Declares the dalbelia items as deferred registry entries. Each field registers a name with ITEMS
 * together with a supplier that builds the item later, when that supplier is invoked during
 * registration, not when this class loads. Spawn eggs, rafts, boats and signs get their entity
 * types and blocks by calling .get() on EntityRegistry and BlockRegistry holders inside those
 * suppliers. The two egg items preset a cluckshroom variant component keyed into VariantRegistry's
 * registry. Most Properties receive their item key from ID, which is built from the same path the
 * item is registered under.
 */
package com.dalbelia.registry;

import com.dalbelia.common.items.CreakingVineItem;
import com.dalbelia.common.items.RedEggItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemRegistry {

    /**
     * Must stay declared above every register call: static fields initialize in textual order, so
     * a holder declared earlier would call register on a still-null ITEMS.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("dalbelia");


    /**
     * The Properties name the entity type this egg spawns; EntityRegistry.BEAR.get() runs only
     * when this supplier runs, not at class load.
     */
    public static final DeferredHolder<Item, SpawnEggItem> BEAR_SPAWN_EGG = ITEMS.register(
            "bear_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.BEAR.get()).setId(ID("bear_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> HUMMINGBIRD_SPAWN_EGG = ITEMS.register(
            "hummingbird_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.HUMMING_BIRD.get()).setId(ID("hummingbird_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> CLUCKSHROOM_SPAWN_EGG = ITEMS.register(
            "cluckshroom_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.CLUCKSHROOM.get()).setId(ID("cluckshroom_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> RED_PANDA_SPAWN_EGG = ITEMS.register(
            "red_panda_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.RED_PANDA.get()).setId(ID("red_panda_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> DEER_SPAWN_EGG = ITEMS.register(
            "deer_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.DEER.get()).setId(ID("deer_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> VULTURE_SPAWN_EGG = ITEMS.register(
            "vulture_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.VULTURE.get()).setId(ID("vulture_spawn_egg")))
    );
    public static final DeferredHolder<Item, SpawnEggItem> BLOSSOM_SPAWN_EGG = ITEMS.register(
            "blossom_spawn_egg",
            () -> new SpawnEggItem(new Item.Properties().spawnEgg(EntityRegistry.BLOSSOM.get()).setId(ID("blossom_spawn_egg")))
    );

    /**
     * Built as a RedEggItem stacking to 16, with the cluckshroom variant component preset to the
     * key dalbelia:red, so every new stack starts with that variant value.
     */
    public static final DeferredHolder<Item, Item> RED_EGG = ITEMS.register(
            "red_egg",
            () -> new RedEggItem(
                    new Item.Properties().setId(ID("red_egg")).stacksTo(16).component(VariantRegistry.CLUCKSHROOM_VARIANT.get(), new EitherHolder<>(
                            ResourceKey.create(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("dalbelia", "red"))
                    ))
            )
    );

    /**
     * Uses the same RedEggItem class and 16-stack limit as RED_EGG; only the preset variant key
     * differs, here dalbelia:brown.
     */
    public static final DeferredHolder<Item, Item> WHITE_EGG = ITEMS.register(
            "white_egg",
            () -> new RedEggItem(
                    new Item.Properties().setId(ID("white_egg")).stacksTo(16).component(VariantRegistry.CLUCKSHROOM_VARIANT.get(), new EitherHolder<>(
                            ResourceKey.create(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, Identifier.fromNamespaceAndPath("dalbelia", "brown"))
                    ))
            )
    );

    /**
     * Rafts and boats stack to 1; each BoatItem is bound to its own entity type from
     * EntityRegistry, and the chest raft below uses the separate chest raft type.
     */
    public static final DeferredHolder<Item, Item> GREEN_BAMBOO_RAFT = ITEMS.register(
            "green_bamboo_raft",
            () -> new BoatItem(EntityRegistry.GREEN_BAMBOO_RAFT.get(),new Item.Properties().setId(ID("green_bamboo_raft")).stacksTo(1))
    );
    public static final DeferredHolder<Item, Item> GREEN_BAMBOO_CHEST_RAFT = ITEMS.register(
            "green_bamboo_chest_raft",
            () -> new BoatItem(EntityRegistry.GREEN_BAMBOO_CHEST_RAFT.get(),new Item.Properties().setId(ID("green_bamboo_chest_raft")).stacksTo(1))
    );

    /**
     * Sign items pair a standing block with a wall block; both come from BlockRegistry.
     */
    public static final DeferredHolder<Item, Item> GREEN_BAMBOO_SIGN = ITEMS.register(
            "green_bamboo_sign",
            () -> new SignItem(BlockRegistry.GREEN_BAMBOO_SIGN.get(),BlockRegistry.GREEN_BAMBOO_WALL_SIGN.get(), new Item.Properties().setId(ID("green_bamboo_sign")).stacksTo(16))
    );
    /**
     * Uses the same pairing as the standing sign, here with a hanging block and a wall-hanging
     * block, and stacks to 16 like it.
     */
    public static final DeferredHolder<Item, Item> GREEN_BAMBOO_HANGING_SIGN = ITEMS.register(
            "green_bamboo_hanging_sign",
            () -> new HangingSignItem(BlockRegistry.GREEN_BAMBOO_HANGING_SIGN.get(), BlockRegistry.GREEN_BAMBOO_WALL_HANGING_SIGN.get(), new Item.Properties().setId(ID("green_bamboo_hanging_sign")).stacksTo(16))
    );


    /**
     * Declared as DeferredItem, the type ITEMS.register returns, whereas the fields above widen it
     * to DeferredHolder; both resolve the item through get().
     */
    public static final DeferredItem<Item> AZALEA_BOAT_ITEM = ITEMS.register(
            "azalea_boat",
            () -> new BoatItem(EntityRegistry.AZALEA_BOAT.get(), new Item.Properties().setId(ID("azalea_boat")).stacksTo(1))
    );
    public static final DeferredItem<Item> AZALEA_CHEST_BOAT_ITEM = ITEMS.register(
            "azalea_chest_boat",
            () -> new BoatItem(EntityRegistry.AZALEA_CHEST_BOAT.get(),new Item.Properties().setId(ID("azalea_chest_boat")).stacksTo(1))
    );
    public static final DeferredItem<Item> AZALEA_SIGN = ITEMS.register(
            "azalea_sign",
            () -> new SignItem(BlockRegistry.AZALEA_SIGN.get(),BlockRegistry.AZALEA_WALL_SIGN.get(), new Item.Properties().setId(ID("azalea_sign")).stacksTo(16))
    );
    public static final DeferredItem<Item> AZALEA_HANGING_SIGN = ITEMS.register(
            "azalea_hanging_sign",
            () -> new HangingSignItem(BlockRegistry.AZALEA_HANGING_SIGN.get(), BlockRegistry.AZALEA_WALL_HANGING_SIGN.get(), new Item.Properties().setId(ID("azalea_hanging_sign")).stacksTo(16))
    );

    /**
     * Builds its key inline instead of through ID, giving the same dalbelia:creaking_vine key as
     * the registered name; no stacksTo is set, so the default stack size of 64 applies.
     */
    public static final DeferredItem<Item> CREAKING_VINE = ITEMS.register(
            "creaking_vine",
            () -> new CreakingVineItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("dalbelia", "creaking_vine"))))
    );

    public static final DeferredItem<Item> PALE_CREAKING_VINE = ITEMS.register(
            "pale_creaking_vine",
            () -> new CreakingVineItem(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("dalbelia", "pale_creaking_vine"))))
    );

    /**
     * Maps a path to a key in the item registry under the dalbelia namespace, e.g. ID("red_egg")
     * gives dalbelia:red_egg; callers pass the same string they register under, so the item id and
     * registry name agree.
     */
    public static ResourceKey<Item> ID(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("dalbelia", name));
    }
}
