/*
 * Declares the blocks of the "dalbelia" namespace as static DeferredBlock fields, along with one
 * WoodType for green bamboo and a BlockSetType and WoodType for azalea. Fields initialize top to
 * bottom when the class loads: the wood and set types register at once, but each block is only a
 * supplier queued in BLOCKS. The register helper queues the block together with a same-named
 * BlockItem in ItemRegistry.ITEMS, while registerWithoutItem queues the block alone. Suppliers run
 * only when the block register fires, and several read other entries through get(), so a block
 * that uses another is declared after it. Private helpers build shared property sets for logs,
 * leaves and wall sign variants.
 */
package com.dalbelia.registry;

import com.dalbelia.common.blocks.AzaleaFlowerBlock;
import com.dalbelia.common.blocks.ButterflyBushBlock;
import com.dalbelia.common.blocks.CreakingVineBlock;
import com.dalbelia.common.blocks.DeadLeavesBlock;
import com.dalbelia.common.blocks.DryFlowerBlock;
import com.dalbelia.common.blocks.FrostedFlowerBlock;
import com.dalbelia.common.blocks.HangingMossBlock;
import com.dalbelia.common.blocks.HollowedLogBlock;
import com.dalbelia.common.blocks.MossCoveringBlock;
import com.dalbelia.common.blocks.MossVeinBlock;
import com.dalbelia.common.blocks.MyceliumBushBlock;
import com.dalbelia.common.blocks.RafflesiaBlock;
import com.dalbelia.common.blocks.SegmentedMushroomsBlock;
import com.dalbelia.common.blocks.ShortCactusBlock;
import com.dalbelia.common.blocks.TallDandelionBlock;
import com.dalbelia.common.blocks.TallMushroomsBlock;
import com.dalbelia.common.blocks.WallShroomBlock;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.LeafLitterBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.ShelfBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static fields initialize in textual order. BLOCKS must therefore stay above every register call,
 * or register would dereference a still-null field. GREEN_BAMBOO, AZALEA_BLOCK_SET and AZALEA must
 * also stay above the block suppliers that capture them.
 */
