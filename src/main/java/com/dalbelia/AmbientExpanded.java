/*
 * Bootstraps the mod: the constructor attaches deferred registers, lifecycle listeners and the
 * common config to the mod event bus, and three nested subscriber classes handle client rendering
 * setup and entity attributes. Registration happens in two phases. The DeferredRegister objects
 * only queue entries while the constructor runs, and they fill the game registries when the bus
 * later fires its registry events, so any `.get()` on a holder, as in the tab builder or the
 * render registration, must come after that. The custom creative tab lists every entry of
 * ItemRegistry.ITEMS, while addCreativeTab splices the same blocks and items into vanilla tabs
 * next to related vanilla entries. On the client, EntityBits keys tie layer definitions to the
 * renderers that bake them, and ClientModEvents tints three blocks by biome.
 */
package com.dalbelia;

import com.dalbelia.common.entity.bear.BearEntity;
import com.dalbelia.common.entity.bear.BearModel;
import com.dalbelia.common.entity.bear.BearRenderer;
import com.dalbelia.common.entity.blossom.BlossomEntity;
import com.dalbelia.common.entity.blossom.BlossomModel;
import com.dalbelia.common.entity.blossom.BlossomRenderer;
import com.dalbelia.common.entity.cluckshroom.CluckshroomEntity;
import com.dalbelia.common.entity.cluckshroom.CluckshroomRenderer;
import com.dalbelia.common.entity.deer.DeerEntity;
import com.dalbelia.common.entity.deer.DeerModel;
import com.dalbelia.common.entity.deer.DeerRenderer;
import com.dalbelia.common.entity.hummingbird.HummingBirdEntity;
import com.dalbelia.common.entity.hummingbird.HummingBirdModel;
import com.dalbelia.common.entity.hummingbird.HummingBirdRenderer;
import com.dalbelia.common.entity.redpanda.RedPandaEntity;
import com.dalbelia.common.entity.redpanda.RedPandaModel;
import com.dalbelia.common.entity.redpanda.RedPandaRenderer;
import com.dalbelia.common.entity.vulture.VultureEntity;
import com.dalbelia.common.entity.vulture.VultureModel;
import com.dalbelia.common.entity.vulture.VultureRenderer;
import com.dalbelia.data.ModItemModelProvider;
import com.dalbelia.data.ModRecipeProvider;
import com.dalbelia.registry.BlockRegistry;
import com.dalbelia.registry.EntityRegistry;
import com.dalbelia.registry.EventRegistry;
import com.dalbelia.registry.FeatureRegistry;
import com.dalbelia.registry.ItemRegistry;
import com.dalbelia.registry.ParticleRegistry;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;
import com.mojang.logging.LogUtils;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.object.boat.BoatModel;
import net.minecraft.client.model.object.boat.RaftModel;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.RaftRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.DryFoliageColor;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

/**
 * The loader finds this class by the MODID string and constructs it once, passing the mod's event
 * bus and container to the constructor.
 */
