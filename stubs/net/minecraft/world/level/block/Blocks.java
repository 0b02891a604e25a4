// Stand-in for the game's Blocks.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block AIR = register("air", Block::new, Properties.of().noCollision().replaceable());
	public static final Block STONE = register("stone", Block::new, Properties.of().mapColor(MapColor.STONE));
	public static final Block DIRT = register("dirt", Block::new, Properties.of().mapColor(MapColor.DIRT));
	/**
	 * Grass and mycelium are SnowyDirtBlock here, while the game gives each its own spreading
	 * class.
	 */
	public static final Block GRASS_BLOCK = register("grass_block", SnowyDirtBlock::new, Properties.of().mapColor(MapColor.GRASS).randomTicks());
	public static final Block PODZOL = register("podzol", SnowyDirtBlock::new, Properties.of().mapColor(MapColor.PODZOL));
	public static final Block MYCELIUM = register("mycelium", SnowyDirtBlock::new, Properties.of().mapColor(MapColor.COLOR_PURPLE).randomTicks());
	/**
	 * Sand and red sand are plain blocks here; the game makes them falling blocks.
	 */
	public static final Block SAND = register("sand", Block::new, Properties.of().mapColor(MapColor.SAND));
	public static final Block RED_SAND = register("red_sand", Block::new, Properties.of().mapColor(MapColor.COLOR_ORANGE));
	public static final Block TERRACOTTA = register("terracotta", Block::new, Properties.of().mapColor(MapColor.COLOR_ORANGE));
	/**
	 * Snow is a plain block here; in the game it is a layered block.
	 */
	public static final Block SNOW = register("snow", Block::new, Properties.of().mapColor(MapColor.SNOW).replaceable());
	public static final Block SNOW_BLOCK = register("snow_block", Block::new, Properties.of().mapColor(MapColor.SNOW));
	public static final Block PACKED_ICE = register("packed_ice", Block::new, Properties.of().mapColor(MapColor.ICE));
	public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p), Properties.of().mapColor(MapColor.WATER).noCollision().replaceable());
	public static final Block HAY_BLOCK = register("hay_block", HayBlock::new, Properties.of().mapColor(MapColor.COLOR_YELLOW));
	public static final Block MOSS_BLOCK = register("moss_block", Block::new, Properties.of().mapColor(MapColor.COLOR_GREEN));
	/**
	 * Moss carpet, cactus, the berry bush and the mushrooms use plain or generic classes here; the
	 * game has its own class for each.
	 */
	public static final Block MOSS_CARPET = register("moss_carpet", Block::new, Properties.of().mapColor(MapColor.COLOR_GREEN));
	public static final Block CACTUS = register("cactus", Block::new, Properties.of().mapColor(MapColor.PLANT));
	public static final Block SWEET_BERRY_BUSH = register("sweet_berry_bush", BushBlock::new, Properties.of().mapColor(MapColor.PLANT).noCollision());
	public static final Block BROWN_MUSHROOM = register("brown_mushroom", BushBlock::new, Properties.of().mapColor(MapColor.COLOR_BROWN).noCollision());
	public static final Block RED_MUSHROOM = register("red_mushroom", BushBlock::new, Properties.of().mapColor(MapColor.COLOR_RED).noCollision());
	/**
	 * Holds air as its potted block, where the game pots an azalea.
	 */
	public static final Block POTTED_AZALEA = register("potted_azalea", p -> new FlowerPotBlock(AIR, p), Properties.of().noOcclusion().instabreak());
	public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_OAK_LOG = register("stripped_oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block BIRCH_LOG = register("birch_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_BIRCH_LOG = register("stripped_birch_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block SPRUCE_LOG = register("spruce_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_SPRUCE_LOG = register("stripped_spruce_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block JUNGLE_LOG = register("jungle_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_JUNGLE_LOG = register("stripped_jungle_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block ACACIA_LOG = register("acacia_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_ACACIA_LOG = register("stripped_acacia_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block CHERRY_LOG = register("cherry_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_CHERRY_LOG = register("stripped_cherry_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block PALE_OAK_LOG = register("pale_oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_PALE_OAK_LOG = register("stripped_pale_oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block DARK_OAK_LOG = register("dark_oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_DARK_OAK_LOG = register("stripped_dark_oak_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block MANGROVE_LOG = register("mangrove_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block STRIPPED_MANGROVE_LOG = register("stripped_mangrove_log", RotatedPillarBlock::new, Properties.of().mapColor(MapColor.WOOD));
	public static final Block CUT_SANDSTONE = register("cut_sandstone", Block::new, Properties.of().mapColor(MapColor.SAND));
	public static final Block CUT_SANDSTONE_SLAB = register("cut_sandstone_slab", SlabBlock::new, Properties.of().mapColor(MapColor.SAND));
	public static final Block CUT_RED_SANDSTONE = register("cut_red_sandstone", Block::new, Properties.of().mapColor(MapColor.COLOR_ORANGE));
	public static final Block CUT_RED_SANDSTONE_SLAB = register("cut_red_sandstone_slab", SlabBlock::new, Properties.of().mapColor(MapColor.COLOR_ORANGE));

	static {
		// Tags hold only the blocks listed here; the game fills them from data, and they hold
		// more.
		tag(BlockTags.DIRT, DIRT, GRASS_BLOCK, PODZOL, MYCELIUM);
		tag(BlockTags.MUSHROOM_GROW_BLOCK, MYCELIUM, PODZOL);
		tag(BlockTags.SNOW, SNOW, SNOW_BLOCK);
		tag(BlockTags.ANIMALS_SPAWNABLE_ON, GRASS_BLOCK);
		tag(BlockTags.FOXES_SPAWNABLE_ON, GRASS_BLOCK, SNOW, SNOW_BLOCK, PODZOL);
		tag(BlockTags.MOOSHROOMS_SPAWNABLE_ON, MYCELIUM);
		tag(BlockTags.SAND, SAND, RED_SAND);
		tag(BlockTags.LOGS, OAK_LOG, STRIPPED_OAK_LOG, BIRCH_LOG, STRIPPED_BIRCH_LOG, SPRUCE_LOG, STRIPPED_SPRUCE_LOG, JUNGLE_LOG, STRIPPED_JUNGLE_LOG, ACACIA_LOG, STRIPPED_ACACIA_LOG, CHERRY_LOG, STRIPPED_CHERRY_LOG, PALE_OAK_LOG, STRIPPED_PALE_OAK_LOG, DARK_OAK_LOG, STRIPPED_DARK_OAK_LOG, MANGROVE_LOG, STRIPPED_MANGROVE_LOG);
	}

	private static void tag(TagKey<Block> tag, Block... blocks) { BuiltInRegistries.BLOCK.bindTag(tag, List.of(blocks)); }

	private static Block register(String name, Function<Properties, Block> factory, Properties properties) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key.location(), factory.apply(properties.setId(key)));
	}

	public static Boolean never(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) { return false; }

	public static Boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
		// Matches by the type's string form; the game compares against the ocelot and parrot
		// types.
		return type.toString().equals("minecraft:ocelot") || type.toString().equals("minecraft:parrot");
	}
}
