// Stand-in for the game's FlowerBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;

public class FlowerBlock extends VegetationBlock {
	/**
	 * Codec fixes LUCK for 5 seconds; the game's reads the effects.
	 */
	public static final MapCodec<FlowerBlock> CODEC = simpleCodec(p -> new FlowerBlock(MobEffects.LUCK, 5.0F, p));
	private final Holder<MobEffect> effect;
	private final float seconds;

	public FlowerBlock(Holder<MobEffect> effect, float seconds, Properties properties) {
		super(properties);
		this.effect = effect;
		this.seconds = seconds;
	}

	@Override
	protected MapCodec<? extends FlowerBlock> codec() { return CODEC; }
}
