// Stand-in for the game's BlockColumnConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;

/**
 * Keeps only layers and direction, while the game's record also carries an allowed-placement
 * predicate and a prioritize-tip flag.
 */
public record BlockColumnConfiguration(List<Layer> layers, Direction direction) implements FeatureConfiguration {
	public static final Codec<BlockColumnConfiguration> CODEC = RecordCodecBuilder.create(i -> i.group(
		Layer.CODEC.listOf().fieldOf("layers").forGetter(BlockColumnConfiguration::layers),
		Codec.STRING.xmap(name -> Direction.valueOf(name.toUpperCase()), (Direction d) -> d.name().toLowerCase()).fieldOf("direction").forGetter(BlockColumnConfiguration::direction)
	).apply(i, BlockColumnConfiguration::new));

	public record Layer(IntProvider height, BlockStateProvider state) {
		public static final Codec<Layer> CODEC = RecordCodecBuilder.create(i -> i.group(
			IntProvider.CODEC.fieldOf("height").forGetter(Layer::height),
			BlockStateProvider.CODEC.fieldOf("provider").forGetter(Layer::state)
		).apply(i, Layer::new));
	}
}
