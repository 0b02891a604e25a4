// Stand-in for the game's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockTags {
	public static final TagKey<Block> DIRT = vanilla("dirt");
	public static final TagKey<Block> MUSHROOM_GROW_BLOCK = vanilla("mushroom_grow_block");
	public static final TagKey<Block> SNOW = vanilla("snow");
	public static final TagKey<Block> SAND = vanilla("sand");
	public static final TagKey<Block> LOGS = vanilla("logs");
	public static final TagKey<Block> ANIMALS_SPAWNABLE_ON = vanilla("animals_spawnable_on");
	public static final TagKey<Block> FOXES_SPAWNABLE_ON = vanilla("foxes_spawnable_on");
	public static final TagKey<Block> MOOSHROOMS_SPAWNABLE_ON = vanilla("mooshrooms_spawnable_on");

	private static TagKey<Block> vanilla(String name) { return create(Identifier.withDefaultNamespace(name)); }

	public static TagKey<Block> create(Identifier id) { return TagKey.create(Registries.BLOCK, id); }
}
