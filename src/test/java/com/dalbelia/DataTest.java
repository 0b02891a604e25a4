/*
 * Runs data generation once into a temporary folder, then checks the written recipes, recipe
 * advancements, blockstates and block models by parsing the JSON files back.
 */
package com.dalbelia;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Loader;

class DataTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void run() {
        Boot.client();
        // Generation writes every file under out once, before any test reads it.
        Loader.runData(out);
    }

    private static JsonObject json(String path) throws Exception {
        // Paths are relative to the generated output; a missing file throws from readString.
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void recipesAreWrittenWithTheirUnlockCriteria() throws Exception {
        JsonObject deadLeaves = json("data/dalbelia/recipe/dead_leaves.json");
        assertEquals("[\"BBB\",\"BBB\",\"BBB\"]", deadLeaves.get("pattern").toString());
        assertEquals("minecraft:leaf_litter", deadLeaves.getAsJsonObject("key").get("B").getAsString());
        // Nine leaf litter make one dead leaves block.
        assertEquals(1, deadLeaves.getAsJsonObject("result").get("count").getAsInt());
        JsonObject fence = json("data/dalbelia/recipe/green_bamboo_fence.json").getAsJsonObject("key");
        JsonObject gate = json("data/dalbelia/recipe/green_bamboo_fence_gate.json").getAsJsonObject("key");
        // Fence and gate use S and P the other way round: planks and stick for the fence, stick
        // and planks for the gate.
        assertEquals(List.of("dalbelia:green_bamboo_planks", "minecraft:stick"), List.of(fence.get("S").getAsString(), fence.get("P").getAsString()));
        assertEquals(List.of("minecraft:stick", "dalbelia:green_bamboo_planks"), List.of(gate.get("S").getAsString(), gate.get("P").getAsString()));
        JsonObject cracked = json("data/dalbelia/recipe/cracked_sandstone_bricks.json");
        assertEquals("minecraft:smelting", cracked.get("type").getAsString());
        assertEquals("dalbelia:sandstone_bricks", cracked.get("ingredient").getAsString());
        assertEquals(0.1F, cracked.get("experience").getAsFloat());
        assertEquals(200, cracked.get("cookingtime").getAsInt());
        // Flower dyes keep their own ids, so the vanilla dye recipes stay.
        JsonObject purple = json("data/dalbelia/recipe/purple_dye_from_crocus.json");
        assertEquals("minecraft:purple_dye", purple.getAsJsonObject("result").get("id").getAsString());
        // No file may be written over the vanilla purple dye recipe id.
        assertFalse(Files.exists(out.resolve("data/minecraft/recipe/purple_dye.json")));
        try (var recipes = Files.list(out.resolve("data/dalbelia/recipe"))) {
            for (Path recipe : recipes.toList()) {
                String name = recipe.getFileName().toString();
                String category = JsonParser.parseString(Files.readString(recipe)).getAsJsonObject().get("category").getAsString();
                // Each recipe must carry a category, which names the folder of its advancement;
                // the advancement shares the recipe's file name and needs at least one criterion.
                assertFalse(json("data/dalbelia/advancement/recipes/" + category + "/" + name).getAsJsonObject("criteria").isEmpty(), name);
            }
        }
    }

    @Test
    void greenBambooFamilyModelsUseThePlanksTexture() throws Exception {
        for (String block : List.of("planks", "stairs", "slab", "button", "fence", "fence_gate", "door", "pressure_plate", "trapdoor")) {
            String model = "dalbelia:block/green_bamboo_" + block;
            // Each blockstate's single empty-named variant must point at the block's own model.
            assertEquals(model, json("assets/dalbelia/blockstates/green_bamboo_" + block + ".json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
            JsonObject textures = json("assets/dalbelia/models/block/green_bamboo_" + block + ".json").getAsJsonObject("textures");
            // Only the first texture entry, in file order, is compared, with the block name as the
            // failure message.
            assertEquals("dalbelia:block/green_bamboo_planks", textures.entrySet().iterator().next().getValue().getAsString(), block);
        }
    }
}
