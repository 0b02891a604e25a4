// Stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private static final Map<Integer, Class<? extends Entity>> OWNERS = new ConcurrentHashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) { this.values = values; }

	public static <T> EntityDataAccessor<T> defineId(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// Ids come from one counter shared by all classes here; the game numbers each class's ids
		// after those of its parent class.
		EntityDataAccessor<T> accessor = new EntityDataAccessor<>(NEXT_ID.getAndIncrement(), serializer);
		OWNERS.put(accessor.id(), owner);
		return accessor;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) {
		if (!values.containsKey(accessor.id())) throw new IllegalStateException("Unknown data id " + accessor.id());
		return (T) values.get(accessor.id());
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		get(accessor);
		values.put(accessor.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();
		private final Entity entity;

		public Builder(Entity entity) { this.entity = entity; }

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			if (values.containsKey(accessor.id())) throw new IllegalArgumentException("Duplicate id value for " + accessor.id());
			values.put(accessor.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			OWNERS.forEach((id, owner) -> {
				if (owner.isInstance(entity) && !values.containsKey(id)) throw new IllegalStateException("Entity " + entity.getClass() + " has not defined synched data value " + id);
			});
			return new SynchedEntityData(values);
		}
	}
}
