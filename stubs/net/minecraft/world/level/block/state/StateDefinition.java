// Stand-in for the game's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private final BlockState any;

	private StateDefinition(BlockState any) { this.any = any; }

	@SuppressWarnings("unchecked")
	public S any() { return (S) any; }

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) { this.owner = owner; }

		public Builder<O, S> add(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		/**
		 * Builds one state from each property's first value; the game builds every combination.
		 */
		public StateDefinition<O, S> create() {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			properties.forEach(p -> values.put(p, p.getPossibleValues().get(0)));
			return new StateDefinition<>(new BlockState((Block) owner, values));
		}
	}
}
