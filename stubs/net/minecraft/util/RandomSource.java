// Stand-in for the game's RandomSource.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	int nextInt(int bound);

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();

	void setSeed(long seed);

	static RandomSource create() { return create(new Random().nextLong()); }

	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public int nextInt(int bound) { return random.nextInt(bound); }
			public float nextFloat() { return random.nextFloat(); }
			public double nextDouble() { return random.nextDouble(); }
			public boolean nextBoolean() { return random.nextBoolean(); }
			public void setSeed(long seed) { random.setSeed(seed); }
		};
	}

	default int nextIntBetweenInclusive(int min, int max) { return min + nextInt(max - min + 1); }
}
