// Stand-in for the game's WoodType.
package net.minecraft.world.level.block.state.properties;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.level.block.*;

public record WoodType(String name, BlockSetType setType, SoundType soundType, SoundType hangingSignSoundType, SoundEvent fenceGateClose, SoundEvent fenceGateOpen) {
	private static final Map<String, WoodType> TYPES = new LinkedHashMap<>();
	public static final WoodType BAMBOO = register(new WoodType("bamboo", BlockSetType.BAMBOO));
	public static final WoodType SPRUCE = register(new WoodType("spruce", BlockSetType.SPRUCE));

	/**
	 * Fence gate sounds are null here, unlike the game, which fills in its default fence gate
	 * sounds.
	 */
	public WoodType(String name, BlockSetType setType) { this(name, setType, SoundType.WOOD, SoundType.WOOD, null, null); }

	public static WoodType register(WoodType type) {
		TYPES.put(type.name, type);
		return type;
	}
}
