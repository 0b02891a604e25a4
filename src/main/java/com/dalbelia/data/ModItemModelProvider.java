/*
 * Data generator that writes the block and item models for the green bamboo block family under the
 * dalbelia namespace.
 */
package com.dalbelia.data;

import com.dalbelia.registry.BlockRegistry;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.data.PackOutput;

public class ModItemModelProvider extends ModelProvider {
    public ModItemModelProvider(PackOutput output) {
        super(output, "dalbelia");
    }

    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // Each chained call registers the models for one variant built on the planks block passed
        // to family. Fence and gate go through the custom builders rather than the plain ones.
        blockModels.family(BlockRegistry.GREEN_BAMBOO_PLANKS.get()).stairs(BlockRegistry.GREEN_BAMBOO_STAIRS.get()).slab(BlockRegistry.GREEN_BAMBOO_SLAB.get()).button(BlockRegistry.GREEN_BAMBOO_BUTTON.get()).customFence(BlockRegistry.GREEN_BAMBOO_FENCE.get()).customFenceGate(BlockRegistry.GREEN_BAMBOO_FENCE_GATE.get()).door(BlockRegistry.GREEN_BAMBOO_DOOR.get()).pressurePlate(BlockRegistry.GREEN_BAMBOO_PRESSURE_PLATE.get()).trapdoor(BlockRegistry.GREEN_BAMBOO_TRAPDOOR.get());
    }
}
