// Stand-in for the game's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> configuredCodec;

	public Feature(Codec<FC> codec) { this.configuredCodec = codec; }

	public abstract boolean place(FeaturePlaceContext<FC> context);

	protected void setBlock(LevelAccessor level, BlockPos pos, BlockState state) { level.setBlock(pos, state, 3); }
}
