/*
 * Declares tag keys in the dalbelia namespace for the item, biome and block registries; a key
 * holds no members itself, which come from data pack tag files of the same name.
 */
package com.dalbelia.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;

public class TagRegistry {

    public static final TagKey<Item> HOLLOW_LOGS = ItemTags.create(
            Identifier.fromNamespaceAndPath("dalbelia", "hollow_logs")
    );

    /**
     * Built with TagKey.create on Registries.BIOME directly, giving the key
     * dalbelia:is_birch_forest.
     */
    public static final TagKey<Biome> IS_BIRCH_FOREST = TagKey.create(
            Registries.BIOME,
            Identifier.fromNamespaceAndPath("dalbelia", "is_birch_forest")
    );

    public static final TagKey<Block> BONEMEAL_FROST_FLOWERS = BlockTags.create(
            Identifier.fromNamespaceAndPath("dalbelia", "bonemeal_frost_flowers")
    );

    public static final TagKey<Block> BLOSSOM_SPAWNS_ON = BlockTags.create(
            Identifier.fromNamespaceAndPath("dalbelia", "blossom_spawns_on")
    );
}
