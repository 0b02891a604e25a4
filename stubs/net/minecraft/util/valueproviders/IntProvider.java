// Stand-in for the game's IntProvider.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.*;
import net.minecraft.util.*;

public interface IntProvider {
	/**
	 * Encoding writes one random sample, unlike the game's codec, which keeps the provider's kind
	 * and range.
	 */
	Codec<IntProvider> CODEC = Codec.INT.xmap(UniformInt::of, p -> p.sample(RandomSource.create()));

	int sample(RandomSource random);
}
