// Stand-in for the game's Registry.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public class Registry<T> implements HolderGetter<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		registry.registerUnchecked(id, value);
		return value;
	}

	@SuppressWarnings("unchecked")
	private void registerUnchecked(Identifier id, Object value) { register(ResourceKey.create(key, id), (T) value); }

	public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
		// Only duplicate ids are rejected; a value registered twice silently replaces its byValue
		// entry, whereas the game also rejects duplicate values.
		if (byId.containsKey(entryKey.location())) throw new IllegalStateException("Duplicate entry " + entryKey.location() + " in " + key.location());
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		byId.put(entryKey.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }

	public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) { return get(entryKey.location()); }

	public Optional<Holder.Reference<T>> get(Identifier id) { return Optional.ofNullable(byId.get(id)); }

	public T getValue(Identifier id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	public Optional<Holder.Reference<T>> getAny() { return byId.values().stream().findFirst(); }

	public Stream<Holder.Reference<T>> listElements() { return byId.values().stream(); }

	public boolean containsKey(Identifier id) { return byId.containsKey(id); }

	public void bindTag(TagKey<T> tag, Collection<T> values) { values.forEach(value -> byValue.get(value).tags.add(tag)); }
}
