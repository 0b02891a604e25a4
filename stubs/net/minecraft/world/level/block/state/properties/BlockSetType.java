// Stand-in for the game's BlockSetType.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public record BlockSetType(String name) {
	private static final Map<String, BlockSetType> TYPES = new LinkedHashMap<>();
	/**
	 * Only a name; the game's also holds sounds.
	 */
	public static final BlockSetType BAMBOO = register(new BlockSetType("bamboo"));
	public static final BlockSetType SPRUCE = register(new BlockSetType("spruce"));

	public static BlockSetType register(BlockSetType type) {
		TYPES.put(type.name, type);
		return type;
	}
}