@Mod(AmbientExpanded.MODID)
public class AmbientExpanded {
    /**
     * Namespace for every identifier the mod registers. It also forms the translation key
     * "itemGroup.dalbelia" used for the tab title.
     */
    public static final String MODID = "dalbelia";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Queues creative tab entries under the dalbelia namespace. Entries become real only after
     * this register is attached to the mod bus in the constructor, so EXAMPLE_TAB holds no value
     * before the registry events have fired.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MODID);
    /**
     * Registered as dalbelia:example_tab. The builder supplier runs during registration, but the
     * icon and displayItems lambdas run later, when the tab is shown or its contents are rebuilt.
     * That delay is why they can call .get() on block and item holders that are still unbound when
     * this static field initialises.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EXAMPLE_TAB =
        CREATIVE_MODE_TABS.register("example_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup." + MODID))
            .icon(() -> BlockRegistry.FALLEN_LEAVES.get().asItem().getDefaultInstance())
            .displayItems((parameters, output) -> {
                // Walks every holder the ItemRegistry deferred register holds, so any item added
                // there shows up in this tab with no change here, in the order getEntries yields
                // them.
                for (DeferredHolder<Item, ? extends Item> item : ItemRegistry.ITEMS.getEntries()) {
                    output.accept(item.get());
                }
            }).build());

    /**
     * Runs once at mod construction, before any registry event, so every step here only attaches
     * listeners or registers; nothing in the constructor may read a holder's value yet.
     */
    public AmbientExpanded(IEventBus modEventBus, ModContainer modContainer) {
        // addListener infers the event type from each method's parameter: FMLCommonSetupEvent for
        // commonSetup and BuildCreativeModeTabContentsEvent for addCreativeTab. The two static
        // references from EventRegistry and VariantRegistry are typed the same way by their own
        // parameters.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::addCreativeTab);
        modEventBus.addListener(EventRegistry::onBlockEntityTypeAddBlocks);
        modEventBus.addListener(VariantRegistry::registerDatapackRegistries);
        // Each DeferredRegister must be attached to the mod bus here. One left out would leave its
        // entries unregistered and its holders unbound, and every later .get() on them, such as
        // the renderer and attribute registrations below, depends on those holders being bound.
        BlockRegistry.BLOCKS.register(modEventBus);
        ItemRegistry.ITEMS.register(modEventBus);
        VariantRegistry.DATA_COMPONENT_TYPE_DEFERRED_REGISTER.register(modEventBus);
        EntityRegistry.ENTITY.register(modEventBus);
        SoundRegistry.SOUND_EVENTS.register(modEventBus);
        FeatureRegistry.TREE.register(modEventBus);
        FeatureRegistry.FEATURE.register(modEventBus);
        EntityRegistry.SERIALIZER_DEFERRED_REGISTER.register(modEventBus);
        ParticleRegistry.PARTICLE.register(modEventBus);
        // Attaching the tab register is what binds EXAMPLE_TAB; without it the icon and display
        // lambdas above would never be used.
        CREATIVE_MODE_TABS.register(modEventBus);
        // Puts this instance on the game bus, separate from the mod bus listeners above, which is
        // how the @SubscribeEvent instance method onServerStarting is discovered.
        NeoForge.EVENT_BUS.register(this);
        // Binds Config.SPEC as a COMMON config, the type loaded on both the client and the
        // dedicated server.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    /**
     * FMLCommonSetupEvent fires on the mod bus after the registries are filled, and mods' setup
     * handlers may run in parallel with each other.
     */
    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork defers the lambda until the parallel setup phase ends and then runs it on
        // the main thread, so the listener is added from a single thread.
        event.enqueueWork(() -> {
            // The entity-join handler goes on the game bus rather than the mod bus, because entity
            // join events are posted there; it is attached at common setup rather than in the
            // constructor.
            NeoForge.EVENT_BUS.addListener(EventRegistry::onEntityJoinLevel);
        });
    }

    /**
     * Called once for each creative tab each time tab contents are built. Every if compares the
     * key by identity with a different vanilla tab, so at most one branch runs per call.
     * insertAfter places the new stack right after an anchor stack already in the tab. Chains
     * therefore depend on line order: GREEN_BAMBOO_MOSAIC anchors on GREEN_BAMBOO_PLANKS, which
     * the line before it inserted. PARENT_AND_SEARCH_TABS makes each stack show both in the tab
     * and in search.
     */
    private void addCreativeTab(BuildCreativeModeTabContentsEvent event) {
        // Each vanilla log and stripped log gets its hollowed variant placed directly after it.
        // After that, the green bamboo set is chained from BAMBOO_BLOCK, the azalea set from
        // CHERRY_BUTTON, and the sandstone and red sandstone sets from the two cut sandstone
        // slabs.
        if (event.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
            event.insertAfter(new ItemStack(Items.OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_OAK_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.BIRCH_LOG), new ItemStack(BlockRegistry.HOLLOWED_BIRCH_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_BIRCH_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_BIRCH_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SPRUCE_LOG), new ItemStack(BlockRegistry.HOLLOWED_SPRUCE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_SPRUCE_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_SPRUCE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.JUNGLE_LOG), new ItemStack(BlockRegistry.HOLLOWED_JUNGLE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_JUNGLE_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_JUNGLE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.ACACIA_LOG), new ItemStack(BlockRegistry.HOLLOWED_ACACIA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_ACACIA_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_ACACIA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.PALE_OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_PALE_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_PALE_OAK_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_PALE_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.DARK_OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_DARK_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_DARK_OAK_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_DARK_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.MANGROVE_LOG), new ItemStack(BlockRegistry.HOLLOWED_MANGROVE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_MANGROVE_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_MANGROVE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHERRY_LOG), new ItemStack(BlockRegistry.HOLLOWED_CHERRY_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.STRIPPED_CHERRY_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_CHERRY_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Start of the green bamboo chain. Each following line anchors on the stack the
            // previous line inserted, ending with the button, so removing or reordering one line
            // leaves the next line's anchor absent from the tab.
            event.insertAfter(new ItemStack(Items.BAMBOO_BLOCK), new ItemStack(BlockRegistry.GREEN_BAMBOO_PLANKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_PLANKS), new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC), new ItemStack(BlockRegistry.GREEN_BAMBOO_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_STAIRS), new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC_STAIRS), new ItemStack(BlockRegistry.GREEN_BAMBOO_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_SLAB), new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_MOSAIC_SLAB), new ItemStack(BlockRegistry.GREEN_BAMBOO_FENCE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_FENCE), new ItemStack(BlockRegistry.GREEN_BAMBOO_FENCE_GATE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_FENCE_GATE), new ItemStack(BlockRegistry.GREEN_BAMBOO_DOOR), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_DOOR), new ItemStack(BlockRegistry.GREEN_BAMBOO_TRAPDOOR), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_TRAPDOOR), new ItemStack(BlockRegistry.GREEN_BAMBOO_PRESSURE_PLATE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.GREEN_BAMBOO_PRESSURE_PLATE), new ItemStack(BlockRegistry.GREEN_BAMBOO_BUTTON), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Azalea chain, placed after vanilla CHERRY_BUTTON: log, hollowed log, wood, the three
            // stripped forms, planks, then stairs through button, each anchored on the one before.
            event.insertAfter(new ItemStack(Items.CHERRY_BUTTON), new ItemStack(BlockRegistry.AZALEA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_LOG), new ItemStack(BlockRegistry.HOLLOWED_AZALEA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.HOLLOWED_AZALEA_LOG), new ItemStack(BlockRegistry.AZALEA_WOOD), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_WOOD), new ItemStack(BlockRegistry.STRIPPED_AZALEA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.STRIPPED_AZALEA_LOG), new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_AZALEA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.STRIPPED_HOLLOWED_AZALEA_LOG), new ItemStack(BlockRegistry.STRIPPED_AZALEA_WOOD), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.STRIPPED_AZALEA_WOOD), new ItemStack(BlockRegistry.AZALEA_PLANKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_PLANKS), new ItemStack(BlockRegistry.AZALEA_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_STAIRS), new ItemStack(BlockRegistry.AZALEA_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_SLAB), new ItemStack(BlockRegistry.AZALEA_FENCE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_FENCE), new ItemStack(BlockRegistry.AZALEA_FENCE_GATE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_FENCE_GATE), new ItemStack(BlockRegistry.AZALEA_DOOR), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_DOOR), new ItemStack(BlockRegistry.AZALEA_TRAPDOOR), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_TRAPDOOR), new ItemStack(BlockRegistry.AZALEA_PRESSURE_PLATE), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.AZALEA_PRESSURE_PLATE), new ItemStack(BlockRegistry.AZALEA_BUTTON), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Sandstone chain placed after CUT_SANDSTONE_SLAB: bricks, cracked bricks, their
            // stairs, slab and wall, then tiles with their stairs, slab and wall. The red
            // sandstone chain below repeats the same pattern from CUT_RED_SANDSTONE_SLAB.
            event.insertAfter(new ItemStack(Blocks.CUT_SANDSTONE_SLAB), new ItemStack(BlockRegistry.SANDSTONE_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_BRICKS), new ItemStack(BlockRegistry.CRACKED_SANDSTONE_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CRACKED_SANDSTONE_BRICKS), new ItemStack(BlockRegistry.SANDSTONE_BRICK_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_BRICK_STAIRS), new ItemStack(BlockRegistry.SANDSTONE_BRICK_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_BRICK_SLAB), new ItemStack(BlockRegistry.SANDSTONE_BRICK_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_BRICK_WALL), new ItemStack(BlockRegistry.SANDSTONE_TILES), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_TILES), new ItemStack(BlockRegistry.SANDSTONE_TILES_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_TILES_STAIRS), new ItemStack(BlockRegistry.SANDSTONE_TILES_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SANDSTONE_TILES_SLAB), new ItemStack(BlockRegistry.SANDSTONE_TILES_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Blocks.CUT_RED_SANDSTONE_SLAB), new ItemStack(BlockRegistry.RED_SANDSTONE_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_BRICKS), new ItemStack(BlockRegistry.CRACKED_RED_SANDSTONE_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CRACKED_RED_SANDSTONE_BRICKS), new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_STAIRS), new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_SLAB), new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_BRICK_WALL), new ItemStack(BlockRegistry.RED_SANDSTONE_TILES), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_TILES), new ItemStack(BlockRegistry.RED_SANDSTONE_TILES_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_TILES_STAIRS), new ItemStack(BlockRegistry.RED_SANDSTONE_TILES_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.RED_SANDSTONE_TILES_SLAB), new ItemStack(BlockRegistry.RED_SANDSTONE_TILES_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
        // Only the unstripped hollowed logs appear in this tab. The same stacks are also in
        // BUILDING_BLOCKS, since a stack can be inserted into several tabs.
        if (event.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.BIRCH_LOG), new ItemStack(BlockRegistry.HOLLOWED_BIRCH_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SPRUCE_LOG), new ItemStack(BlockRegistry.HOLLOWED_SPRUCE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.JUNGLE_LOG), new ItemStack(BlockRegistry.HOLLOWED_JUNGLE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.ACACIA_LOG), new ItemStack(BlockRegistry.HOLLOWED_ACACIA_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.PALE_OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_PALE_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.DARK_OAK_LOG), new ItemStack(BlockRegistry.HOLLOWED_DARK_OAK_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.MANGROVE_LOG), new ItemStack(BlockRegistry.HOLLOWED_MANGROVE_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHERRY_LOG), new ItemStack(BlockRegistry.HOLLOWED_CHERRY_LOG), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // FROSTED_BUSH follows vanilla BUSH, and the mycelium grass pieces and mycelium bush
            // chain off it in the next three lines.
            event.insertAfter(new ItemStack(Items.BUSH), new ItemStack(BlockRegistry.FROSTED_BUSH), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.FROSTED_BUSH), new ItemStack(BlockRegistry.SHORT_MYCELIUM_GRASS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SHORT_MYCELIUM_GRASS), new ItemStack(BlockRegistry.TALL_MYCELIUM_GRASS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TALL_MYCELIUM_GRASS), new ItemStack(BlockRegistry.MYCELIUM_BUSH), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // BUTTERFLY_BUSH inserted here is the anchor for CROCUS further down, so this line
            // must stay above that one.
            event.insertAfter(new ItemStack(Items.FIREFLY_BUSH), new ItemStack(BlockRegistry.BUTTERFLY_BUSH), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // FALLEN_LEAVES, CLOVERS and MUSHROOMS form a chain after vanilla WILDFLOWERS.
            event.insertAfter(new ItemStack(Items.WILDFLOWERS), new ItemStack(BlockRegistry.FALLEN_LEAVES), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.FALLEN_LEAVES), new ItemStack(BlockRegistry.CLOVERS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CLOVERS), new ItemStack(BlockRegistry.MUSHROOMS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // TALL_DANDELION after PITCHER_PLANT starts a five-step chain through the tall and
            // short brown and red mushroom blocks.
            event.insertAfter(new ItemStack(Items.PITCHER_PLANT), new ItemStack(BlockRegistry.TALL_DANDELION), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TALL_DANDELION), new ItemStack(BlockRegistry.TALL_BROWN_MUSHROOMS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TALL_BROWN_MUSHROOMS), new ItemStack(BlockRegistry.BROWN_MUSHROOMS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.BROWN_MUSHROOMS), new ItemStack(BlockRegistry.TALL_RED_MUSHROOMS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.TALL_RED_MUSHROOMS), new ItemStack(BlockRegistry.RED_MUSHROOMS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.MOSS_CARPET), new ItemStack(BlockRegistry.HANGING_MOSS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.HANGING_MOSS), new ItemStack(BlockRegistry.MOSS_COVERING), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.FLOWERING_AZALEA_LEAVES), new ItemStack(BlockRegistry.DEAD_LEAVES), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SPORE_BLOSSOM), new ItemStack(BlockRegistry.RAFFLESIA), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SHORT_GRASS), new ItemStack(BlockRegistry.FROSTED_GRASS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Anchors on BUTTERFLY_BUSH, which this branch inserted earlier after FIREFLY_BUSH, so
            // the crocus, sarcodes and dry flower end up right behind it.
            event.insertAfter(new ItemStack(BlockRegistry.BUTTERFLY_BUSH), new ItemStack(BlockRegistry.CROCUS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.CROCUS), new ItemStack(BlockRegistry.SARCODES), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SARCODES), new ItemStack(BlockRegistry.DRY_FLOWER), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CACTUS_FLOWER), new ItemStack(BlockRegistry.FROSTED_FLOWER), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CACTUS), new ItemStack(BlockRegistry.SHORT_CACTUS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // Ice bricks chain from PACKED_ICE and snow bricks from SNOW_BLOCK, each set going
            // bricks, stairs, slab, then wall.
            event.insertAfter(new ItemStack(Items.PACKED_ICE), new ItemStack(BlockRegistry.ICE_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ICE_BRICKS), new ItemStack(BlockRegistry.ICE_BRICK_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ICE_BRICK_STAIRS), new ItemStack(BlockRegistry.ICE_BRICK_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.ICE_BRICK_SLAB), new ItemStack(BlockRegistry.ICE_BRICK_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.SNOW_BLOCK), new ItemStack(BlockRegistry.SNOW_BRICKS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SNOW_BRICKS), new ItemStack(BlockRegistry.SNOW_BRICK_STAIRS), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SNOW_BRICK_STAIRS), new ItemStack(BlockRegistry.SNOW_BRICK_SLAB), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.SNOW_BRICK_SLAB), new ItemStack(BlockRegistry.SNOW_BRICK_WALL), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // CREAKING_VINE comes from ItemRegistry, not BlockRegistry. It is also the anchor for
            // PALE_CREAKING_VINE in the last line of this branch, so it must be inserted first.
            event.insertAfter(new ItemStack(Items.VINE), new ItemStack(ItemRegistry.CREAKING_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.FLOWERING_AZALEA), new ItemStack(BlockRegistry.AZALEA_SAPLING), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.LILY_OF_THE_VALLEY), new ItemStack(BlockRegistry.AZALEA_FLOWER), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            // MOSS_LAYER, placed after GLOW_LICHEN, is the anchor for PALE_MOSS_LAYER two lines
            // down.
            event.insertAfter(new ItemStack(Items.GLOW_LICHEN), new ItemStack(BlockRegistry.MOSS_LAYER), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.PALE_HANGING_MOSS), new ItemStack(BlockRegistry.PALE_MOSS_COVERING.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(BlockRegistry.MOSS_LAYER.get()), new ItemStack(BlockRegistry.PALE_MOSS_LAYER.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.CREAKING_VINE.get()), new ItemStack(ItemRegistry.PALE_CREAKING_VINE.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // Every spawn egg here is anchored on a vanilla egg rather than on another inserted egg,
        // so these seven lines do not depend on each other's order.
        if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
            event.insertAfter(new ItemStack(Items.BAT_SPAWN_EGG), new ItemStack(ItemRegistry.BEAR_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHICKEN_SPAWN_EGG), new ItemStack(ItemRegistry.CLUCKSHROOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.HORSE_SPAWN_EGG), new ItemStack(ItemRegistry.HUMMINGBIRD_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.RAVAGER_SPAWN_EGG), new ItemStack(ItemRegistry.RED_PANDA_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CREEPER_SPAWN_EGG), new ItemStack(ItemRegistry.DEER_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.VINDICATOR_SPAWN_EGG), new ItemStack(ItemRegistry.VULTURE_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.ALLAY_SPAWN_EGG), new ItemStack(ItemRegistry.BLOSSOM_SPAWN_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // RED_EGG goes after vanilla BLUE_EGG and WHITE_EGG after RED_EGG, so the second line
        // needs the first. The INGREDIENTS branch below repeats the same pair for that tab.
        if (event.getTabKey() == CreativeModeTabs.COMBAT) {
            event.insertAfter(new ItemStack(Items.BLUE_EGG), new ItemStack(ItemRegistry.RED_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.RED_EGG.get()), new ItemStack(ItemRegistry.WHITE_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        if (event.getTabKey() == CreativeModeTabs.INGREDIENTS) {
            event.insertAfter(new ItemStack(Items.BLUE_EGG), new ItemStack(ItemRegistry.RED_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.RED_EGG.get()), new ItemStack(ItemRegistry.WHITE_EGG.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // Each sign pair is chained, with the sign first and then the hanging sign anchored on it.
        // Each shelf is placed after its vanilla counterpart on its own.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.insertAfter(new ItemStack(Items.BAMBOO_HANGING_SIGN), new ItemStack(ItemRegistry.GREEN_BAMBOO_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.GREEN_BAMBOO_SIGN.get()), new ItemStack(ItemRegistry.GREEN_BAMBOO_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHERRY_SHELF), new ItemStack(BlockRegistry.AZALEA_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.BAMBOO_SHELF), new ItemStack(BlockRegistry.GREEN_BAMBOO_SHELF.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHERRY_HANGING_SIGN), new ItemStack(ItemRegistry.AZALEA_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AZALEA_SIGN.get()), new ItemStack(ItemRegistry.AZALEA_HANGING_SIGN.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }

        // Green bamboo raft and chest raft chain from vanilla BAMBOO_CHEST_RAFT. The azalea boat
        // and chest boat chain from CHERRY_CHEST_BOAT.
        if (event.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
            event.insertAfter(new ItemStack(Items.BAMBOO_CHEST_RAFT), new ItemStack(ItemRegistry.GREEN_BAMBOO_RAFT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.GREEN_BAMBOO_RAFT.get()), new ItemStack(ItemRegistry.GREEN_BAMBOO_CHEST_RAFT.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(Items.CHERRY_CHEST_BOAT), new ItemStack(ItemRegistry.AZALEA_BOAT_ITEM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
            event.insertAfter(new ItemStack(ItemRegistry.AZALEA_BOAT_ITEM.get()), new ItemStack(ItemRegistry.AZALEA_CHEST_BOAT_ITEM.get()), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    /**
     * Dist.CLIENT keeps this subscriber to the physical client, so it may use client-only classes
     * such as BiomeColors without the dedicated server loading them.
     */
    @EventBusSubscriber(modid = AmbientExpanded.MODID, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
        }

        /**
         * Hands the recipe and model providers to the data run, which writes their JSON files.
         */
        @SubscribeEvent
        public static void gatherData(GatherDataEvent.Client event) {
            event.createProvider(ModRecipeProvider.Runner::new);
            event.createProvider(ModItemModelProvider::new);
        }

        /**
         * All three handlers ignore state and tintIndex and return one colour per position, so
         * every tinted face of the block gets the same colour.
         */
        @SubscribeEvent
        public static void registerBlockColours(RegisterColorHandlersEvent.Block event) {
            // FALLEN_LEAVES takes the biome foliage colour, or the default foliage colour.
            event.register((state, level, pos, tintIndex) -> {
                // level and pos may be null when the block is drawn without a world position. Both
                // must be present to sample the biome blend; otherwise the fixed default colour is
                // returned.
                return level != null && pos != null ? BiomeColors.getAverageFoliageColor(level, pos) : FoliageColor.FOLIAGE_DEFAULT;
            }, BlockRegistry.FALLEN_LEAVES.get());
            // TALL_DANDELION is tinted with the grass colour instead of foliage, falling back to
            // GrassColor.getDefaultColor() when there is no position.
            event.register((state, level, pos, tintIndex) -> {
                return level != null && pos != null ? BiomeColors.getAverageGrassColor(level, pos) : GrassColor.getDefaultColor();
            }, BlockRegistry.TALL_DANDELION.get());
            // DEAD_LEAVES takes the dry foliage colour, or the default dry foliage colour.
            event.register((state, level, pos, tintIndex) -> {
                return level != null && pos != null ? BiomeColors.getAverageDryFoliageColor(level, pos) : DryFoliageColor.FOLIAGE_DRY_DEFAULT;
            }, BlockRegistry.DEAD_LEAVES.get());
        }
    }

    /**
     * The boat and raft renderers receive their layer key directly from these constants. The
     * creature renderers get only the context, so any layer they bake is chosen by their own code.
     * Every key a renderer bakes needs a matching definition in registerEntityModels.
     */
    @EventBusSubscriber(modid = AmbientExpanded.MODID, value = Dist.CLIENT)
    public static class EntityBits {
        /**
         * A layer key is an identifier plus a layer name; HUMMING_BIRD is dalbelia:humming_bird
         * with layer main.
         */
        public static final ModelLayerLocation HUMMING_BIRD = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "humming_bird"), "main");
        public static final ModelLayerLocation BEAR = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "bear"), "main");
        public static final ModelLayerLocation RED_PANDA = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "red_panda"), "main");
        /**
         * Shares the red_panda identifier with RED_PANDA and differs only in the layer name baby,
         * which makes the two keys distinct. Both are defined from RedPandaModel.createBodyLayer,
         * so they give the same mesh.
         */
        public static final ModelLayerLocation RED_PANDA_BABY = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "red_panda"), "baby");
        /**
         * withDefaultNamespace puts these paths in the minecraft namespace rather than dalbelia,
         * giving for example minecraft:chest_boat/green_bamboo with layer baby.
         */
        public static final ModelLayerLocation GREEN_BAMBOO_CHEST_BOAT = new ModelLayerLocation(Identifier.withDefaultNamespace("chest_boat/green_bamboo"), "baby");
        public static final ModelLayerLocation GREEN_BAMBOO_BOAT = new ModelLayerLocation(Identifier.withDefaultNamespace("boat/green_bamboo"), "baby");
        public static final ModelLayerLocation DEER = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "deer"), "main");
        public static final ModelLayerLocation VULTURE = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "vulture"), "main");
        /**
         * Like the red panda pair, it shares the vulture identifier and is told apart only by the
         * layer name.
         */
        public static final ModelLayerLocation VULTURE_BABY = new ModelLayerLocation(Identifier.fromNamespaceAndPath(AmbientExpanded.MODID, "vulture"), "baby");
        public static final ModelLayerLocation AZALEA_CHEST_BOAT = new ModelLayerLocation(Identifier.withDefaultNamespace("chest_boat/azalea"), "baby");
        public static final ModelLayerLocation AZALEA_BOAT = new ModelLayerLocation(Identifier.withDefaultNamespace("boat/azalea"), "baby");
        /**
         * Also built with withDefaultNamespace, giving minecraft:blossom with layer main.
         */
        public static final ModelLayerLocation BLOSSOM = new ModelLayerLocation(Identifier.withDefaultNamespace("blossom"), "main");

        /**
         * Pairs each entity type with a renderer factory. The factories run later with a context,
         * when renderers are built, and the holders are read here with .get(), which needs the
         * entity register to be bound already.
         */
        @SubscribeEvent
        public static void registerEntityRenders(EntityRenderersEvent.RegisterRenderers event) {
            event.registerEntityRenderer(EntityRegistry.HUMMING_BIRD.get(), HummingBirdRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BEAR.get(), BearRenderer::new);
            event.registerEntityRenderer(EntityRegistry.CLUCKSHROOM.get(), CluckshroomRenderer::new);
            // The thrown egg projectile is drawn by ThrownItemRenderer as a flat item sprite, so
            // it has no layer of its own.
            event.registerEntityRenderer(EntityRegistry.CLUCKSHROOM_EGG.get(), ThrownItemRenderer::new);
            event.registerEntityRenderer(EntityRegistry.RED_PANDA.get(), RedPandaRenderer::new);
            // Rafts and boats reuse the vanilla RaftRenderer and BoatRenderer, each given its
            // layer key. The chest variants get the chest layers, so swapping two keys would put a
            // chest on the plain raft or boat.
            event.registerEntityRenderer(EntityRegistry.GREEN_BAMBOO_RAFT.get(), context -> new RaftRenderer(context, GREEN_BAMBOO_BOAT));
            event.registerEntityRenderer(EntityRegistry.GREEN_BAMBOO_CHEST_RAFT.get(), context -> new RaftRenderer(context, GREEN_BAMBOO_CHEST_BOAT));
            event.registerEntityRenderer(EntityRegistry.AZALEA_BOAT.get(), context -> new BoatRenderer(context, AZALEA_BOAT));
            event.registerEntityRenderer(EntityRegistry.AZALEA_CHEST_BOAT.get(), context -> new BoatRenderer(context, AZALEA_CHEST_BOAT));
            event.registerEntityRenderer(EntityRegistry.DEER.get(), DeerRenderer::new);
            event.registerEntityRenderer(EntityRegistry.VULTURE.get(), VultureRenderer::new);
            event.registerEntityRenderer(EntityRegistry.BLOSSOM.get(), BlossomRenderer::new);
        }

        /**
         * Supplies one LayerDefinition factory per key. Baby keys reuse the adult factory, so
         * RED_PANDA_BABY and VULTURE_BABY produce the same mesh as their adults.
         */
        @SubscribeEvent
        public static void registerEntityModels(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(HUMMING_BIRD, HummingBirdModel::createBodyLayer);
            event.registerLayerDefinition(BEAR, BearModel::createBodyLayer);
            event.registerLayerDefinition(RED_PANDA, RedPandaModel::createBodyLayer);
            event.registerLayerDefinition(RED_PANDA_BABY, RedPandaModel::createBodyLayer);
            // The raft and boat geometry comes from vanilla factories: createRaftModel and
            // createChestRaftModel for green bamboo, and createBoatModel and createChestBoatModel
            // for azalea.
            event.registerLayerDefinition(GREEN_BAMBOO_BOAT, RaftModel::createRaftModel);
            event.registerLayerDefinition(GREEN_BAMBOO_CHEST_BOAT, RaftModel::createChestRaftModel);
            event.registerLayerDefinition(AZALEA_BOAT, BoatModel::createBoatModel);
            event.registerLayerDefinition(AZALEA_CHEST_BOAT, BoatModel::createChestBoatModel);
            event.registerLayerDefinition(DEER, DeerModel::createBodyLayer);
            event.registerLayerDefinition(VULTURE, VultureModel::createBodyLayer);
            event.registerLayerDefinition(VULTURE_BABY, VultureModel::createBodyLayer);
            event.registerLayerDefinition(BLOSSOM, BlossomModel::createBodyLayer);
        }
    }

    /**
     * No Dist filter, so this subscriber is active on both the client and the dedicated server,
     * where entities are also created.
     */
    @EventBusSubscriber(modid = AmbientExpanded.MODID)
    public static class Register {
        /**
         * Each living entity type needs an attribute set before its entities can be created.
         * createAttributes returns a builder, and build() turns it into the stored set. Only the
         * seven types below receive one; the egg, raft and boat types get none here.
         */
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            event.put(EntityRegistry.HUMMING_BIRD.get(), HummingBirdEntity.createAttributes().build());
            event.put(EntityRegistry.BEAR.get(), BearEntity.createAttributes().build());
            event.put(EntityRegistry.CLUCKSHROOM.get(), CluckshroomEntity.createAttributes().build());
            event.put(EntityRegistry.RED_PANDA.get(), RedPandaEntity.createAttributes().build());
            event.put(EntityRegistry.DEER.get(), DeerEntity.createAttributes().build());
            event.put(EntityRegistry.VULTURE.get(), VultureEntity.createAttributes().build());
            event.put(EntityRegistry.BLOSSOM.get(), BlossomEntity.createAttributes().build());
        }
    }
}
