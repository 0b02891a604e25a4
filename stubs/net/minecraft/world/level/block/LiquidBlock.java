// Stand-in for the game's LiquidBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class LiquidBlock extends Block {
	public static final MapCodec<LiquidBlock> CODEC = simpleCodec(p -> new LiquidBlock(Fluids.WATER, p));
	private final Fluid fluid;

	public LiquidBlock(Fluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	protected MapCodec<? extends LiquidBlock> codec() { return CODEC; }

	/**
	 * Ignores the state's fluid level, which the game uses to pick the fluid state.
	 */
	@Override
	public FluidState getFluidState(BlockState state) { return fluid.defaultFluidState(); }
}