public class BlockRegistry {
	/**
	 * Every block below goes into this deferred register under the "dalbelia" namespace.
	 * Suppliers run only when the register fires, which is why get() calls are legal inside them.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("dalbelia");

	/**
	 * WoodType.register runs during class loading, not when the deferred register fires. The green
	 * bamboo signs below pass this type, and it reuses vanilla bamboo's block set type, sound
	 * types and fence gate sounds.
	 */
	public static final WoodType GREEN_BAMBOO = WoodType.register(new WoodType("green_bamboo",
			BlockSetType.BAMBOO,
			SoundType.BAMBOO_WOOD,
			SoundType.BAMBOO_WOOD_HANGING_SIGN,
			SoundEvents.BAMBOO_WOOD_FENCE_GATE_CLOSE,
			SoundEvents.BAMBOO_WOOD_FENCE_GATE_OPEN));
	/**
	 * Built from its name alone, so every other setting of this block set type is the
	 * single-argument constructor's default. It has to be created before AZALEA, which takes it on
	 * the next line, and before the azalea door, trapdoor, button and pressure plate that pass it.
	 */
	public static final BlockSetType AZALEA_BLOCK_SET = BlockSetType.register(new BlockSetType("azalea"));
	/**
	 * The two-argument WoodType constructor takes its remaining sounds from defaults. Only the
	 * four azalea sign blocks pass this type.
	 */
	public static final WoodType AZALEA = WoodType.register(new WoodType("azalea",
			AZALEA_BLOCK_SET));
	// GRASS
	public static final DeferredBlock<Block> HANGING_MOSS = register("hanging_moss", () -> new HangingMossBlock(BlockBehaviour.Properties.of()
			.setId(ID("hanging_moss")).mapColor(Blocks.MOSS_BLOCK.defaultMapColor()).strength(0.1f).noCollision().sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Properties has no strength call here, so hardness stays at the builder's default.
	 * PushReaction.DESTROY makes a piston break the block instead of moving it.
	 */
	public static final DeferredBlock<Block> BUTTERFLY_BUSH = register("butterfly_bush", () -> new ButterflyBushBlock(BlockBehaviour.Properties.of()
			.setId(ID("butterfly_bush")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Uses vanilla LeafLitterBlock directly. replaceable() lets a placed block overwrite it, the
	 * way placing into grass does.
	 */
	public static final DeferredBlock<Block> FALLEN_LEAVES = register("fallen_leaves", () -> new LeafLitterBlock(BlockBehaviour.Properties.of().replaceable()
			.setId(ID("fallen_leaves")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * OffsetType.XZ shifts the model horizontally by an amount derived from the block position, so
	 * neighbouring dandelions do not line up on a grid.
	 */
	public static final DeferredBlock<Block> TALL_DANDELION = register("tall_dandelion", () -> new TallDandelionBlock(BlockBehaviour.Properties.of().mapColor(MapColor.PLANT)
			.setId(ID("tall_dandelion")).noCollision().instabreak().sound(SoundType.GRASS).offsetType(BlockBehaviour.OffsetType.XZ).ignitedByLava().pushReaction(PushReaction.DESTROY))
	);

	// OVERWORLD ELEMENTS
	public static final DeferredBlock<Block> HOLLOWED_OAK_LOG = register("hollowed_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_oak_log"))));
	public static final DeferredBlock<Block> HOLLOWED_BIRCH_LOG = register("hollowed_birch_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.setId(ID("hollowed_birch_log"))));
	/**
	 * Each hollow log passes WOOD first and PODZOL second to logProperties. That helper returns
	 * the first color when AXIS is Y, so an upright log maps as WOOD and a log lying along X or Z
	 * maps as PODZOL.
	 */
	public static final DeferredBlock<Block> HOLLOWED_SPRUCE_LOG = register("hollowed_spruce_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_spruce_log"))));
	public static final DeferredBlock<Block> HOLLOWED_JUNGLE_LOG = register("hollowed_jungle_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_jungle_log"))));
	public static final DeferredBlock<Block> HOLLOWED_ACACIA_LOG = register("hollowed_acacia_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_acacia_log"))));
	public static final DeferredBlock<Block> HOLLOWED_DARK_OAK_LOG = register("hollowed_dark_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_dark_oak_log"))));
	public static final DeferredBlock<Block> HOLLOWED_PALE_OAK_LOG = register("hollowed_pale_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_pale_oak_log"))));
	public static final DeferredBlock<Block> HOLLOWED_MANGROVE_LOG = register("hollowed_mangrove_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_mangrove_log"))));
	public static final DeferredBlock<Block> HOLLOWED_CHERRY_LOG = register("hollowed_cherry_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_cherry_log"))));
	/**
	 * The stripped hollow logs get the same logProperties call and HollowedLogBlock class as the
	 * unstripped ones. Only the registry name and ID differ.
	 */
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_OAK_LOG = register("stripped_hollowed_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_oak_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_BIRCH_LOG = register("stripped_hollowed_birch_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.setId(ID("stripped_hollowed_birch_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_SPRUCE_LOG = register("stripped_hollowed_spruce_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_spruce_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_JUNGLE_LOG = register("stripped_hollowed_jungle_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_jungle_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_ACACIA_LOG = register("stripped_hollowed_acacia_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_acacia_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_DARK_OAK_LOG = register("stripped_hollowed_dark_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_dark_oak_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_PALE_OAK_LOG = register("stripped_hollowed_pale_oak_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_pale_oak_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_MANGROVE_LOG = register("stripped_hollowed_mangrove_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_mangrove_log"))));
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_CHERRY_LOG = register("stripped_hollowed_cherry_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_cherry_log"))));
	/**
	 * Plain and pale moss covering are built from identical properties. Any difference between
	 * them lies in the registry name and whatever reads that name.
	 */
	public static final DeferredBlock<Block> MOSS_COVERING = register("moss_covering", () -> new MossCoveringBlock(BlockBehaviour.Properties.of()
			.setId(ID("moss_covering")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> PALE_MOSS_COVERING = register("pale_moss_covering", () -> new MossCoveringBlock(BlockBehaviour.Properties.of()
			.setId(ID("pale_moss_covering")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * forceSolidOff keeps the block from counting as solid. noOcclusion stops it from hiding the
	 * faces of neighbouring blocks.
	 */
	public static final DeferredBlock<Block> BROWN_MUSHROOMS = register("brown_mushroom_shelves", () -> new WallShroomBlock(BlockBehaviour.Properties.of()
			.setId(ID("brown_mushroom_shelves")).forceSolidOff().strength(0.4f).sound(SoundType.WOOD).noOcclusion().pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> RED_MUSHROOMS = register("red_mushroom_shelves", () -> new WallShroomBlock(BlockBehaviour.Properties.of()
			.setId(ID("red_mushroom_shelves")).forceSolidOff().strength(0.4f).sound(SoundType.WOOD).noOcclusion().pushReaction(PushReaction.DESTROY))
	);
	/**
	 * The field is named CLOVERS, but the registry name is "clover". setId and the BlockItem both
	 * go by the string, so the item is "dalbelia:clover" too.
	 */
	public static final DeferredBlock<Block> CLOVERS = register("clover", () -> new FlowerBedBlock(BlockBehaviour.Properties.of()
			.setId(ID("clover")).replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * The registry name is "moss_vein", not the field name. The map color is read from vanilla's
	 * moss block when the supplier runs.
	 */
	public static final DeferredBlock<Block> MOSS_LAYER = register("moss_vein", () -> new MossVeinBlock(BlockBehaviour.Properties.of()
			.setId(ID("moss_vein")).mapColor(Blocks.MOSS_BLOCK.defaultMapColor()).replaceable().noCollision().strength(0.15f).sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> PALE_MOSS_LAYER = register("pale_moss_vein", () -> new MossVeinBlock(BlockBehaviour.Properties.of()
			.setId(ID("pale_moss_vein")).mapColor(Blocks.MOSS_BLOCK.defaultMapColor()).replaceable().noCollision().strength(0.15f).sound(SoundType.MOSS_CARPET).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * leavesProperties sets no ID, so setId is chained here. Without it the block would have no
	 * key to register under.
	 */
	public static final DeferredBlock<Block> DEAD_LEAVES = register("dead_leaves", () -> new DeadLeavesBlock(leavesProperties(SoundType.GRASS).setId(ID("dead_leaves")))
	);
	public static final DeferredBlock<Block> MUSHROOMS = register("mushrooms", () -> new SegmentedMushroomsBlock(BlockBehaviour.Properties.of()
			.setId(ID("mushrooms")).replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.PINK_PETALS).pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Tall and short mycelium grass both use vanilla BushBlock with replaceable(). Placing a block
	 * into their space replaces them, as with vanilla short grass.
	 */
	public static final DeferredBlock<Block> TALL_MYCELIUM_GRASS = register("tall_mycelium_grass", () -> new BushBlock(BlockBehaviour.Properties.of()
			.setId(ID("tall_mycelium_grass")).replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> SHORT_MYCELIUM_GRASS = register("short_mycelium_grass", () -> new BushBlock(BlockBehaviour.Properties.of()
			.setId(ID("short_mycelium_grass")).replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * MyceliumBushBlock takes the same property set as the two mycelium grasses. Only the block
	 * class differs.
	 */
	public static final DeferredBlock<Block> MYCELIUM_BUSH = register("mycelium_bush", () -> new MyceliumBushBlock(BlockBehaviour.Properties.of()
			.setId(ID("mycelium_bush")).mapColor(MapColor.PLANT).replaceable().noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Red and brown tall mushrooms share TallMushroomsBlock and identical properties. They differ
	 * only in their registry names.
	 */
	public static final DeferredBlock<Block> TALL_RED_MUSHROOMS = register("tall_red_mushrooms", () -> new TallMushroomsBlock(BlockBehaviour.Properties.of()
			.setId(ID("tall_red_mushrooms")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> TALL_BROWN_MUSHROOMS = register("tall_brown_mushrooms", () -> new TallMushroomsBlock(BlockBehaviour.Properties.of()
			.setId(ID("tall_brown_mushrooms")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> RAFFLESIA = register("rafflesia", () -> new RafflesiaBlock(BlockBehaviour.Properties.of()
			.setId(ID("rafflesia")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.SPORE_BLOSSOM)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Five blocks from here down share FrostedFlowerBlock. frosted_bush and frosted_grass add
	 * replaceable(), so they can be overwritten in place. frosted_flower, crocus and sarcodes
	 * cannot.
	 */
	public static final DeferredBlock<Block> FROSTED_FLOWER = register("frosted_flower", () -> new FrostedFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("frosted_flower")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> FROSTED_BUSH = register("frosted_bush", () -> new FrostedFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("frosted_bush")).mapColor(MapColor.PLANT).replaceable().noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> FROSTED_GRASS = register("frosted_grass", () -> new FrostedFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("frosted_grass")).replaceable().mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> CROCUS = register("crocus", () -> new FrostedFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("crocus")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> SARCODES = register("sarcodes", () -> new FrostedFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("sarcodes")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> DRY_FLOWER = register("dry_flower", () -> new DryFlowerBlock(BlockBehaviour.Properties.of()
			.setId(ID("dry_flower")).mapColor(MapColor.PLANT).noCollision().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * OffsetType.XYZ shifts the model vertically as well as horizontally, by a per-position
	 * amount.
	 */
	public static final DeferredBlock<Block> SHORT_CACTUS = register("short_cactus", () -> new ShortCactusBlock(BlockBehaviour.Properties.of()
			.setId(ID("short_cactus")).offsetType(BlockBehaviour.OffsetType.XYZ).mapColor(MapColor.PLANT).noCollision().sound(SoundType.CACTUS_FLOWER)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Vanilla FlowerBlock takes a stew effect and its duration in seconds. Here that is LUCK for
	 * 5.0 seconds, which is 100 ticks at 20 ticks per second.
	 */
	public static final DeferredBlock<Block> AZALEA_FLOWER = register("azalea_flower", () -> new FlowerBlock(MobEffects.LUCK, 5.0f, BlockBehaviour.Properties.of()
			.setId(ID("azalea_flower")).mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * TreeGrower.AZALEA is vanilla's azalea tree grower. randomTicks() is required for the block
	 * to receive random tick callbacks at all.
	 */
	public static final DeferredBlock<Block> AZALEA_SAPLING = register("azalea_sapling", () -> new AzaleaFlowerBlock(TreeGrower.AZALEA, BlockBehaviour.Properties.of()
			.setId(ID("azalea_sapling")).mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS)
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * No BlockItem is made for the potted form. FlowerPotBlock is given the sapling block itself,
	 * so AZALEA_SAPLING must be registered first, which its earlier declaration ensures.
	 * ofFullCopy takes every property of vanilla's potted azalea.
	 */
	public static final DeferredBlock<Block> POTTED_AZALEA_SAPLING = registerWithoutItem("potted_azalea_sapling", () -> new FlowerPotBlock(AZALEA_SAPLING.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_AZALEA)
			.setId(ID("potted_azalea_sapling"))));
	/**
	 * Like the potted sapling, this reads AZALEA_FLOWER.get() when its supplier runs, so
	 * AZALEA_FLOWER has to stay declared above it.
	 */
	public static final DeferredBlock<Block> POTTED_AZALEA_FLOWER = registerWithoutItem("potted_azalea_flower", () -> new FlowerPotBlock(AZALEA_FLOWER.get(), BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_AZALEA)
			.setId(ID("potted_azalea_flower"))));

	// BLOCKS
	public static final DeferredBlock<Block> ICE_BRICKS = register("ice_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.ICE).instrument(NoteBlockInstrument.CHIME).friction(0.98f).strength(0.5f)
			.sound(SoundType.GLASS).setId(ID("ice_bricks")))
	);
	/**
	 * ofLegacyCopy copies the ice bricks' properties, including the 0.98 friction, so the stairs
	 * are as slippery as the bricks. The ice bricks' default state is the model state StairBlock
	 * takes.
	 */
	public static final DeferredBlock<Block> ICE_BRICK_STAIRS = register("ice_brick_stairs", () -> new StairBlock(ICE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(ICE_BRICKS.get())
			.setId(ID("ice_brick_stairs")))
	);
	public static final DeferredBlock<Block> ICE_BRICK_SLAB = register("ice_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(ICE_BRICKS.get())
			.setId(ID("ice_brick_slab")))
	);
	/**
	 * forceSolidOn makes the wall count as solid despite its partial shape. The snow brick,
	 * sandstone and red sandstone walls below do the same.
	 */
	public static final DeferredBlock<Block> ICE_BRICK_WALL = register("ice_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(ICE_BRICKS.get())
			.forceSolidOn().setId(ID("ice_brick_wall")))
	);
	/**
	 * requiresCorrectToolForDrops means breaking it without a matching tool yields no drops. Which
	 * tools match is decided by tags outside this class.
	 */
	public static final DeferredBlock<Block> SNOW_BRICKS = register("snow_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.SNOW).requiresCorrectToolForDrops().strength(0.2f)
			.sound(SoundType.SNOW).setId(ID("snow_bricks")))
	);
	public static final DeferredBlock<Block> SNOW_BRICK_STAIRS = register("snow_brick_stairs", () -> new StairBlock(SNOW_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(SNOW_BRICKS.get())
			.setId(ID("snow_brick_stairs")))
	);
	public static final DeferredBlock<Block> SNOW_BRICK_SLAB = register("snow_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(SNOW_BRICKS.get())
			.setId(ID("snow_brick_slab")))
	);
	public static final DeferredBlock<Block> SNOW_BRICK_WALL = register("snow_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(SNOW_BRICKS.get())
			.forceSolidOn().setId(ID("snow_brick_wall")))
	);
	/**
	 * Sandstone bricks and their stairs, slab and wall follow the same pattern as the ice and snow
	 * sets. Each variant copies the base bricks through ofLegacyCopy.
	 */
	public static final DeferredBlock<Block> SANDSTONE_BRICKS = register("sandstone_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.SAND).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("sandstone_bricks")))
	);
	public static final DeferredBlock<Block> SANDSTONE_BRICK_STAIRS = register("sandstone_brick_stairs", () -> new StairBlock(SANDSTONE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_BRICKS.get())
			.setId(ID("sandstone_brick_stairs")))
	);
	public static final DeferredBlock<Block> SANDSTONE_BRICK_SLAB = register("sandstone_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_BRICKS.get())
			.setId(ID("sandstone_brick_slab")))
	);
	public static final DeferredBlock<Block> SANDSTONE_BRICK_WALL = register("sandstone_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_BRICKS.get())
			.forceSolidOn().setId(ID("sandstone_brick_wall")))
	);
	/**
	 * Cracked sandstone bricks get their own properties rather than a copy, and no stairs, slab or
	 * wall are registered for them.
	 */
	public static final DeferredBlock<Block> CRACKED_SANDSTONE_BRICKS = register("cracked_sandstone_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.SAND).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("cracked_sandstone_bricks")))
	);
	public static final DeferredBlock<Block> SANDSTONE_TILES = register("sandstone_tiles", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.SAND).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("sandstone_tiles")))
	);
	/**
	 * The field says TILES_STAIRS while the registry name is "sandstone_tile_stairs". setId and
	 * the item follow the string.
	 */
	public static final DeferredBlock<Block> SANDSTONE_TILES_STAIRS = register("sandstone_tile_stairs", () -> new StairBlock(SANDSTONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_TILES.get())
			.setId(ID("sandstone_tile_stairs")))
	);
	public static final DeferredBlock<Block> SANDSTONE_TILES_SLAB = register("sandstone_tile_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_TILES.get())
			.setId(ID("sandstone_tile_slab")))
	);
	public static final DeferredBlock<Block> SANDSTONE_TILES_WALL = register("sandstone_tile_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(SANDSTONE_TILES.get())
			.forceSolidOn().setId(ID("sandstone_tile_wall")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_BRICKS = register("red_sandstone_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.COLOR_RED).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("red_sandstone_bricks")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_BRICK_STAIRS = register("red_sandstone_brick_stairs", () -> new StairBlock(RED_SANDSTONE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_BRICKS.get())
			.setId(ID("red_sandstone_brick_stairs")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_BRICK_SLAB = register("red_sandstone_brick_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_BRICKS.get())
			.setId(ID("red_sandstone_brick_slab")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_BRICK_WALL = register("red_sandstone_brick_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_BRICKS.get())
			.forceSolidOn().setId(ID("red_sandstone_brick_wall")))
	);
	/**
	 * Cracked red sandstone bricks are built independently of RED_SANDSTONE_BRICKS with their own
	 * property chain, so changes to one do not carry over to the other.
	 */
	public static final DeferredBlock<Block> CRACKED_RED_SANDSTONE_BRICKS = register("cracked_red_sandstone_bricks", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.SAND).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("cracked_red_sandstone_bricks")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_TILES = register("red_sandstone_tiles", () -> new Block(BlockBehaviour.Properties.of()
			.mapColor(MapColor.COLOR_RED).instrument(NoteBlockInstrument.BASEDRUM).requiresCorrectToolForDrops().strength(0.8f)
			.setId(ID("red_sandstone_tiles")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_TILES_STAIRS = register("red_sandstone_tile_stairs", () -> new StairBlock(RED_SANDSTONE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_TILES.get())
			.setId(ID("red_sandstone_tile_stairs")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_TILES_SLAB = register("red_sandstone_tile_slab", () -> new SlabBlock(BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_TILES.get())
			.setId(ID("red_sandstone_tile_slab")))
	);
	public static final DeferredBlock<Block> RED_SANDSTONE_TILES_WALL = register("red_sandstone_tile_wall", () -> new WallBlock(BlockBehaviour.Properties.ofLegacyCopy(RED_SANDSTONE_TILES.get())
			.forceSolidOn().setId(ID("red_sandstone_tile_wall")))
	);

	// GREEN COLOR BAMBOO WOOD
	public static final DeferredBlock<Block> GREEN_BAMBOO_PLANKS = register("green_bamboo_planks", () -> new Block(BlockBehaviour.Properties.of()
			.setId(ID("green_bamboo_planks")).mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f)
			.sound(SoundType.BAMBOO_WOOD).ignitedByLava())
	);
	/**
	 * Mosaic repeats the planks' property chain rather than copying it. Edits to the planks do not
	 * flow here.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_MOSAIC = register("green_bamboo_mosaic", () -> new Block(BlockBehaviour.Properties.of()
			.setId(ID("green_bamboo_mosaic")).mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f)
			.sound(SoundType.BAMBOO_WOOD).ignitedByLava())
	);
	/**
	 * No BlockItem is created for any of the four green bamboo signs. The map color is read from
	 * GREEN_BAMBOO_PLANKS when this supplier runs, so the planks must be registered first.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_SIGN = registerWithoutItem("green_bamboo_sign", () -> new StandingSignBlock(GREEN_BAMBOO, BlockBehaviour.Properties.of()
			.setId(ID("green_bamboo_sign")).mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava()));
	/**
	 * wallVariant starts a fresh Properties carrying the standing sign's loot table and, because
	 * of true, its description id. Breaking the wall sign therefore drops what the standing sign
	 * drops, and both share one translated name.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_WALL_SIGN = registerWithoutItem("green_bamboo_wall_sign", () -> new WallSignBlock(GREEN_BAMBOO, wallVariant(GREEN_BAMBOO_SIGN.get(), true)
			.setId(ID("green_bamboo_wall_sign")).mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava()));
	/**
	 * This sign sets COLOR_GREEN directly. The standing and wall signs read the planks' default
	 * map color instead.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_HANGING_SIGN = registerWithoutItem("green_bamboo_hanging_sign", () -> new CeilingHangingSignBlock(GREEN_BAMBOO, BlockBehaviour.Properties.of()
			.setId(ID("green_bamboo_hanging_sign")).mapColor(MapColor.COLOR_GREEN).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava()));
	/**
	 * Wall hanging sign built from the ceiling hanging sign through wallVariant, so it uses that
	 * sign's loot table and its description id.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_WALL_HANGING_SIGN = registerWithoutItem("green_bamboo_wall_hanging_sign", () -> new WallHangingSignBlock(GREEN_BAMBOO, wallVariant(GREEN_BAMBOO_HANGING_SIGN.get(), true)
			.setId(ID("green_bamboo_wall_hanging_sign")).mapColor(MapColor.COLOR_GREEN).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava()));
	/**
	 * The pressure plate, trapdoor, button and door take vanilla BlockSetType.BAMBOO, not the
	 * GREEN_BAMBOO wood type's set. Their sounds and activation rules are therefore vanilla
	 * bamboo's.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_PRESSURE_PLATE = register("green_bamboo_pressure_plate", () -> new PressurePlateBlock(BlockSetType.BAMBOO, BlockBehaviour.Properties.of()
			.mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).setId(ID("green_bamboo_pressure_plate")).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.DESTROY))
	);
	/**
	 * isValidSpawn delegates to Blocks.never, so no entity type may spawn on top of the trapdoor.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_TRAPDOOR = register("green_bamboo_trapdoor", () -> new TrapDoorBlock(BlockSetType.BAMBOO, BlockBehaviour.Properties.of()
			.mapColor(MapColor.COLOR_GREEN).setId(ID("green_bamboo_trapdoor")).instrument(NoteBlockInstrument.BASS).strength(3.0f)
			.noOcclusion().isValidSpawn((state, level, pos, entity) -> Blocks.never(state, level, pos, entity)).ignitedByLava())
	);
	/**
	 * The 30 is how many ticks the button stays pressed: 30 ticks is 1.5 seconds at 20 ticks per
	 * second. No sound or map color is set here.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_BUTTON = register("green_bamboo_button", () -> new ButtonBlock(BlockSetType.BAMBOO, 30, BlockBehaviour.Properties.of()
			.noCollision().setId(ID("green_bamboo_button")).strength(0.5f)
			.pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> GREEN_BAMBOO_STAIRS = register("green_bamboo_stairs", () -> new StairBlock(GREEN_BAMBOO_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(GREEN_BAMBOO_PLANKS.get())
			.setId(ID("green_bamboo_stairs")))
	);
	/**
	 * The stairs take their model state from the mosaic but copy their properties from the planks,
	 * not from GREEN_BAMBOO_MOSAIC.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_MOSAIC_STAIRS = register("green_bamboo_mosaic_stairs", () -> new StairBlock(GREEN_BAMBOO_MOSAIC.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(GREEN_BAMBOO_PLANKS.get())
			.setId(ID("green_bamboo_mosaic_stairs")))
	);
	/**
	 * Both green bamboo slabs build their properties from scratch with the same values as the
	 * planks, instead of copying them with ofLegacyCopy.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_SLAB = register("green_bamboo_slab", () -> new SlabBlock(BlockBehaviour.Properties.of()
			.mapColor(MapColor.COLOR_GREEN).instrument(NoteBlockInstrument.BASS).setId(ID("green_bamboo_slab")).strength(2.0f, 3.0f)
			.sound(SoundType.BAMBOO_WOOD).ignitedByLava())
	);
	public static final DeferredBlock<Block> GREEN_BAMBOO_MOSAIC_SLAB = register("green_bamboo_mosaic_slab", () -> new SlabBlock(BlockBehaviour.Properties.of()
			.mapColor(MapColor.COLOR_GREEN).setId(ID("green_bamboo_mosaic_slab")).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f)
			.sound(SoundType.BAMBOO_WOOD).ignitedByLava())
	);
	/**
	 * The fence gate uses vanilla WoodType.BAMBOO, so its open and close sounds are bamboo's
	 * rather than coming from GREEN_BAMBOO.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_FENCE_GATE = register("green_bamboo_fence_gate", () -> new FenceGateBlock(WoodType.BAMBOO, BlockBehaviour.Properties.of()
			.mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).setId(ID("green_bamboo_fence_gate")).forceSolidOn()
			.instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).ignitedByLava())
	);
	public static final DeferredBlock<Block> GREEN_BAMBOO_FENCE = register("green_bamboo_fence", () -> new FenceBlock(BlockBehaviour.Properties.of()
			.mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).setId(ID("green_bamboo_fence"))
			.instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).sound(SoundType.BAMBOO_WOOD).ignitedByLava())
	);
	/**
	 * PushReaction.DESTROY makes a piston break the door instead of pushing it.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_DOOR = register("green_bamboo_door", () -> new DoorBlock(BlockSetType.BAMBOO, BlockBehaviour.Properties.of()
			.mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).setId(ID("green_bamboo_door")).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion().ignitedByLava()
			.pushReaction(PushReaction.DESTROY))
	);
	/**
	 * SoundType.SHELF gives the shelf its own step and break sounds. The map color again follows
	 * the planks.
	 */
	public static final DeferredBlock<Block> GREEN_BAMBOO_SHELF = register("green_bamboo_shelf", () -> new ShelfBlock(BlockBehaviour.Properties.of().setId(ID("green_bamboo_shelf"))
			.mapColor(GREEN_BAMBOO_PLANKS.get().defaultMapColor()).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).sound(SoundType.SHELF).ignitedByLava())
	);

	// AZALEA WOOD
	public static final DeferredBlock<Block> AZALEA_LOG = register("azalea_log", () -> log("azalea_log", MapColor.TERRACOTTA_LIGHT_GREEN, MapColor.TERRACOTTA_LIGHT_GREEN)
	);
	/**
	 * The log helper receives the registry name so it can set the ID itself. Both map colors are
	 * TERRACOTTA_LIGHT_GREEN, so the color is the same on every axis.
	 */
	public static final DeferredBlock<Block> STRIPPED_AZALEA_LOG = register("stripped_azalea_log", () -> log("stripped_azalea_log", MapColor.TERRACOTTA_LIGHT_GREEN, MapColor.TERRACOTTA_LIGHT_GREEN)
	);
	/**
	 * Azalea wood and stripped wood use one fixed map color instead of the axis-dependent lambda
	 * in log().
	 */
	public static final DeferredBlock<Block> STRIPPED_AZALEA_WOOD = register("stripped_azalea_wood",
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ID("stripped_azalea_wood")).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN)
			.instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()));
	public static final DeferredBlock<Block> AZALEA_WOOD = register("azalea_wood",
			() -> new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(ID("azalea_wood")).mapColor(MapColor.TERRACOTTA_LIGHT_GREEN)
			.instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(SoundType.WOOD).ignitedByLava()));
	/**
	 * The planks map as COLOR_LIGHT_GRAY. The door, pressure plate, fence, fence gate, shelf and
	 * three of the signs read defaultMapColor from here, so they map as COLOR_LIGHT_GRAY too.
	 */
	public static final DeferredBlock<Block> AZALEA_PLANKS = register("azalea_planks", () -> new Block(BlockBehaviour.Properties.of()
			.setId(ID("azalea_planks")).mapColor(MapColor.COLOR_LIGHT_GRAY).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f)
			.sound(SoundType.WOOD).ignitedByLava())
	);
	public static final DeferredBlock<Block> AZALEA_STAIRS = register("azalea_stairs", () -> new StairBlock(AZALEA_PLANKS.get().defaultBlockState(), BlockBehaviour.Properties.ofLegacyCopy(AZALEA_PLANKS.get())
			.setId(ID("azalea_stairs")))
	);
	/**
	 * The slab and trapdoor set PODZOL themselves instead of following the planks' color.
	 */
	public static final DeferredBlock<Block> AZALEA_SLAB = register("azalea_slab", () -> new SlabBlock(BlockBehaviour.Properties.of()
			.setId(ID("azalea_slab")).mapColor(MapColor.PODZOL).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f)
			.sound(SoundType.WOOD).ignitedByLava())
	);
	/**
	 * AZALEA_BLOCK_SET was registered at class load, so it is already available when this supplier
	 * runs.
	 */
	public static final DeferredBlock<Block> AZALEA_TRAPDOOR = register("azalea_trapdoor", () -> new TrapDoorBlock(AZALEA_BLOCK_SET, BlockBehaviour.Properties.of()
			.setId(ID("azalea_trapdoor")).mapColor(MapColor.PODZOL).instrument(NoteBlockInstrument.BASS).strength(3.0f)
			.noOcclusion().isValidSpawn((state, level, pos, entity) -> Blocks.never(state, level, pos, entity)).ignitedByLava())
	);
	public static final DeferredBlock<Block> AZALEA_DOOR = register("azalea_door", () -> new DoorBlock(AZALEA_BLOCK_SET, BlockBehaviour.Properties.of()
			.setId(ID("azalea_door")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).instrument(NoteBlockInstrument.BASS).strength(3.0f).noOcclusion()
			.ignitedByLava().pushReaction(PushReaction.DESTROY))
	);
	/**
	 * woodenButton always sets the ID "azalea_button". That matches this registration, and any
	 * other caller would need a matching name.
	 */
	public static final DeferredBlock<Block> AZALEA_BUTTON = register("azalea_button", () -> woodenButton(AZALEA_BLOCK_SET)
	);
	public static final DeferredBlock<Block> AZALEA_PRESSURE_PLATE = register("azalea_pressure_plate", () -> new PressurePlateBlock(AZALEA_BLOCK_SET, BlockBehaviour.Properties.of()
			.setId(ID("azalea_pressure_plate")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(0.5f).ignitedByLava().pushReaction(PushReaction.DESTROY))
	);
	public static final DeferredBlock<Block> AZALEA_FENCE = register("azalea_fence", () -> new FenceBlock(BlockBehaviour.Properties.of()
			.setId(ID("azalea_fence")).mapColor(AZALEA_PLANKS.get().defaultMapColor())
			.instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).ignitedByLava().sound(SoundType.WOOD))
	);
	/**
	 * The fence gate takes vanilla WoodType.SPRUCE, so its open and close sounds come from spruce,
	 * not from the AZALEA wood type.
	 */
	public static final DeferredBlock<Block> AZALEA_FENCE_GATE = register("azalea_fence_gate", () -> new FenceGateBlock(WoodType.SPRUCE, BlockBehaviour.Properties.of()
			.setId(ID("azalea_fence_gate")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).forceSolidOn()
			.instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).ignitedByLava())
	);

	/**
	 * The four azalea signs pass the AZALEA wood type and get no BlockItem. Three of them read the
	 * planks' map color when their suppliers run.
	 */
	public static final DeferredBlock<Block> AZALEA_SIGN = registerWithoutItem("azalea_sign", () -> new StandingSignBlock(AZALEA, BlockBehaviour.Properties.of()
			.setId(ID("azalea_sign")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava())
	);
	/**
	 * The loot table is copied directly from AZALEA_SIGN without overriding the description, so
	 * this wall sign drops the standing sign's loot but keeps its own description id. This differs
	 * from the green bamboo signs, which go through wallVariant.
	 */
	public static final DeferredBlock<Block> AZALEA_WALL_SIGN = registerWithoutItem("azalea_wall_sign", () -> new WallSignBlock(AZALEA, BlockBehaviour.Properties.of()
			.overrideLootTable(AZALEA_SIGN.get().getLootTable()).setId(ID("azalea_wall_sign")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava())
	);
	public static final DeferredBlock<Block> AZALEA_HANGING_SIGN = registerWithoutItem("azalea_hanging_sign", () -> new CeilingHangingSignBlock(AZALEA, BlockBehaviour.Properties.of()
			.setId(ID("azalea_hanging_sign")).mapColor(AZALEA_PLANKS.get().defaultMapColor()).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava())
	);
	/**
	 * Reads the hanging sign's loot table, so AZALEA_HANGING_SIGN must stay declared above. The
	 * map color is MapColor.WOOD rather than the planks' color.
	 */
	public static final DeferredBlock<Block> AZALEA_WALL_HANGING_SIGN = registerWithoutItem("azalea_wall_hanging_sign", () -> new WallHangingSignBlock(AZALEA, BlockBehaviour.Properties.of()
			.overrideLootTable(AZALEA_HANGING_SIGN.get().getLootTable()).setId(ID("azalea_wall_hanging_sign")).mapColor(MapColor.WOOD).forceSolidOn().instrument(NoteBlockInstrument.BASS)
			.noCollision().strength(1f).ignitedByLava())
	);
	/**
	 * Uses the same logProperties arguments as the vanilla-wood hollow logs: WOOD when upright,
	 * PODZOL when lying along X or Z.
	 */
	public static final DeferredBlock<Block> HOLLOWED_AZALEA_LOG = register("hollowed_azalea_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("hollowed_azalea_log")))
	);
	public static final DeferredBlock<Block> STRIPPED_HOLLOWED_AZALEA_LOG = register("stripped_hollowed_azalea_log", () -> new HollowedLogBlock(logProperties(MapColor.WOOD, MapColor.PODZOL, SoundType.WOOD)
			.noOcclusion().setId(ID("stripped_hollowed_azalea_log")))
	);
	/**
	 * Built the same way as GREEN_BAMBOO_SHELF, apart from the ID and the planks whose map color
	 * it reads.
	 */
	public static final DeferredBlock<Block> AZALEA_SHELF = register("azalea_shelf", () -> new ShelfBlock(BlockBehaviour.Properties.of().setId(ID("azalea_shelf"))
			.mapColor(AZALEA_PLANKS.get().defaultMapColor()).instrument(NoteBlockInstrument.BASS).strength(2.0f, 3.0f).sound(SoundType.SHELF).ignitedByLava())
	);

	// VEGETATION
	public static final DeferredBlock<Block> CREAKING_VINE = registerWithoutItem("creaking_vine", () -> new CreakingVineBlock(BlockBehaviour.Properties.of()
			.setId(ID("creaking_vine")).mapColor(Blocks.MOSS_BLOCK.defaultMapColor()).replaceable().noCollision().strength(0.15f).sound(SoundType.MOSS_CARPET)
			.randomTicks().pushReaction(PushReaction.DESTROY))
	);
	/**
	 * Both creaking vines are registered without a BlockItem and share one property set.
	 * randomTicks() lets CreakingVineBlock receive random ticks.
	 */
	public static final DeferredBlock<Block> PALE_CREAKING_VINE = registerWithoutItem("pale_creaking_vine", () -> new CreakingVineBlock(BlockBehaviour.Properties.of()
			.setId(ID("pale_creaking_vine")).mapColor(Blocks.MOSS_BLOCK.defaultMapColor()).replaceable().noCollision().strength(0.15f).sound(SoundType.MOSS_CARPET)
			.randomTicks().pushReaction(PushReaction.DESTROY))
	);

	// HELPERS

	public static DeferredBlock<Block> register(String name, Supplier<? extends Block> block) {
		// The block is queued first so the item supplier can capture deferredBlock and resolve it
		// later.
		DeferredBlock<Block> deferredBlock = BLOCKS.register(name, block);
		// deferredBlock.get() runs only when the item register fires; by then the block register
		// has already run, so the call returns the finished block. The item key is built from the
		// same namespace and name, so block and item share one identifier.
		ItemRegistry.ITEMS.register(name, () -> new BlockItem(deferredBlock.get(),
				new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("dalbelia", name)))));
		// The block holder is returned, not the item, so the field holds the block and the item is
		// reachable only through ItemRegistry.ITEMS.
		return deferredBlock;
	}

	/**
	 * Fixes the button's stay-pressed time at 30 ticks and leaves sound and color to the builder's
	 * defaults. Only the block set type varies between calls.
	 */
	private static ButtonBlock woodenButton(BlockSetType type) {
		return new ButtonBlock(type, 30, BlockBehaviour.Properties.of()
				.setId(ID("azalea_button")).noCollision().strength(0.5f)
				.pushReaction(PushReaction.DESTROY));
	}

	/**
	 * Vertical logs (AXIS Y) take topMapColor, and logs along X or Z take sideMapColor. For
	 * example, log("azalea_log", TERRACOTTA_LIGHT_GREEN, TERRACOTTA_LIGHT_GREEN) gives the same
	 * color either way. The block must carry RotatedPillarBlock.AXIS for the lambda to read.
	 */
	private static RotatedPillarBlock log(String name, MapColor topMapColor, MapColor sideMapColor) {
		return new RotatedPillarBlock(BlockBehaviour.Properties.of().mapColor((state) -> state.getValue(RotatedPillarBlock.AXIS) == Direction.Axis.Y ? topMapColor : sideMapColor)
				.instrument(NoteBlockInstrument.BASS).strength(2.0f).setId(ID(name)).sound(SoundType.WOOD).ignitedByLava());
	}

	/**
	 * Adds nothing beyond BLOCKS.register. It is used for blocks such as signs, pots and vines
	 * that get no BlockItem here.
	 */
	public static DeferredBlock<Block> registerWithoutItem(String name, Supplier<? extends Block> block) {
		return BLOCKS.register(name, block);
	}

	/**
	 * Block keys always live in the "dalbelia" namespace, the same as BLOCKS. Every setId
	 * must use the name that the block is registered under.
	 */
	public static ResourceKey<Block> ID(String name) {
		// Identifier.fromNamespaceAndPath combines the namespace and the name. For example,
		// "ice_bricks" becomes the key dalbelia:ice_bricks in the block registry.
		return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath("dalbelia", name));
	}

	/**
	 * Returns properties without an ID, so each caller must chain setId. isValidSpawn permits only
	 * what vanilla's Blocks.ocelotOrParrot allows. The three never references make the block
	 * non-suffocating, non-view-blocking and non-conducting for redstone.
	 */
	private static BlockBehaviour.Properties leavesProperties(SoundType soundType) {
		return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2f).randomTicks()
				.sound(soundType).noOcclusion().isValidSpawn(
						(state, level, pos, entity) -> Blocks.ocelotOrParrot(state, level, pos, entity))
				.isSuffocating(BlockRegistry::never).isViewBlocking(BlockRegistry::never).ignitedByLava().pushReaction(PushReaction.DESTROY)
				.isRedstoneConductor(BlockRegistry::never);
	}

	/**
	 * The first argument is returned when AXIS is Y, and the second otherwise. With (WOOD,
	 * PODZOL), an upright log maps as WOOD and a sideways one as PODZOL. Any block built from
	 * these properties must have the AXIS state property, or the map-color lookup fails. The
	 * caller also has to add setId.
	 */
	private static BlockBehaviour.Properties logProperties(MapColor sideColor, MapColor topColor, SoundType soundType) {
		return BlockBehaviour.Properties.of().mapColor((state) -> state.getValue(RotatedPillarBlock.AXIS) == Direction.Axis.Y ? sideColor : topColor)
				.instrument(NoteBlockInstrument.BASS).strength(2.0f).sound(soundType).ignitedByLava();
	}

	/**
	 * Starts from a fresh Properties rather than copying the base block, so the caller must still
	 * supply ID, color, strength and the rest. Calling it runs baseBlock's getters, so the base
	 * block must already exist.
	 */
	private static BlockBehaviour.Properties wallVariant(Block baseBlock, boolean overrideDescription) {
		// Dropping the base block's loot table means the wall form drops the same item as the
		// block it is derived from.
		BlockBehaviour.Properties properties = BlockBehaviour.Properties.of().overrideLootTable(baseBlock.getLootTable());
		if (overrideDescription) {
			// With true, both blocks resolve to the base block's translation key and show the same
			// name. With false, the wall block keeps its own.
			properties = properties.overrideDescription(baseBlock.getDescriptionId());
		}
		return properties;
	}

	// HELPERS
	public static Boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> entityType) {
		// Always answers false for any state, position and entity type. Its signature matches the
		// isValidSpawn predicate shape.
		return false;
	}
	/**
	 * This overload has the three-argument shape of a state predicate. leavesProperties passes it
	 * as a method reference for suffocation, view blocking and redstone conduction.
	 */
	private static boolean never(BlockState blockState, BlockGetter blockGetter, BlockPos blockPos) {
		// Always returning false turns each of those three checks off for every state and
		// position.
		return false;
	}
}
