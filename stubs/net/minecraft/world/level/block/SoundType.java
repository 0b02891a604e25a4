// Stand-in for the game's SoundType.
package net.minecraft.world.level.block;

/**
 * Holds only a name; the game's sound types carry volume, pitch and sound events.
 */
public record SoundType(String name) {
	public static final SoundType STONE = new SoundType("stone");
	public static final SoundType WOOD = new SoundType("wood");
	public static final SoundType GRASS = new SoundType("grass");
	public static final SoundType GLASS = new SoundType("glass");
	public static final SoundType SNOW = new SoundType("snow");
	public static final SoundType SAND = new SoundType("sand");
	public static final SoundType MOSS_CARPET = new SoundType("moss_carpet");
	public static final SoundType PINK_PETALS = new SoundType("pink_petals");
	public static final SoundType LEAF_LITTER = new SoundType("leaf_litter");
	public static final SoundType BAMBOO_WOOD = new SoundType("bamboo_wood");
	public static final SoundType BAMBOO_WOOD_HANGING_SIGN = new SoundType("bamboo_wood_hanging_sign");
	public static final SoundType CACTUS_FLOWER = new SoundType("cactus_flower");
	public static final SoundType SPORE_BLOSSOM = new SoundType("spore_blossom");
	public static final SoundType SHELF = new SoundType("shelf");
}
