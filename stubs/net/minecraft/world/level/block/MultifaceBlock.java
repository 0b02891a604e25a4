// Stand-in for the game's MultifaceBlock.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class MultifaceBlock extends Block {
	private static final Map<Direction, BooleanProperty> PROPERTY_BY_DIRECTION = new EnumMap<>(Direction.class);

	static { for (Direction d : Direction.values()) PROPERTY_BY_DIRECTION.put(d, BooleanProperty.create(d.name().toLowerCase())); }

	protected MultifaceBlock(Properties properties) { super(properties); }

	@Override
	protected abstract MapCodec<? extends MultifaceBlock> codec();

	public static BooleanProperty getFaceProperty(Direction direction) { return PROPERTY_BY_DIRECTION.get(direction); }

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { PROPERTY_BY_DIRECTION.values().forEach(builder::add); }

	@Override
	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
		return Arrays.stream(Direction.values()).anyMatch(d -> state.getValue(getFaceProperty(d)) && level.getBlockState(pos.relative(d)).isSolidRender());
	}

	/**
	 * Sets the face opposite the clicked one without checking support; the game checks attachment
	 * and may return null.
	 */
	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) { return defaultBlockState().setValue(getFaceProperty(context.getClickedFace().getOpposite()), true); }
}
