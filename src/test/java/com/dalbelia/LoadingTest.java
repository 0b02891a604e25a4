/*
 * Tests what registration leaves behind once the mod starts as the server: blocks and their items,
 * filled deferred registers, creative tab contents and order, mob attributes and spawn heightmaps,
 * block entity types accepting the mod's blocks, and variant registries loaded from data along
 * with the egg items that point at them.
 */
package com.dalbelia;

import static org.junit.jupiter.api.Assertions.*;

import com.dalbelia.registry.*;
import java.util.List;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class LoadingTest {
    /**
     * Blocks not required to have a same-named BlockItem: the item may be absent or of another
     * class, as with a vine placed by its own item.
     */
    private static final List<String> WITHOUT_ITEM = List.of("potted_azalea_sapling", "potted_azalea_flower", "green_bamboo_sign",
        "green_bamboo_wall_sign", "green_bamboo_hanging_sign", "green_bamboo_wall_hanging_sign", "azalea_sign", "azalea_wall_sign",
        "azalea_hanging_sign", "azalea_wall_hanging_sign", "creaking_vine", "pale_creaking_vine");

    @BeforeAll
    static void boot() {
        Boot.server();
    }

    @Test
    void everyDeferredRegisterFillsItsRegistry() {
        for (DeferredHolder<Block, ? extends Block> block : BlockRegistry.BLOCKS.getEntries()) {
            // The registry must hold the very instance the holder returns.
            assertSame(block.get(), BuiltInRegistries.BLOCK.getValue(block.getId()));
            // The block's properties must carry the same key it is registered under.
            assertEquals(block.getKey(), block.get().properties().id());
            Item item = BuiltInRegistries.ITEM.getValue(block.getId());
            // The class is compared exactly, so any item other than a plain BlockItem passes;
            // every other block needs a BlockItem of the same id holding this block.
            if (WITHOUT_ITEM.contains(block.getId().getPath())) assertTrue(item == null || item.getClass() != BlockItem.class, block.getId().toString());
            else assertSame(block.get(), ((BlockItem) item).getBlock());
        }
        List<DeferredRegister<?>> registers = List.of(ItemRegistry.ITEMS, EntityRegistry.ENTITY, SoundRegistry.SOUND_EVENTS, ParticleRegistry.PARTICLE,
            VariantRegistry.DATA_COMPONENT_TYPE_DEFERRED_REGISTER, EntityRegistry.SERIALIZER_DEFERRED_REGISTER, FeatureRegistry.FEATURE,
            FeatureRegistry.TREE, AmbientExpanded.CREATIVE_MODE_TABS);
        for (DeferredRegister<?> register : registers) {
            // Each register needs at least one entry and each entry must resolve, with its id as
            // the failure message.
            assertFalse(register.getEntries().isEmpty());
            register.getEntries().forEach(holder -> assertNotNull(holder.get(), holder.getId().toString()));
        }
        // The tree decorator type is registered under the id trunk_mushroom.
        assertEquals(Identifier.fromNamespaceAndPath("dalbelia", "trunk_mushroom"), BuiltInRegistries.TREE_DECORATOR_TYPE.getKey(FeatureRegistry.TREE_MUSHROOMS.get()));
        assertSame(Config.SPEC, Loader.container.getConfigs().get(ModConfig.Type.COMMON));
    }

    @Test
    void creativeTabsListTheModsItemsInPlace() {
        CreativeModeTab tab = AmbientExpanded.EXAMPLE_TAB.get();
        List<Item> expected = ItemRegistry.ITEMS.getEntries().stream().map(h -> (Item) h.get()).toList();
        // The mod tab must list exactly the registered items, in registration order.
        assertEquals(expected, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        assertSame(BlockRegistry.FALLEN_LEAVES.get().asItem(), tab.getIconItem().getItem());
        // In the natural blocks tab the four plants follow the firefly bush directly, in this
        // order.
        assertRun(CreativeModeTabs.NATURAL_BLOCKS, Items.FIREFLY_BUSH, BlockRegistry.BUTTERFLY_BUSH.asItem(), BlockRegistry.CROCUS.asItem(),
            BlockRegistry.SARCODES.asItem(), BlockRegistry.DRY_FLOWER.asItem());
        for (ResourceKey<CreativeModeTab> key : List.of(CreativeModeTabs.COMBAT, CreativeModeTabs.INGREDIENTS)) {
            // Both tabs hold the red and white eggs straight after the blue egg.
            assertRun(key, Items.BLUE_EGG, ItemRegistry.RED_EGG.get(), ItemRegistry.WHITE_EGG.get());
        }
    }

    private static void assertRun(ResourceKey<CreativeModeTab> key, Item... run) {
        List<Item> items = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(key.location()).getDisplayItems().stream().map(ItemStack::getItem).toList();
        // Finds the first occurrence of the first item; if it is absent, indexOf gives -1 and
        // subList throws instead of failing the assertion.
        int start = items.indexOf(run[0]);
        // The items that follow must match the run one for one.
        assertEquals(List.of(run), items.subList(start, start + run.length));
    }

    @Test
    void livingMobsGetAttributesAndSpawnPlacements() {
        List<EntityType<?>> mobs = List.of(EntityRegistry.HUMMING_BIRD.get(), EntityRegistry.BEAR.get(), EntityRegistry.CLUCKSHROOM.get(),
            EntityRegistry.RED_PANDA.get(), EntityRegistry.DEER.get(), EntityRegistry.VULTURE.get(), EntityRegistry.BLOSSOM.get());
        for (EntityType<?> type : mobs) {
            assertTrue(DefaultAttributes.hasSupplier(type), type.toString());
            // The humming bird spawns on the motion-blocking heightmap, which counts leaves; the
            // other six use the one that ignores leaves.
            assertEquals(type == EntityRegistry.HUMMING_BIRD.get() ? Heightmap.Types.MOTION_BLOCKING : Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                SpawnPlacements.getHeightmapType(type));
        }
        assertFalse(DefaultAttributes.hasSupplier(EntityRegistry.CLUCKSHROOM_EGG.get()));
    }

    @Test
    void signHangingSignAndShelfTypesAcceptTheModsBlocks() {
        assertAccepts(BlockEntityType.SIGN, BlockRegistry.GREEN_BAMBOO_SIGN, BlockRegistry.GREEN_BAMBOO_WALL_SIGN, BlockRegistry.AZALEA_SIGN, BlockRegistry.AZALEA_WALL_SIGN);
        assertAccepts(BlockEntityType.HANGING_SIGN, BlockRegistry.GREEN_BAMBOO_HANGING_SIGN, BlockRegistry.GREEN_BAMBOO_WALL_HANGING_SIGN,
            BlockRegistry.AZALEA_HANGING_SIGN, BlockRegistry.AZALEA_WALL_HANGING_SIGN);
        assertAccepts(BlockEntityType.SHELF, BlockRegistry.GREEN_BAMBOO_SHELF, BlockRegistry.AZALEA_SHELF);
        assertFalse(BlockEntityType.SIGN.isValid(BlockRegistry.AZALEA_HANGING_SIGN.get().defaultBlockState()));
    }

    @SafeVarargs
    private static void assertAccepts(BlockEntityType<?> type, DeferredHolder<Block, ? extends Block>... blocks) {
        // Each check is labelled with the block id in its failure message.
        for (DeferredHolder<Block, ? extends Block> block : blocks) assertTrue(type.isValid(block.get().defaultBlockState()), block.getId().toString());
    }

    @Test
    void variantRegistriesAreReadFromTheDataFiles() {
        // The bear's brown variant resolves to its texture path from the data files.
        assertEquals(Identifier.parse("dalbelia:textures/entity/bear/brown.png"), RegistryAccess.GAME.lookupOrThrow(VariantRegistry.BEAR_VARIANT_REGISTRY_KEY)
            .getValue(Identifier.parse("dalbelia:brown")).assetInfo().texture().texturePath());
        for (var key : List.of(VariantRegistry.HUMMINGBIRD_VARIANT_REGISTRY_KEY, VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY, VariantRegistry.RED_PANDA_VARIANT_REGISTRY_KEY,
                VariantRegistry.DEER_VARIANT_REGISTRY_KEY, VariantRegistry.VULTURE_VARIANT_REGISTRY_KEY, VariantRegistry.BLOSSOM_VARIANT_REGISTRY_KEY)) {
            // The other six variant registries need only one entry each.
            assertTrue(RegistryAccess.GAME.lookupOrThrow(key).getAny().isPresent(), key.toString());
        }
        assertEquals("dalbelia:red", eggVariant(ItemRegistry.RED_EGG.get()));
        assertEquals("dalbelia:brown", eggVariant(ItemRegistry.WHITE_EGG.get()));
    }

    private static String eggVariant(Item egg) {
        // Reads the variant component from a fresh stack of the egg, resolves it against the game
        // registries and returns the variant's id; either orElseThrow throws if the holder doesn't
        // resolve or has no key.
        return new ItemStack(egg).get(VariantRegistry.CLUCKSHROOM_VARIANT.get()).unwrap(RegistryAccess.GAME).orElseThrow().unwrapKey().orElseThrow().location().toString();
    }
}
