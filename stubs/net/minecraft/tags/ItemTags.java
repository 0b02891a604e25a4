// Stand-in for the game's ItemTags.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemTags {
	public static final TagKey<Item> LEAVES = create(Identifier.withDefaultNamespace("leaves"));

	public static TagKey<Item> create(Identifier id) { return TagKey.create(Registries.ITEM, id); }
}
