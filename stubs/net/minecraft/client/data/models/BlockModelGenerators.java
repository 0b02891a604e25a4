// Stand-in for the game's BlockModelGenerators.
package net.minecraft.client.data.models;

import com.google.gson.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class BlockModelGenerators {
	private final BiConsumer<Identifier, JsonObject> blockStateOutput;
	private final BiConsumer<Identifier, JsonObject> modelOutput;

	public BlockModelGenerators(BiConsumer<Identifier, JsonObject> blockStateOutput, BiConsumer<Identifier, JsonObject> modelOutput) {
		this.blockStateOutput = blockStateOutput;
		this.modelOutput = modelOutput;
	}

	public BlockFamilyProvider family(Block base) {
		Identifier texture = BuiltInRegistries.BLOCK.getKey(base).withPrefix("block/");
		BlockFamilyProvider family = new BlockFamilyProvider(texture);
		family.create(base, "minecraft:block/cube_all");
		return family;
	}

	public class BlockFamilyProvider {
		private final Identifier texture;

		BlockFamilyProvider(Identifier texture) { this.texture = texture; }

		/**
		 * Writes one model with a single texture and one "" variant per block, whatever its kind.
		 * The game's generator writes per-state variants and extra models for stairs, slabs, doors
		 * and the like.
		 */
		void create(Block block, String parent) {
			Identifier id = BuiltInRegistries.BLOCK.getKey(block);
			Identifier model = id.withPrefix("block/");
			JsonObject modelJson = new JsonObject();
			modelJson.addProperty("parent", parent);
			JsonObject textures = new JsonObject();
			textures.addProperty(parent.endsWith("cube_all") ? "all" : "texture", texture.toString());
			modelJson.add("textures", textures);
			modelOutput.accept(model, modelJson);
			JsonObject variant = new JsonObject();
			variant.addProperty("model", model.toString());
			JsonObject variants = new JsonObject();
			variants.add("", variant);
			JsonObject state = new JsonObject();
			state.add("variants", variants);
			blockStateOutput.accept(id, state);
		}

		public BlockFamilyProvider stairs(Block block) {
			create(block, "minecraft:block/stairs");
			return this;
		}

		public BlockFamilyProvider slab(Block block) {
			create(block, "minecraft:block/slab");
			return this;
		}

		public BlockFamilyProvider button(Block block) {
			create(block, "minecraft:block/button");
			return this;
		}

		public BlockFamilyProvider customFence(Block block) {
			create(block, "minecraft:block/fence_post");
			return this;
		}

		public BlockFamilyProvider customFenceGate(Block block) {
			create(block, "minecraft:block/template_fence_gate");
			return this;
		}

		public BlockFamilyProvider door(Block block) {
			create(block, "minecraft:block/door_bottom_left");
			return this;
		}

		public BlockFamilyProvider pressurePlate(Block block) {
			create(block, "minecraft:block/pressure_plate_up");
			return this;
		}

		public BlockFamilyProvider trapdoor(Block block) {
			create(block, "minecraft:block/template_trapdoor_bottom");
			return this;
		}
	}
}
