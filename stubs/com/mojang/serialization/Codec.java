// Stand-in for the codec library's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
	Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
	Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);

	A decode(JsonElement json);

	JsonElement encode(A value);

	static <A> Codec<A> of(Function<JsonElement, A> decoder, Function<A, JsonElement> encoder) {
		return new Codec<>() {
			public A decode(JsonElement json) { return decoder.apply(json); }
			public JsonElement encode(A value) { return encoder.apply(value); }
		};
	}

	static Codec<Float> floatRange(float min, float max) {
		return FLOAT.xmap(f -> {
			// Out-of-range values throw here; the library's floatRange returns an error result
			// instead.
			if (f < min || f > max) throw new IllegalArgumentException("Value " + f + " outside of range [" + min + ":" + max + "]");
			return f;
		}, f -> f);
	}

	default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
		return of(json -> to.apply(decode(json)), b -> encode(from.apply(b)));
	}

	default Codec<List<A>> listOf() {
		return of(json -> {
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(e -> list.add(decode(e)));
			return list;
		}, list -> {
			JsonArray array = new JsonArray();
			list.forEach(a -> array.add(encode(a)));
			return array;
		});
	}

	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of(obj -> {
			// A missing key throws here rather than yielding an error result.
			if (!obj.has(name)) throw new IllegalArgumentException("No key " + name);
			return decode(obj.get(name));
		}, (a, obj) -> obj.add(name, encode(a)));
	}
}
