// Stand-in for the game's UniformInt.
package net.minecraft.util.valueproviders;

import net.minecraft.util.*;

public record UniformInt(int min, int max) implements IntProvider {
	public static UniformInt of(int min, int max) { return new UniformInt(min, max); }

	public static UniformInt of(int value) { return new UniformInt(value, value); }

	@Override
	public int sample(RandomSource random) { return random.nextIntBetweenInclusive(min, max); }
}
