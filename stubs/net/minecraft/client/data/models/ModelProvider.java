// Stand-in for the game's ModelProvider.
package net.minecraft.client.data.models;

import java.util.concurrent.*;
import net.minecraft.data.*;

public abstract class ModelProvider implements DataProvider {
	private final PackOutput.PathProvider blockStatePath;
	private final PackOutput.PathProvider modelPath;
	private final String modId;

	public ModelProvider(PackOutput output, String modId) {
		this.blockStatePath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "blockstates");
		this.modelPath = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
		this.modId = modId;
	}

	protected abstract void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels);

	@Override
	public CompletableFuture<?> run(CachedOutput output) {
		registerModels(new BlockModelGenerators(
			(id, json) -> DataProvider.saveStable(output, json, blockStatePath.json(id)),
			(id, json) -> DataProvider.saveStable(output, json, modelPath.json(id))), new ItemModelGenerators());
		// Returns an already-completed future without waiting for the saveStable futures, which
		// the game's ModelProvider combines first.
		return CompletableFuture.completedFuture(null);
	}

	@Override
	public String getName() { return "Model Definitions: " + modId; }
}
