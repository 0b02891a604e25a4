// Stand-in for the game's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class Items {
	public static final Item AIR = register("air", new Item.Properties());
	public static final Item OAK_LOG = registerBlock(Blocks.OAK_LOG);
	public static final Item STRIPPED_OAK_LOG = registerBlock(Blocks.STRIPPED_OAK_LOG);
	public static final Item BIRCH_LOG = registerBlock(Blocks.BIRCH_LOG);
	public static final Item STRIPPED_BIRCH_LOG = registerBlock(Blocks.STRIPPED_BIRCH_LOG);
	public static final Item SPRUCE_LOG = registerBlock(Blocks.SPRUCE_LOG);
	public static final Item STRIPPED_SPRUCE_LOG = registerBlock(Blocks.STRIPPED_SPRUCE_LOG);
	public static final Item JUNGLE_LOG = registerBlock(Blocks.JUNGLE_LOG);
	public static final Item STRIPPED_JUNGLE_LOG = registerBlock(Blocks.STRIPPED_JUNGLE_LOG);
	public static final Item ACACIA_LOG = registerBlock(Blocks.ACACIA_LOG);
	public static final Item STRIPPED_ACACIA_LOG = registerBlock(Blocks.STRIPPED_ACACIA_LOG);
	public static final Item CHERRY_LOG = registerBlock(Blocks.CHERRY_LOG);
	public static final Item STRIPPED_CHERRY_LOG = registerBlock(Blocks.STRIPPED_CHERRY_LOG);
	public static final Item PALE_OAK_LOG = registerBlock(Blocks.PALE_OAK_LOG);
	public static final Item STRIPPED_PALE_OAK_LOG = registerBlock(Blocks.STRIPPED_PALE_OAK_LOG);
	public static final Item DARK_OAK_LOG = registerBlock(Blocks.DARK_OAK_LOG);
	public static final Item STRIPPED_DARK_OAK_LOG = registerBlock(Blocks.STRIPPED_DARK_OAK_LOG);
	public static final Item MANGROVE_LOG = registerBlock(Blocks.MANGROVE_LOG);
	public static final Item STRIPPED_MANGROVE_LOG = registerBlock(Blocks.STRIPPED_MANGROVE_LOG);
	public static final Item CUT_SANDSTONE = registerBlock(Blocks.CUT_SANDSTONE);
	public static final Item CUT_SANDSTONE_SLAB = registerBlock(Blocks.CUT_SANDSTONE_SLAB);
	public static final Item CUT_RED_SANDSTONE = registerBlock(Blocks.CUT_RED_SANDSTONE);
	public static final Item CUT_RED_SANDSTONE_SLAB = registerBlock(Blocks.CUT_RED_SANDSTONE_SLAB);
	public static final Item MOSS_CARPET = registerBlock(Blocks.MOSS_CARPET);
	public static final Item MOSS_BLOCK = registerBlock(Blocks.MOSS_BLOCK);
	public static final Item PACKED_ICE = registerBlock(Blocks.PACKED_ICE);
	public static final Item SNOW_BLOCK = registerBlock(Blocks.SNOW_BLOCK);
	public static final Item CACTUS = registerBlock(Blocks.CACTUS);
	public static final Item SAND = registerBlock(Blocks.SAND);
	public static final Item RED_SAND = registerBlock(Blocks.RED_SAND);
	public static final Item DIRT = registerBlock(Blocks.DIRT);
	public static final Item GRASS_BLOCK = registerBlock(Blocks.GRASS_BLOCK);
	public static final Item MYCELIUM = registerBlock(Blocks.MYCELIUM);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item HAY_BLOCK = registerBlock(Blocks.HAY_BLOCK);
	public static final Item BROWN_MUSHROOM = registerBlock(Blocks.BROWN_MUSHROOM);
	public static final Item RED_MUSHROOM = registerBlock(Blocks.RED_MUSHROOM);
	/**
	 * From here on these are plain Items with default properties, so they place nothing and stack
	 * to 64; in the game bamboo, plants and chests are block items.
	 */
	public static final Item BAMBOO = register("bamboo", new Item.Properties());
	public static final Item BAMBOO_BLOCK = register("bamboo_block", new Item.Properties());
	/**
	 * A plain item here; the game's rafts and boats are boat items that stack to one.
	 */
	public static final Item BAMBOO_CHEST_RAFT = register("bamboo_chest_raft", new Item.Properties());
	/**
	 * Plain items here; the game's hanging signs place a standing or wall block and stack to 16.
	 */
	public static final Item BAMBOO_HANGING_SIGN = register("bamboo_hanging_sign", new Item.Properties());
	public static final Item BAMBOO_SHELF = register("bamboo_shelf", new Item.Properties());
	/**
	 * Plain here; the game's eggs are throwable and stack to 16.
	 */
	public static final Item BLUE_EGG = register("blue_egg", new Item.Properties());
	public static final Item BUSH = register("bush", new Item.Properties());
	public static final Item CACTUS_FLOWER = register("cactus_flower", new Item.Properties());
	public static final Item CHERRY_BUTTON = register("cherry_button", new Item.Properties());
	public static final Item CHERRY_CHEST_BOAT = register("cherry_chest_boat", new Item.Properties());
	public static final Item CHERRY_HANGING_SIGN = register("cherry_hanging_sign", new Item.Properties());
	public static final Item CHERRY_SHELF = register("cherry_shelf", new Item.Properties());
	public static final Item CHEST = register("chest", new Item.Properties());
	public static final Item FIREFLY_BUSH = register("firefly_bush", new Item.Properties());
	public static final Item FLOWERING_AZALEA = register("flowering_azalea", new Item.Properties());
	public static final Item FLOWERING_AZALEA_LEAVES = register("flowering_azalea_leaves", new Item.Properties());
	public static final Item GLOW_LICHEN = register("glow_lichen", new Item.Properties());
	public static final Item IRON_CHAIN = register("iron_chain", new Item.Properties());
	public static final Item LEAF_LITTER = register("leaf_litter", new Item.Properties());
	/**
	 * Not the game's dye items, so these cannot dye anything.
	 */
	public static final Item LIGHT_BLUE_DYE = register("light_blue_dye", new Item.Properties());
	public static final Item LILY_OF_THE_VALLEY = register("lily_of_the_valley", new Item.Properties());
	public static final Item PALE_HANGING_MOSS = register("pale_hanging_moss", new Item.Properties());
	public static final Item PINK_DYE = register("pink_dye", new Item.Properties());
	public static final Item PITCHER_PLANT = register("pitcher_plant", new Item.Properties());
	public static final Item PURPLE_DYE = register("purple_dye", new Item.Properties());
	public static final Item RED_DYE = register("red_dye", new Item.Properties());
	public static final Item SHORT_GRASS = register("short_grass", new Item.Properties());
	public static final Item SPORE_BLOSSOM = register("spore_blossom", new Item.Properties());
	public static final Item STICK = register("stick", new Item.Properties());
	public static final Item VINE = register("vine", new Item.Properties());
	public static final Item WILDFLOWERS = register("wildflowers", new Item.Properties());
	/**
	 * No food component here, so unlike the game these cannot be eaten.
	 */
	public static final Item COD = register("cod", new Item.Properties());
	public static final Item SALMON = register("salmon", new Item.Properties());
	/**
	 * Plain items with no entity set, so using them spawns nothing, unlike the game.
	 */
	public static final Item ALLAY_SPAWN_EGG = register("allay_spawn_egg", new Item.Properties());
	public static final Item BAT_SPAWN_EGG = register("bat_spawn_egg", new Item.Properties());
	public static final Item CHICKEN_SPAWN_EGG = register("chicken_spawn_egg", new Item.Properties());
	public static final Item CREEPER_SPAWN_EGG = register("creeper_spawn_egg", new Item.Properties());
	public static final Item HORSE_SPAWN_EGG = register("horse_spawn_egg", new Item.Properties());
	public static final Item RAVAGER_SPAWN_EGG = register("ravager_spawn_egg", new Item.Properties());
	public static final Item VINDICATOR_SPAWN_EGG = register("vindicator_spawn_egg", new Item.Properties());

	private static Item register(String name, Item.Properties properties) {
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.ITEM, key.location(), new Item(properties.setId(key)));
	}

	private static Item registerBlock(Block block) {
		Identifier id = BuiltInRegistries.BLOCK.getKey(block);
		return Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties().setId(ResourceKey.create(Registries.ITEM, id))));
	}
}
