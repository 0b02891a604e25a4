// Stand-in for the game's CreativeModeTabs.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	/**
	 * Each tab lists only these items, whatever the display parameters say.
	 */
	public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = register("building_blocks", Items.OAK_LOG, Items.STRIPPED_OAK_LOG,
		Items.SPRUCE_LOG, Items.STRIPPED_SPRUCE_LOG, Items.BIRCH_LOG, Items.STRIPPED_BIRCH_LOG, Items.JUNGLE_LOG, Items.STRIPPED_JUNGLE_LOG,
		Items.ACACIA_LOG, Items.STRIPPED_ACACIA_LOG, Items.DARK_OAK_LOG, Items.STRIPPED_DARK_OAK_LOG, Items.MANGROVE_LOG, Items.STRIPPED_MANGROVE_LOG,
		Items.CHERRY_LOG, Items.STRIPPED_CHERRY_LOG, Items.CHERRY_BUTTON, Items.PALE_OAK_LOG, Items.STRIPPED_PALE_OAK_LOG, Items.BAMBOO_BLOCK,
		Items.CUT_SANDSTONE, Items.CUT_SANDSTONE_SLAB, Items.CUT_RED_SANDSTONE, Items.CUT_RED_SANDSTONE_SLAB);
	public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = register("natural_blocks", Items.SNOW_BLOCK, Items.PACKED_ICE,
		Items.OAK_LOG, Items.SPRUCE_LOG, Items.BIRCH_LOG, Items.JUNGLE_LOG, Items.ACACIA_LOG, Items.DARK_OAK_LOG, Items.MANGROVE_LOG,
		Items.CHERRY_LOG, Items.PALE_OAK_LOG, Items.FLOWERING_AZALEA_LEAVES, Items.FLOWERING_AZALEA, Items.SHORT_GRASS, Items.BUSH,
		Items.FIREFLY_BUSH, Items.LILY_OF_THE_VALLEY, Items.CACTUS_FLOWER, Items.WILDFLOWERS, Items.PITCHER_PLANT, Items.SPORE_BLOSSOM,
		Items.CACTUS, Items.VINE, Items.GLOW_LICHEN, Items.MOSS_CARPET, Items.PALE_HANGING_MOSS);
	public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = register("functional_blocks", Items.CHERRY_HANGING_SIGN,
		Items.BAMBOO_HANGING_SIGN, Items.CHERRY_SHELF, Items.BAMBOO_SHELF);
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities", Items.CHERRY_CHEST_BOAT, Items.BAMBOO_CHEST_RAFT);
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat", Items.BLUE_EGG);
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients", Items.BLUE_EGG);
	public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = register("spawn_eggs", Items.ALLAY_SPAWN_EGG, Items.BAT_SPAWN_EGG,
		Items.CHICKEN_SPAWN_EGG, Items.CREEPER_SPAWN_EGG, Items.HORSE_SPAWN_EGG, Items.RAVAGER_SPAWN_EGG, Items.VINDICATOR_SPAWN_EGG);

	private static ResourceKey<CreativeModeTab> register(String name, Item... contents) {
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
		// Registers at class load with no icon, so getIconItem gives an empty stack; the game
		// registers its tabs in a bootstrap step with icons.
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, key.location(), CreativeModeTab.builder()
			.title(Component.translatable("itemGroup." + name)).displayItems((parameters, output) -> List.of(contents).forEach(output::accept)).build());
		return key;
	}
}
