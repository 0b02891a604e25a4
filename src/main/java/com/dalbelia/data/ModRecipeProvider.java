/*
 * Generates the mod's crafting and furnace recipes during data generation. The nested Runner is
 * the entry point: it receives the pack output and a pending registry lookup, and once that lookup
 * resolves, it builds a ModRecipeProvider bound to it and to a RecipeOutput. buildRecipes fetches
 * the item registry getter once and passes it to every shaped and shapeless builder. Each builder
 * chain writes one recipe and its unlock advancement into that shared output. The recipes do not
 * depend on one another's order, but every saved id must be unique across the whole method.
 */
package com.dalbelia.data;

import com.dalbelia.registry.BlockRegistry;
import com.dalbelia.registry.ItemRegistry;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no state of its own. The registries and output fields that buildRecipes reads are
 * inherited, and the super constructor fills them from the two arguments below.
 */
public class ModRecipeProvider extends RecipeProvider {
    /**
     * Both arguments go straight to the base class. buildRecipes therefore only works on an
     * instance built through this constructor with a usable lookup and output.
     */
    public ModRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
        super(provider ,output);
    }

    /**
     * Emits every recipe in one pass. A builder chain only produces output when it reaches save,
     * so a chain that is left unsaved silently adds nothing.
     */
    @Override
    protected void buildRecipes() {
        // lookupOrThrow throws when the item registry is absent from the lookup, which stops
        // generation here instead of partway through. The getter lets the builders resolve item
        // and tag ingredients such as ItemTags.LEAVES.
        HolderGetter<Item> holdergetter = this.registries.lookupOrThrow(Registries.ITEM);
        
        // A recipe saved with save(this.output) and no explicit name takes its id from the result
        // item. A second recipe for the same output, such as a vanilla dye, needs its own name
        // passed to save, or the two ids collide. Each recipe also needs at least one unlockedBy
        // criterion, because the builder refuses to save without one. Here nine leaf litter in a
        // full 3x3 grid make one dead leaves block.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, BlockRegistry.DEAD_LEAVES.get().asItem()).pattern("BBB").pattern("BBB").pattern("BBB").define('B', Items.LEAF_LITTER).unlockedBy("has_litter", has(Items.LEAF_LITTER)).save(this.output);
        // Because this recipe is shapeless and takes a tag, any single item in the leaves tag, in
        // any slot, yields 6 fallen leaves. has(tag) fires when the player picks up any member of
        // that tag, so adding an item to the tag widens both the recipe and its unlock.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, BlockRegistry.FALLEN_LEAVES.get().asItem(), 6).requires(ItemTags.LEAVES).unlockedBy("has_litter", has(ItemTags.LEAVES)).save(this.output);
        // One green bamboo planks in any slot gives one button, since no count argument means a
        // result count of 1. The REDSTONE category decides which recipe-book tab and advancement
        // folder the recipe lands in.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.REDSTONE, BlockRegistry.GREEN_BAMBOO_BUTTON.get().asItem()).requires(BlockRegistry.GREEN_BAMBOO_PLANKS).unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS)).save(this.output);
        // The explicit id carries the dalbelia namespace in the string itself. One frosted flower
        // gives one light blue dye. The criterion name is only a key inside this recipe's own
        // unlock advancement, so reusing the same string across recipes does not clash.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, Items.LIGHT_BLUE_DYE).requires(BlockRegistry.FROSTED_FLOWER).unlockedBy("has_bamboo", has(BlockRegistry.FROSTED_FLOWER)).save(this.output, "dalbelia:light_blue_dye_from_frosted_flower");
        // This is the same one-to-one shape as above: one crocus gives one purple dye, saved under
        // its own id.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, Items.PURPLE_DYE).requires(BlockRegistry.CROCUS).unlockedBy("has_bamboo", has(BlockRegistry.CROCUS)).save(this.output, "dalbelia:purple_dye_from_crocus");
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, Items.RED_DYE).requires(BlockRegistry.SARCODES).unlockedBy("has_bamboo", has(BlockRegistry.SARCODES)).save(this.output, "dalbelia:red_dye_from_sarcodes");
        // One short cactus gives one pink dye. Renaming this id or the three above changes the
        // recipe id that commands and other data refer to.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, Items.PINK_DYE).requires(BlockRegistry.SHORT_CACTUS).unlockedBy("has_bamboo", has(BlockRegistry.SHORT_CACTUS)).save(this.output, "dalbelia:pink_dye_from_short_cactus");
        // Each requires call adds exactly one ingredient, so the grid must hold only a raft and a
        // chest, in any two slots. The unlock fires on the raft, not on the chest.
        ShapelessRecipeBuilder.shapeless(holdergetter, RecipeCategory.MISC, ItemRegistry.GREEN_BAMBOO_CHEST_RAFT.get().asItem())
            .requires(ItemRegistry.GREEN_BAMBOO_RAFT.get())
            .requires(Items.CHEST)
            .group("chest_boat")
            .unlockedBy("has_bamboo", has(ItemRegistry.GREEN_BAMBOO_RAFT.get()))
            .save(this.output);
        // Six planks in a 2-wide, 3-high block give 3 doors. A two-column pattern matches in
        // either the left or the right pair of columns of the 3x3 grid.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.REDSTONE, BlockRegistry.GREEN_BAMBOO_DOOR.get().asItem(), 3)
            .pattern("BB")
            .pattern("BB")
            .pattern("BB")
            .define('B', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_door")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Here S is planks and P is stick, so each row reads plank, stick, plank. 4 planks and 2
        // sticks give 3 fences.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, BlockRegistry.GREEN_BAMBOO_FENCE.get().asItem(), 3)
            .pattern("SPS")
            .pattern("SPS")
            .define('P', Items.STICK)
            .define('S', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_fence")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // The letters are swapped relative to the fence recipe: S is stick and P is planks, so
        // each row reads stick, plank, stick. 4 sticks and 2 planks give one gate. Swapping only
        // one define would make this grid identical to the fence's.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.REDSTONE, BlockRegistry.GREEN_BAMBOO_FENCE_GATE.get().asItem())
            .pattern("SPS")
            .pattern("SPS")
            .define('S', Items.STICK)
            .define('P', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_fence_gate")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // A space in a pattern is a slot that must stay empty. Two iron chains over six vanilla
        // bamboo blocks give 6 hanging signs. Both the input and the unlock item are vanilla
        // bamboo blocks, not the mod's planks.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, ItemRegistry.GREEN_BAMBOO_HANGING_SIGN.get().asItem(), 6)
            .pattern("C C")
            .pattern("LLL")
            .pattern("LLL")
            .define('C', Items.IRON_CHAIN)
            .define('L', Items.BAMBOO_BLOCK)
            .group("hanging_sign")
            .unlockedBy("has_bamboo", has(Items.BAMBOO_BLOCK))
            .save(this.output);
        // Two green bamboo slabs stacked in one column give one mosaic. A one-wide, two-high
        // pattern matches in any of the three columns and in either the top or the bottom row
        // pair.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, BlockRegistry.GREEN_BAMBOO_MOSAIC.get().asItem())
            .pattern("L")
            .pattern("L")
            .define('L', BlockRegistry.GREEN_BAMBOO_SLAB)
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_SLAB))
            .save(this.output);
        // Three mosaic blocks in a row give 6 slabs, which pairs with the recipe above where 2
        // slabs make 1 block. A one-row pattern matches in any of the three rows.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_BAMBOO_MOSAIC_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_MOSAIC)
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_MOSAIC))
            .save(this.output);
        // Six mosaic blocks in a staircase give 4 stairs. Shaped matching also accepts the
        // horizontally mirrored layout, so a staircase rising to the other side works too.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_BAMBOO_MOSAIC_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_MOSAIC)
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_MOSAIC))
            .save(this.output);
        // Four vanilla bamboo items in a 2x2 square give one planks block. The square may sit in
        // any of the four 2x2 positions of the grid. Many recipes below use these planks as input.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_BAMBOO_PLANKS.get().asItem())
            .pattern("LL")
            .pattern("LL")
            .define('L', Items.BAMBOO)
            .group("planks")
            .unlockedBy("has_bamboo", has(Items.BAMBOO))
            .save(this.output);
        // Two planks side by side give one pressure plate. The 2-wide, 1-high pattern fits
        // anywhere that two horizontally adjacent slots are free.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.REDSTONE, BlockRegistry.GREEN_BAMBOO_PRESSURE_PLATE.get().asItem())
            .pattern("LL")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_pressure_plate")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Five planks in a U shape, with the top middle slot empty, give one raft. The raft is
        // also the ingredient and unlock item of the chest raft recipe above, so changes to this
        // item affect both.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, ItemRegistry.GREEN_BAMBOO_RAFT.get().asItem())
            .pattern("L L")
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("boat")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Six planks over one centred stick give 3 signs. The bottom corners must stay empty for
        // the grid to match.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, ItemRegistry.GREEN_BAMBOO_SIGN.get().asItem(), 3)
            .pattern("LLL")
            .pattern("LLL")
            .pattern(" S ")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .define('S', Items.STICK)
            .group("wooden_sign")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Three planks in a row give 6 slabs. The group string joins this entry with others
        // sharing wooden_slab in the recipe book.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_BAMBOO_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_slab")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Six planks in a staircase give 4 stairs. This is the same layout as the mosaic stairs,
        // but it takes planks and is grouped with wooden stairs.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.GREEN_BAMBOO_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_stairs")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Two rows of three planks give 2 trapdoors. This 3-wide, 2-high block differs from the
        // door's 2-wide, 3-high block, so the two grids never match the same arrangement.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.REDSTONE, BlockRegistry.GREEN_BAMBOO_TRAPDOOR.get().asItem(), 2)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.GREEN_BAMBOO_PLANKS)
            .group("wooden_trapdoor")
            .unlockedBy("has_bamboo", has(BlockRegistry.GREEN_BAMBOO_PLANKS))
            .save(this.output);
        // Three vanilla moss carpets in a row give 6 moss coverings. A block works as an
        // ingredient because the builder takes any ItemLike and uses its item form.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.MISC, BlockRegistry.MOSS_COVERING.get().asItem(), 6)
            .pattern("MMM")
            .define('M', Blocks.MOSS_CARPET)
            .unlockedBy("has_carpet", has(Blocks.MOSS_CARPET))
            .save(this.output);
        // Four logs in the outer two columns, with the centre column empty, give 3 hollowed logs.
        // All eighteen hollow-log recipes that follow use this layout and the hollow_logs group,
        // so the recipe book stacks them as one entry.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_ACACIA_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.ACACIA_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.ACACIA_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.OAK_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_JUNGLE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.JUNGLE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.JUNGLE_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_BIRCH_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.BIRCH_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.BIRCH_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_CHERRY_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.CHERRY_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.CHERRY_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_DARK_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.DARK_OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.DARK_OAK_LOG))
            .save(this.output);
        // Pale oak follows the same 4-to-3 layout. Each define names one exact log, so logs of
        // different woods never match another wood's recipe.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_PALE_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.PALE_OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.PALE_OAK_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_SPRUCE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.SPRUCE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.SPRUCE_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.HOLLOWED_MANGROVE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.MANGROVE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.MANGROVE_LOG))
            .save(this.output);
        // The stripped variants repeat the layout with stripped vanilla logs. An unstripped log
        // does not satisfy these recipes, and a stripped log does not satisfy the ones above.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_ACACIA_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_ACACIA_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_ACACIA_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_OAK_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_JUNGLE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_JUNGLE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_JUNGLE_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_BIRCH_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_BIRCH_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_BIRCH_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_CHERRY_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_CHERRY_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_CHERRY_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_DARK_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_DARK_OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_DARK_OAK_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_PALE_OAK_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_PALE_OAK_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_PALE_OAK_LOG))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_SPRUCE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_SPRUCE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_SPRUCE_LOG))
            .save(this.output);
        // This is the last stripped hollow-log recipe. Its ingredient and its unlock item are the
        // same stripped mangrove log, as in each of the other seventeen.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.STRIPPED_HOLLOWED_MANGROVE_LOG.get().asItem(), 3)
            .pattern("M M")
            .pattern("M M")
            .define('M', Blocks.STRIPPED_MANGROVE_LOG)
            .group("hollow_logs")
            .unlockedBy("has_log", has(Blocks.STRIPPED_MANGROVE_LOG))
            .save(this.output);
        // Three ice bricks in a row give 6 slabs. Unlike the bamboo blocks, these brick recipes
        // set no group, so each appears as its own recipe-book entry.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ICE_BRICK_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.ICE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.ICE_BRICKS))
            .save(this.output);
        // Six ice bricks in a staircase give 4 stairs, mirrored layouts included.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ICE_BRICK_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.ICE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.ICE_BRICKS))
            .save(this.output);
        // Three snow bricks in a row give 6 slabs.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SNOW_BRICK_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.SNOW_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SNOW_BRICKS))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SNOW_BRICK_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.SNOW_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SNOW_BRICKS))
            .save(this.output);
        // Four vanilla snow blocks in a 2x2 square give 4 snow bricks, one brick per block. The
        // snow brick slab, stairs and wall recipes all take this block as input.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SNOW_BRICKS.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', Blocks.SNOW_BLOCK)
            .unlockedBy("has_bamboo", has(Blocks.SNOW_BLOCK))
            .save(this.output);
        // Four packed ice in a 2x2 square give 4 ice bricks, which feed the ice brick slab, stairs
        // and wall recipes.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ICE_BRICKS.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', Blocks.PACKED_ICE)
            .unlockedBy("has_bamboo", has(Blocks.PACKED_ICE))
            .save(this.output);
        // Two rows of three ice bricks give 6 walls, one wall per brick.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.ICE_BRICK_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.ICE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.ICE_BRICKS))
            .save(this.output);
        // Two rows of three snow bricks give 6 walls, one wall per brick.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SNOW_BRICK_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.SNOW_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SNOW_BRICKS))
            .save(this.output);
        // Four cut sandstone give 4 sandstone bricks. The unlock item is plain sand rather than
        // the ingredient, so the recipe appears as soon as the player holds sand.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_BRICKS.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', Blocks.CUT_SANDSTONE)
            .unlockedBy("has_bamboo", has(Blocks.SAND))
            .save(this.output);
        // This is the red counterpart: cut red sandstone is the ingredient, and red sand triggers
        // the unlock.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_BRICKS.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', Blocks.CUT_RED_SANDSTONE)
            .unlockedBy("has_bamboo", has(Blocks.RED_SAND))
            .save(this.output);
        // Two rows of three sandstone bricks give 6 walls.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_BRICK_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_BRICKS))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_BRICK_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_BRICKS))
            .save(this.output);
        // Three sandstone bricks in a row give 6 slabs.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_BRICK_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_BRICKS))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_BRICK_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_BRICKS))
            .save(this.output);
        // Six sandstone bricks in a staircase give 4 stairs.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_BRICK_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_BRICKS))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_BRICK_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_BRICKS))
            .save(this.output);
        // Four sandstone bricks give 4 tiles, which makes a chain: cut sandstone to bricks to
        // tiles, 4 in and 4 out at each step.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_TILES.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', BlockRegistry.SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_BRICKS))
            .save(this.output);
        // This is the red tiles step, with the same 4-to-4 count from red sandstone bricks.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_TILES.get().asItem(), 4)
            .pattern("LL")
            .pattern("LL")
            .define('L', BlockRegistry.RED_SANDSTONE_BRICKS)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_BRICKS))
            .save(this.output);
        // Two rows of three tiles give 6 tile walls.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_TILES_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_TILES))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_TILES_WALL.get().asItem(), 6)
            .pattern("LLL")
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_TILES))
            .save(this.output);
        // Three tiles in a row give 6 tile slabs.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_TILES_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_TILES))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_TILES_SLAB.get().asItem(), 6)
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_TILES))
            .save(this.output);
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.SANDSTONE_TILES_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.SANDSTONE_TILES))
            .save(this.output);
        // Six red sandstone tiles in a staircase give 4 stairs. This is the last crafting-table
        // recipe before the furnace ones.
        ShapedRecipeBuilder.shaped(holdergetter, RecipeCategory.BUILDING_BLOCKS, BlockRegistry.RED_SANDSTONE_TILES_STAIRS.get().asItem(), 4)
            .pattern("L  ")
            .pattern("LL ")
            .pattern("LLL")
            .define('L', BlockRegistry.RED_SANDSTONE_TILES)
            .unlockedBy("has_bamboo", has(BlockRegistry.RED_SANDSTONE_TILES))
            .save(this.output);
        // A furnace recipe: one sandstone brick becomes one cracked sandstone brick after 200
        // ticks, which is 10 seconds at 20 ticks per second, and grants 0.1 experience. It is
        // saved without a name, so its id comes from the cracked brick result.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(BlockRegistry.SANDSTONE_BRICKS.get().asItem()), RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CRACKED_SANDSTONE_BRICKS.get(), 0.1F, 200)
            .unlockedBy("has_bamboo", this.has(BlockRegistry.SANDSTONE_BRICKS))
            .save(this.output);
        // This uses the same furnace values for the red variant: 200 ticks and 0.1 experience per
        // brick.
        SimpleCookingRecipeBuilder.smelting(Ingredient.of(BlockRegistry.RED_SANDSTONE_BRICKS.get().asItem()), RecipeCategory.BUILDING_BLOCKS, BlockRegistry.CRACKED_RED_SANDSTONE_BRICKS.get(), 0.1F, 200)
            .unlockedBy("has_bamboo", this.has(BlockRegistry.RED_SANDSTONE_BRICKS))
            .save(this.output);
        }

    /**
     * Links data generation to this provider. The base runner waits for the registry lookup
     * future, then calls createRecipeProvider and runs buildRecipes on the instance it returns.
     */
    public static class Runner extends RecipeProvider.Runner {
        /**
         * The lookup arrives as a future, so no ModRecipeProvider can be built here. Building
         * waits until the base runner has the resolved provider.
         */
        public Runner(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(output, lookupProvider);
        }

        @Override
        protected RecipeProvider createRecipeProvider(HolderLookup.Provider provider, RecipeOutput output) {
            // Builds a fresh provider for each call, bound to the resolved lookup and to the
            // output that collects the recipes.
            return new ModRecipeProvider(provider, output);
        }

        @Override
        public String getName() {
            // Names this provider in data-generation logs and its cache. Keep it distinct from the
            // names of other registered providers.
            return "STL+ Recipes";
        }
    }
}
