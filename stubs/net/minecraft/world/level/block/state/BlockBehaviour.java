// Stand-in for the game's BlockBehaviour.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
		this.hasCollision = properties.hasCollision;
	}

	/**
	 * The decoder ignores its input and builds from fresh default Properties, and the encoder
	 * writes nothing, unlike the game's codec, which round-trips the properties.
	 */
	public static <B extends Block> MapCodec<B> simpleCodec(Function<Properties, B> factory) {
		return MapCodec.of(json -> factory.apply(Properties.of()), (block, json) -> {});
	}

	protected abstract MapCodec<? extends Block> codec();

	public Properties properties() { return properties; }

	protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) { return true; }

	protected BlockState updateShape(BlockState state, LevelReader level, ScheduledTickAccess ticks, BlockPos pos, Direction direction, BlockPos neighborPos, BlockState neighborState, RandomSource random) {
		return state;
	}

	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.block();
	}

	protected VoxelShape getCollisionShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return hasCollision ? getShape(state, level, pos, context) : Shapes.empty();
	}

	protected boolean isRandomlyTicking(BlockState state) { return properties.isRandomlyTicking; }

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void entityInside(BlockState state, Level level, BlockPos pos, Entity entity, InsideBlockEffectApplier effects, boolean intersects) {
	}

	protected boolean canBeReplaced(BlockState state, net.minecraft.world.item.context.BlockPlaceContext context) {
		return properties.replaceable && !context.getItemInHand().is(((Block) this).asItem());
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	@FunctionalInterface
	public interface StatePredicate {
		boolean test(BlockState state, BlockGetter level, BlockPos pos);
	}

	@FunctionalInterface
	public interface StateArgumentPredicate<A> {
		boolean test(BlockState state, BlockGetter level, BlockPos pos, A argument);
	}

	public static class Properties {
		ResourceKey<Block> id;
		Function<BlockState, MapColor> mapColor = state -> MapColor.NONE;
		boolean hasCollision = true;
		boolean isRandomlyTicking;
		boolean replaceable;
		boolean canOcclude = true;
		float destroyTime;
		float explosionResistance;
		SoundType soundType = SoundType.STONE;
		PushReaction pushReaction = PushReaction.NORMAL;
		Optional<ResourceKey<LootTable>> drops;
		String descriptionId;

		public static Properties of() { return new Properties(); }

		/**
		 * Omits the loot table and description id, which the game's full copy also carries over.
		 */
		public static Properties ofFullCopy(BlockBehaviour block) {
			Properties copy = ofLegacyCopy(block);
			copy.pushReaction = block.properties.pushReaction;
			return copy;
		}

		public static Properties ofLegacyCopy(BlockBehaviour block) {
			Properties from = block.properties, copy = new Properties();
			copy.mapColor = from.mapColor;
			copy.hasCollision = from.hasCollision;
			copy.isRandomlyTicking = from.isRandomlyTicking;
			copy.replaceable = from.replaceable;
			copy.canOcclude = from.canOcclude;
			copy.destroyTime = from.destroyTime;
			copy.explosionResistance = from.explosionResistance;
			copy.soundType = from.soundType;
			return copy;
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}

		public Properties mapColor(MapColor color) {
			this.mapColor = state -> color;
			return this;
		}

		public Properties mapColor(Function<BlockState, MapColor> color) {
			this.mapColor = color;
			return this;
		}

		public Properties noCollision() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		public Properties noOcclusion() {
			this.canOcclude = false;
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties strength(float strength) { return strength(strength, strength); }

		public Properties instabreak() { return strength(0.0F); }

		public Properties sound(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public Properties pushReaction(PushReaction pushReaction) {
			this.pushReaction = pushReaction;
			return this;
		}

		public Properties replaceable() {
			this.replaceable = true;
			return this;
		}

		public Properties randomTicks() {
			this.isRandomlyTicking = true;
			return this;
		}

		public Properties overrideLootTable(Optional<ResourceKey<LootTable>> drops) {
			this.drops = drops;
			return this;
		}

		public Properties overrideDescription(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		/**
		 * This setter and each one through isRedstoneConductor ignore their argument and store
		 * nothing, unlike the game, which records them for later block behaviour.
		 */
		public Properties offsetType(OffsetType type) { return this; }

		public Properties ignitedByLava() { return this; }

		public Properties forceSolidOn() { return this; }

		public Properties forceSolidOff() { return this; }

		public Properties instrument(NoteBlockInstrument instrument) { return this; }

		public Properties friction(float friction) { return this; }

		public Properties requiresCorrectToolForDrops() { return this; }

		public Properties isValidSpawn(StateArgumentPredicate<EntityType<?>> predicate) { return this; }

		public Properties isSuffocating(StatePredicate predicate) { return this; }

		public Properties isViewBlocking(StatePredicate predicate) { return this; }

		public Properties isRedstoneConductor(StatePredicate predicate) { return this; }

		public boolean canOcclude() { return canOcclude; }

		public MapColor mapColor(BlockState state) { return mapColor.apply(state); }

		public ResourceKey<Block> id() { return id; }

		public Optional<ResourceKey<LootTable>> effectiveDrops() {
			if (drops != null) return drops;
			Identifier location = id.location();
			return Optional.of(ResourceKey.create(Registries.LOOT_TABLE, location.withPrefix("blocks/")));
		}

		/**
		 * Keeps any slash in the path, where the game turns it into a dot.
		 */
		public String effectiveDescriptionId() {
			return descriptionId != null ? descriptionId : "block." + id.location().getNamespace() + "." + id.location().getPath();
		}
	}
}
