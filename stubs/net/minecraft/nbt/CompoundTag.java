// Stand-in for the game's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new HashMap<>();

	public void putString(String key, String value) { values.put(key, value); }

	public void putInt(String key, int value) { values.put(key, value); }

	public void putFloat(String key, float value) { values.put(key, value); }

	public boolean contains(String key) { return values.containsKey(key); }

	public Optional<String> getString(String key) {
		return values.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
	}

	/**
	 * Finds only putFloat values; the game's tag converts any stored number.
	 */
	public Optional<Float> getFloat(String key) { return values.get(key) instanceof Float f ? Optional.of(f) : Optional.empty(); }

	public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer i ? i : fallback; }
}
