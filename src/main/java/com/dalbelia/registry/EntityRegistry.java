/*
 * Declares the mod's entity types and entity data serializers as deferred registry entries, and
 * registers spawn placement rules for the spawning creatures. Each entity type is built inside a
 * supplier, so builders and item or block lookups run only when the registry fires. Entries exist
 * only after a DeferredRegister is attached to the mod event bus. Boat and raft types get
 * factories that capture item suppliers, which ties each vehicle to the item it drops. The nested
 * subscriber reads the registered types with get() during RegisterSpawnPlacementsEvent, so entity
 * registration must already have completed.
 */
package com.dalbelia.registry;

import com.dalbelia.common.entity.bear.BearEntity;
import com.dalbelia.common.entity.bear.BearVariant;
import com.dalbelia.common.entity.blossom.BlossomEntity;
import com.dalbelia.common.entity.blossom.BlossomVariant;
import com.dalbelia.common.entity.cluckshroom.CluckshroomEntity;
import com.dalbelia.common.entity.cluckshroom.CluckshroomVariant;
import com.dalbelia.common.entity.deer.DeerEntity;
import com.dalbelia.common.entity.deer.DeerVariant;
import com.dalbelia.common.entity.egg.CluckshroomThrownEgg;
import com.dalbelia.common.entity.hummingbird.HummingBirdEntity;
import com.dalbelia.common.entity.hummingbird.HummingBirdVariant;
import com.dalbelia.common.entity.redpanda.RedPandaEntity;
import com.dalbelia.common.entity.redpanda.RedPandaVariant;
import com.dalbelia.common.entity.vulture.VultureEntity;
import com.dalbelia.common.entity.vulture.VultureVariant;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.syncher.EntityDataSerializer;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.vehicle.boat.Boat;
import net.minecraft.world.entity.vehicle.boat.ChestBoat;
import net.minecraft.world.entity.vehicle.boat.ChestRaft;
import net.minecraft.world.entity.vehicle.boat.Raft;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EntityRegistry {
    /**
     * Each ResourceKey passed to build below repeats this namespace and the entry name, for
     * example "bear" becomes dalbelia:bear, so renaming an entry means changing both strings.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY = DeferredRegister.create(Registries.ENTITY_TYPE, "dalbelia");
    /**
     * Holds serializers that let each mob's Holder-wrapped variant be stored as a synced entity
     * data value and sent to clients.
     */
    public static final DeferredRegister<EntityDataSerializer<?>> SERIALIZER_DEFERRED_REGISTER = DeferredRegister.create(NeoForgeRegistries.ENTITY_DATA_SERIALIZERS, "dalbelia");

    /**
     * The hummingbird hitbox is a 0.4-block cube with eyes at 0.3, and clients track it within 8
     * chunks, less than the 10 used for the bear, deer and cluckshroom.
     */
    public static final Supplier<EntityType<HummingBirdEntity>> HUMMING_BIRD = ENTITY.register("hummingbird",
            () -> EntityType.Builder.of(HummingBirdEntity::new, MobCategory.CREATURE).sized(0.4F, 0.4F).eyeHeight(0.3F).clientTrackingRange(8).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "hummingbird"))));
    /**
     * No eyeHeight is given, so the bear keeps the builder's default eye height derived from its
     * 1.4 by 1.4 hitbox.
     */
    public static final Supplier<EntityType<BearEntity>> BEAR = ENTITY.register("bear",
            () -> EntityType.Builder.of(BearEntity::new, MobCategory.CREATURE).sized(1.4f, 1.4f).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "bear"))));
    /**
     * Passengers sit 0.7 up, level with the top of the 0.7-high hitbox, and offset -0.1 on z.
     */
    public static final Supplier<EntityType<CluckshroomEntity>> CLUCKSHROOM = ENTITY.register("cluckshroom",
            () -> EntityType.Builder.of(CluckshroomEntity::new, MobCategory.CREATURE).sized(0.4F, 0.7F).eyeHeight(0.644F).passengerAttachments(new Vec3(0, 0.7, -0.1)).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "cluckshroom"))));
    /**
     * The thrown egg is a MISC entity with no loot table, tracked within 4 chunks, and its
     * position is synced every 10 ticks.
     */
    public static final Supplier<EntityType<CluckshroomThrownEgg>> CLUCKSHROOM_EGG = ENTITY.register("cluckshroom_egg",
            () -> EntityType.Builder.<CluckshroomThrownEgg>of(CluckshroomThrownEgg::new, MobCategory.MISC).noLootTable().sized(0.25F, 0.25F).clientTrackingRange(4).updateInterval(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "cluckshroom_egg"))));
    /**
     * The red panda lists sweet berry bushes among its immune blocks, and its passenger point sits
     * 0.6375 up and offset -0.25 on z.
     */
    public static final Supplier<EntityType<RedPandaEntity>> RED_PANDA = ENTITY.register("red_panda",
            () -> EntityType.Builder.of(RedPandaEntity::new, MobCategory.CREATURE).sized(0.6F, 0.7F).eyeHeight(0.4F).passengerAttachments(new Vec3(0, 0.6375, -0.25)).clientTrackingRange(8).immuneTo(Blocks.SWEET_BERRY_BUSH).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "red_panda"))));
    /**
     * The raft hitbox matches the boats' 1.375 by 0.5625. The raft item is passed as a method
     * reference, so ItemRegistry is read when a raft is constructed, not when this type is built.
     */
    public static final Supplier<EntityType<Raft>> GREEN_BAMBOO_RAFT = ENTITY.register("green_bamboo_raft",
            () -> EntityType.Builder.<Raft>of(EntityRegistry.raftFactory(ItemRegistry.GREEN_BAMBOO_RAFT::get), MobCategory.MISC).noLootTable().sized(1.375f, 0.5625f).eyeHeight(0.5625F).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "green_bamboo_raft"))));
    /**
     * The chest raft differs from the raft only in its factory and item supplier, and it shares
     * the raft's hitbox, eye height and lack of a loot table.
     */
    public static final Supplier<EntityType<ChestRaft>> GREEN_BAMBOO_CHEST_RAFT = ENTITY.register("green_bamboo_chest_raft",
            () -> EntityType.Builder.<ChestRaft>of(EntityRegistry.chestRaftFactory(ItemRegistry.GREEN_BAMBOO_CHEST_RAFT::get), MobCategory.MISC).noLootTable().sized(1.375f, 0.5625f).eyeHeight(0.5625F).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "green_bamboo_chest_raft"))));
    /**
     * At 1.6 high with eyes at 1.4 on a 1.2-wide base, the deer has the tallest hitbox registered
     * here.
     */
    public static final Supplier<EntityType<DeerEntity>> DEER = ENTITY.register("deer",
            () -> EntityType.Builder.of(DeerEntity::new, MobCategory.CREATURE).sized(1.2F, 1.6F).eyeHeight(1.4F).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "deer"))));
    /**
     * The vulture ignores contact damage from both vanilla cactus and the mod's short cactus.
     */
    public static final Supplier<EntityType<VultureEntity>> VULTURE = ENTITY.register("vulture",
            () -> EntityType.Builder.of(VultureEntity::new, MobCategory.CREATURE).sized(0.9F, 0.8F).immuneTo(Blocks.CACTUS, BlockRegistry.SHORT_CACTUS.get()).eyeHeight(0.8F).passengerAttachments(new Vec3(0, -1.6375, 0)).clientTrackingRange(8).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "vulture"))));
    /**
     * The blossom's eyes at 0.3 sit well under its 0.75 height, instead of at the builder's
     * default.
     */
    public static final Supplier<EntityType<BlossomEntity>> BLOSSOM = ENTITY.register("blossom",
            () -> EntityType.Builder.of(BlossomEntity::new, MobCategory.CREATURE).sized(0.6F, 0.75f).eyeHeight(0.3F).clientTrackingRange(8).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "blossom"))));

    /**
     * Returns a factory, so each boat the type creates gets the same item supplier; the supplier
     * is only stored here, not called.
     */
    private static EntityType.EntityFactory<Boat> boatFactory(Supplier<Item> boatItemGetter) {
        return (entityType, level) -> new Boat(entityType, level, boatItemGetter);
    }

    /**
     * Works the same way as boatFactory, but builds chest boats.
     */
    private static EntityType.EntityFactory<ChestBoat> chestBoatFactory(Supplier<Item> boatItemGetter) {
        return (entityType, level) -> new ChestBoat(entityType, level, boatItemGetter);
    }

    /**
     * Works the same way as boatFactory, but builds rafts from the raft item supplier.
     */
    private static EntityType.EntityFactory<Raft> raftFactory(Supplier<Item> raftItemGetter) {
        return (entityType, level) -> new Raft(entityType, level, raftItemGetter);
    }

    /**
     * Works the same way as raftFactory, but builds chest rafts.
     */
    private static EntityType.EntityFactory<ChestRaft> chestRaftFactory(Supplier<Item> raftItemGetter) {
        return (entityType, level) -> new ChestRaft(entityType, level, raftItemGetter);
    }

    // Registry Serializers
    public static final Supplier<EntityDataSerializer<Holder<HummingBirdVariant>>> HUMMINGBIRD_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("hummingbird_variant", () -> EntityDataSerializer.forValueType(HummingBirdVariant.STREAM_CODEC));
    /**
     * Each serializer wraps its variant's stream codec through forValueType, whose copy returns
     * the same Holder. Entity classes must use these registered instances when they define their
     * variant data accessors.
     */
    public static final Supplier<EntityDataSerializer<Holder<BearVariant>>> BEAR_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("bear_variant", () -> EntityDataSerializer.forValueType(BearVariant.STREAM_CODEC));
    public static final Supplier<EntityDataSerializer<Holder<CluckshroomVariant>>> CLUCKSHROOM_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("cluckshroom_variant", () -> EntityDataSerializer.forValueType(CluckshroomVariant.STREAM_CODEC));
    public static final Supplier<EntityDataSerializer<Holder<VultureVariant>>> VULTURE_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("vulture_variant", () -> EntityDataSerializer.forValueType(VultureVariant.STREAM_CODEC));
    public static final Supplier<EntityDataSerializer<Holder<RedPandaVariant>>> RED_PANDA_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("red_panda_variant", () -> EntityDataSerializer.forValueType(RedPandaVariant.STREAM_CODEC));
    public static final Supplier<EntityDataSerializer<Holder<DeerVariant>>> DEER_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("deer_variant", () -> EntityDataSerializer.forValueType(DeerVariant.STREAM_CODEC));
    public static final Supplier<EntityDataSerializer<Holder<BlossomVariant>>> BLOSSOM_VARIANT = SERIALIZER_DEFERRED_REGISTER.register("blossom_variant", () -> EntityDataSerializer.forValueType(BlossomVariant.STREAM_CODEC));

    // Azalea Boats
    public static final Supplier<EntityType<Boat>> AZALEA_BOAT = ENTITY.register("azalea_boat",
            () -> EntityType.Builder.<Boat>of(EntityRegistry.boatFactory(ItemRegistry.AZALEA_BOAT_ITEM::get), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "azalea_boat"))));
    /**
     * Like the azalea boat above, the azalea chest boat keeps a loot table and the default eye
     * height, unlike the two rafts.
     */
    public static final Supplier<EntityType<ChestBoat>> AZALEA_CHEST_BOAT = ENTITY.register("azalea_chest_boat",
            () -> EntityType.Builder.<ChestBoat>of(EntityRegistry.chestBoatFactory(ItemRegistry.AZALEA_CHEST_BOAT_ITEM::get), MobCategory.MISC).sized(1.375f, 0.5625f).clientTrackingRange(10).build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("dalbelia", "azalea_chest_boat"))));

    /**
     * The subscriber annotation registers this listener on the dalbelia mod's event bus, so it
     * needs no manual registration.
     */
    @EventBusSubscriber(modid = "dalbelia")
    public static class EntityPlacements {
        /**
         * Each call adds an on-ground placement rule and combines it by AND with any predicate
         * already registered for that type, so a spawn needs both to pass.
         */
        @SubscribeEvent
        public static void registerSpawnPlacements(RegisterSpawnPlacementsEvent e) {
            // Only the hummingbird uses MOTION_BLOCKING, which counts leaves as surface, so it can
            // be placed on tree canopies; the other types use MOTION_BLOCKING_NO_LEAVES and are
            // placed on the ground below leaves.
            e.register(HUMMING_BIRD.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            e.register(BEAR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            // The cluckshroom, red panda and blossom use predicates from their own entity classes
            // instead of the generic animal rule.
            e.register(CLUCKSHROOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, CluckshroomEntity::checkMushroomSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            e.register(RED_PANDA.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, RedPandaEntity::checkFoxSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            e.register(DEER.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Animal::checkAnimalSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            // The vulture uses the general mob rule, which skips the animal rule's ground-block
            // and light checks.
            e.register(VULTURE.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
            e.register(BLOSSOM.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, BlossomEntity::checkBlossomSpawnRules, RegisterSpawnPlacementsEvent.Operation.AND);
        }
    }
}
