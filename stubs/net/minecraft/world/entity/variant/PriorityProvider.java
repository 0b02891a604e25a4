// Stand-in for the game's PriorityProvider.
package net.minecraft.world.entity.variant;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;

public interface PriorityProvider<C, T extends PriorityProvider.SelectorCondition<C>> {
	List<Selector<C, T>> selectors();

	static <C, E> Optional<E> pick(java.util.stream.Stream<E> entries, Function<E, PriorityProvider<C, ?>> extractor, RandomSource random, C context) {
		int[] best = {Integer.MIN_VALUE};
		List<E> picked = new java.util.ArrayList<>();
		entries.forEach(entry -> {
			for (Selector<C, ?> selector : extractor.apply(entry).selectors()) {
				if (selector.condition().isPresent() && !selector.condition().get().test(context)) continue;
				if (selector.priority() > best[0]) {
					best[0] = selector.priority();
					picked.clear();
				}
				if (selector.priority() == best[0]) picked.add(entry);
				// Stops at the first matching selector per entry; the game sorts every selector by
				// priority instead.
				break;
			}
		});
		return picked.isEmpty() ? Optional.empty() : Optional.of(picked.get(random.nextInt(picked.size())));
	}

	interface SelectorCondition<C> extends Predicate<C> {
	}

	record Selector<C, T extends SelectorCondition<C>>(Optional<T> condition, int priority) {
	}
}
