// Stand-in for the game's EntityType.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of((type, level) -> new Player(level), MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F).build(vanilla("player"));
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>of((type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY), MobCategory.MISC).sized(0.25F, 0.25F).build(vanilla("item"));
	public static final EntityType<Zombie> ZOMBIE = Builder.<Zombie>of(Zombie::new, MobCategory.MONSTER).sized(0.6F, 1.95F).build(vanilla("zombie"));
	private final EntityFactory<T> factory;
	private final MobCategory category;
	private final float width;
	private final float height;
	private final float eyeHeight;
	private final Set<Block> immuneTo;
	private final ResourceKey<EntityType<?>> key;

	private EntityType(Builder<T> builder, ResourceKey<EntityType<?>> key) {
		this.factory = builder.factory;
		this.category = builder.category;
		this.width = builder.width;
		this.height = builder.height;
		this.eyeHeight = builder.eyeHeight < 0 ? builder.height * 0.85F : builder.eyeHeight;
		this.immuneTo = builder.immuneTo;
		this.key = key;
	}

	private static ResourceKey<EntityType<?>> vanilla(String name) {
		return ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
	}

	/**
	 * The spawn reason is ignored here; the game's create can return null when the type is not
	 * enabled in the level.
	 */
	public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }

	public float getWidth() { return width; }

	public float getHeight() { return height; }

	public float getEyeHeight() { return eyeHeight; }

	public Set<Block> immuneTo() { return immuneTo; }

	@Override
	public String toString() { return key.location().toString(); }

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;
		private float width = 0.6F;
		private float height = 1.8F;
		private float eyeHeight = -1;
		private Set<Block> immuneTo = Set.of();

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public Builder<T> immuneTo(Block... blocks) {
			this.immuneTo = Set.of(blocks);
			return this;
		}

		/**
		 * These four settings are ignored here; the game's builder keeps them in the built type.
		 */
		public Builder<T> clientTrackingRange(int range) { return this; }

		public Builder<T> updateInterval(int interval) { return this; }

		public Builder<T> passengerAttachments(Vec3... attachments) { return this; }

		public Builder<T> noLootTable() { return this; }

		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this, key); }
	}
}
