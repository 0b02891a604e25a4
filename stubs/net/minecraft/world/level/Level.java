// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.entity.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();
	public int rawBrightness = 15;
	public Biome biome = new Biome(-7226023, -12012264, -10732494);

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }

	public boolean isClientSide() { return isClientSide; }

	@Override
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }

	/**
	 * Flags are ignored here: every change at once reshapes all six neighbours, recursively, and
	 * always returns true, whereas in the game the flags choose which updates run.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockPos at = pos.immutable();
		if (state.isAir()) blocks.remove(at); else blocks.put(at, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighborPos = at.relative(direction);
			BlockState neighbor = getBlockState(neighborPos);
			if (neighbor.isAir()) continue;
			BlockState updated = neighbor.updateShape(this, this, neighborPos, direction.getOpposite(), at, state, random);
			if (!updated.equals(neighbor)) setBlock(neighborPos, updated, flags);
		}
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }

	/**
	 * Ignores isMoving and always leaves air; the game leaves the block's fluid, so water stays.
	 */
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

	/**
	 * Returns one fixed field whatever pos and amount are; the game reads the light at pos.
	 */
	@Override
	public int getRawBrightness(BlockPos pos, int amount) { return rawBrightness; }

	@Override
	public int getBlockTint(BlockPos pos, ColorResolver resolver) { return resolver.getColor(biome, pos.getX(), pos.getZ()); }

	@Override
	public RegistryAccess registryAccess() { return RegistryAccess.GAME; }

	@Override
	public RandomSource getRandom() { return random; }

	public DamageSources damageSources() { return new DamageSources(); }

	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		NeoForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this));
		return true;
	}

	public List<Entity> getAllEntities() {
		entities.removeIf(Entity::isRemoved);
		return List.copyOf(entities);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, e -> true);
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return getAllEntities().stream().filter(type::isInstance).map(type::cast)
			.filter(e -> e.getBoundingBox().intersects(box) && predicate.test(e)).toList();
	}

	public void broadcastEntityEvent(Entity entity, byte event) { entity.handleEntityEvent(event); }

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		particles.add(particle);
	}
}
