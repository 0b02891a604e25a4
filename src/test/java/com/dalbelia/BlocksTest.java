/*
 * Server-side tests for the mod's blocks, items and world-gen. Helpers simulate a click on a block
 * face, lay soil, read states and call a mixin handler by reflection. Each test sets up a few
 * blocks in a column of three positions and checks placement, survival, growth, particles or
 * feature output.
 */
package com.dalbelia;

import static com.dalbelia.registry.BlockRegistry.*;
import static com.dalbelia.registry.EntityRegistry.*;
import static com.dalbelia.registry.ParticleRegistry.*;
import static net.minecraft.core.Direction.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalbelia.common.blocks.*;
import com.dalbelia.common.worldgen.*;
import com.dalbelia.mixin.*;
import com.dalbelia.registry.*;
import java.util.List;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class BlocksTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own level, brightness
     * and random; seed 1 makes random ticks, bonemeal and features repeat the same way.
     */
    ServerLevel level = new ServerLevel();
    RandomSource random = RandomSource.create(1);
    /**
     * Three stacked positions: ground at the origin, pos above it and wall above that.
     */
    BlockPos ground = BlockPos.ZERO, pos = ground.above(), wall = pos.above();

    @BeforeAll
    static void boot() { Boot.server(); }

    UseOnContext click(ItemStack stack, BlockPos on, Direction face) {
        // No player is attached and the hit vector is always the origin; only the face and block
        // position vary.
        return new UseOnContext(level, null, InteractionHand.MAIN_HAND, stack, new BlockHitResult(Vec3.ZERO, face, on, false));
    }

    boolean use(ItemStack stack, BlockPos on, Direction face) { return stack.getItem().useOn(click(stack, on, face)) == InteractionResult.SUCCESS; }

    BlockState at(BlockPos p) { return level.getBlockState(p); }

    void set(BlockPos p, Block block) { level.setBlock(p, block.defaultBlockState(), 3); }

    /**
     * Overwrites ground with the soil, then asks whether the plant's default state can stand at
     * pos on it.
     */
    boolean stays(DeferredBlock<Block> plant, Block soil) {
        set(ground, soil);
        return plant.get().defaultBlockState().canSurvive(level, pos);
    }

    boolean snowy(BlockState above) throws Exception {
        // Takes the mixin's first declared method and calls it as a static handler with the state
        // and a cancellable callback; the answer is whatever the handler stores there.
        var m = SnowyDirtBlockMixin.class.getDeclaredMethods()[0];
        var info = new CallbackInfoReturnable<Boolean>("isSnowySetting", true);
        m.setAccessible(true);
        m.invoke(null, above, info);
        return info.getReturnValue();
    }

    @Test
    void hollowedLogsAreOpenAlongTheirAxis() {
        for (var axis : Direction.Axis.values()) {
            var log = HOLLOWED_OAK_LOG.get().defaultBlockState().setValue(RotatedPillarBlock.AXIS, axis);
            for (var along : Direction.Axis.values()) {
                int a = along.ordinal();
                // The centre box 0.3 to 0.7 grows by 0.3 both ways along one axis only, so it
                // spans 0 to 1 there: a tunnel through the middle along that axis.
                var tunnel = new AABB(.3, .3, .3, .7, .7, .7).inflate(a == 0 ? .3 : 0, a == 1 ? .3 : 0, a == 2 ? .3 : 0);
                // The tunnel meets no collision box exactly when it runs along the log's axis, so
                // the log is open end to end and closed across.
                assertEquals(along == axis, log.getCollisionShape(level, pos).toAabbs().stream().noneMatch(tunnel::intersects));
            }
            assertEquals(axis == Direction.Axis.Y ? MapColor.WOOD : MapColor.PODZOL, log.getMapColor(level, pos));
        }
    }

    @Test
    void tallMushroomsNeedMushroomGroundOrDark() {
        var lower = TALL_RED_MUSHROOMS.get().defaultBlockState();
        // The last stays call leaves stone under pos, which the brightness check below stands on.
        assertTrue(stays(TALL_RED_MUSHROOMS, MYCELIUM) && !stays(TALL_RED_MUSHROOMS, STONE));
        level.rawBrightness = 5;
        assertTrue(lower.canSurvive(level, pos));
        assertFalse(lower.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).canSurvive(level, pos));
        level.setBlock(pos, lower, 3);
        // The upper half needs the lower half beneath it: refused at pos, accepted at wall once
        // the lower half sits at pos.
        assertTrue(lower.setValue(DoublePlantBlock.HALF, DoubleBlockHalf.UPPER).canSurvive(level, wall));
        ((TallMushroomsBlock) TALL_RED_MUSHROOMS.get()).performBonemeal(level, random, pos, lower);
        // Bonemeal leaves the block unchanged and drops a tall red mushrooms item as the first
        // entity.
        assertTrue(at(pos) == lower && level.getAllEntities().get(0) instanceof ItemEntity drop && drop.getItem().is(TALL_RED_MUSHROOMS.asItem()));
    }

    @Test
    void frostedFlowersFollowTheirGround() throws Exception {
        level.setBlock(ground, GRASS_BLOCK.defaultBlockState().setValue(SnowyDirtBlock.SNOWY, true), 3);
        // The placement state comes from a click on the snowy grass's top face.
        var flower = FROSTED_FLOWER.get().getStateForPlacement(new BlockPlaceContext(click(new ItemStack(FROSTED_FLOWER), ground, UP)));
        assertTrue(flower.getValue(FrostedFlowerBlock.SNOWY) && snowy(flower) && snowy(SNOW.defaultBlockState()));
        // Unwoven, the grass loses its snow under a plant.
        level.setBlock(pos, flower, 3);
        assertFalse(at(pos).getValue(FrostedFlowerBlock.SNOWY) || snowy(at(pos)));
    }

    @Test
    void flowerMixinSpreadsAndPicksSoil() {
        var mixin = new FlowerMixin();
        var bush = BUTTERFLY_BUSH.get().defaultBlockState();
        assertFalse(mixin.isValidBonemealTarget(level, pos, bush));
        for (var side : List.of(WEST, SOUTH)) set(ground.relative(side), DIRT);
        mixin.performBonemeal(level, random, pos, bush);
        // One bonemeal copies the bush to the south only, though the west also has dirt beneath.
        assertTrue(at(pos.relative(SOUTH)).equals(bush) && at(pos.relative(WEST)).isAir());
        for (var soil : List.of(PODZOL, HAY_BLOCK, STONE)) {
            var info = new CallbackInfoReturnable<Boolean>("mayPlaceOn", true);
            // The anonymous subclass runs mayPlaceOn in its initializer, and the shared callback
            // collects the verdict: podzol and hay accepted, stone refused.
            new FlowerMixin() {{ mayPlaceOn(soil.defaultBlockState(), level, pos, info); }};
            assertEquals(soil != STONE, info.getReturnValue());
        }
    }

    @Test
    void shelvesAndVeinsSitOnClickedFaces() {
        set(ground, STONE);
        var shelves = new ItemStack(RED_MUSHROOMS, 2);
        // A shelf cannot go on top of the stone, only on a side, where it faces away from the
        // clicked block.
        assertFalse(use(shelves, ground, UP));
        assertTrue(use(shelves, ground, EAST));
        assertEquals(EAST, at(ground.relative(EAST)).getValue(WallShroomBlock.FACING));
        use(new ItemStack(MOSS_LAYER), ground, NORTH);
        // Clicked on the north face, the moss layer lands on the block north of ground and holds
        // to its south face.
        assertTrue(at(ground.relative(NORTH)).getValue(MultifaceBlock.getFaceProperty(SOUTH)));
        level.removeBlock(ground, false);
        assertTrue(at(ground.relative(EAST)).isAir());
    }

    @Test
    void coveringsAddSegments() {
        set(ground, MYCELIUM);
        for (var cover : List.of(MOSS_COVERING, MUSHROOMS)) {
            var stack = new ItemStack(cover, 2);
            // The second click on the same spot adds a segment instead of failing.
            assertTrue(use(stack, ground, UP) && use(stack, ground, UP));
            assertEquals(2, at(pos).getValue(cover == MUSHROOMS ? FlowerBedBlock.AMOUNT : LeafLitterBlock.AMOUNT));
            level.removeBlock(pos, false);
        }
    }

    @Test
    void hangingMossEndsInATip() {
        set(wall, STONE);
        var moss = new ItemStack(HANGING_MOSS, 3);
        use(moss, wall, DOWN);
        use(moss, pos, DOWN);
        // Only the lowest block is the tip; a click under the air to the east fails, as there is
        // nothing to hang from.
        assertTrue(!at(pos).getValue(HangingMossBlock.TIP) && at(ground).getValue(HangingMossBlock.TIP) && !use(moss, wall.relative(EAST), DOWN));
        level.removeBlock(wall, false);
        // Removing the stone brings the column down to its lowest block.
        assertTrue(at(ground).isAir());
    }

    @Test
    void creakingVineItemPlacesItsVine() {
        set(wall, STONE);
        var stack = new ItemStack(ItemRegistry.PALE_CREAKING_VINE.get(), 2);
        assertFalse(use(stack, wall, UP));
        // The vine can't go on top of the stone but can go on its north face, using one of the two
        // items.
        assertTrue(use(stack, wall, NORTH) && stack.getCount() == 1);
        var vine = at(wall.relative(NORTH));
        assertEquals(PALE_CREAKING_VINE.get().defaultBlockState().setValue(MultifaceBlock.getFaceProperty(SOUTH), true), vine);
        set(pos, STONE);
        // Twenty seeded random ticks are expected to copy the vine into the spot below, which now
        // has stone on its south.
        for (int i = 0; i < 20; i++) vine.randomTick(level, wall.relative(NORTH), random);
        assertEquals(vine, at(pos.relative(NORTH)));
    }

    @Test
    void plantsKeepToTheirGround() {
        assertTrue(stays(MYCELIUM_BUSH, MYCELIUM) && stays(DRY_FLOWER, TERRACOTTA) && stays(SHORT_CACTUS, SAND));
        assertFalse(stays(MYCELIUM_BUSH, DIRT) || stays(DRY_FLOWER, DIRT) || stays(SHORT_CACTUS, TERRACOTTA) || stays(MUSHROOMS, STONE));
        level.rawBrightness = 5;
        assertTrue(stays(MUSHROOMS, STONE));
    }

    @Test
    void azaleaSaplingGrowsOnRandomTicks() {
        set(ground, GRASS_BLOCK);
        set(pos, AZALEA_SAPLING.get());
        // Ticks until the sapling changes, at most 100 times so a sapling that never grows cannot
        // hang the test.
        for (int i = 0; i < 100 && at(pos).is(AZALEA_SAPLING.get()); i++) at(pos).randomTick(level, pos, random);
        // Growth leaves an oak log at pos and at wall, a trunk at least two blocks high.
        assertTrue(at(pos).is(OAK_LOG) && at(wall).is(OAK_LOG));
    }

    @Test
    void shortCactusHurtsAllButVultures() {
        LivingEntity vulture = VULTURE.get().create(level, EntitySpawnReason.NATURAL), bear = BEAR.get().create(level, EntitySpawnReason.NATURAL);
        for (var mob : List.of(vulture, bear)) SHORT_CACTUS.get().defaultBlockState().entityInside(level, pos, mob, null, true);
        assertEquals(vulture.getMaxHealth(), vulture.getHealth());
        assertTrue(bear.getHealth() < bear.getMaxHealth());
    }

    @Test
    void plantsGiveOffParticles() {
        var client = new ClientLevel();
        for (var plant : List.of(BUTTERFLY_BUSH, RAFFLESIA, TALL_DANDELION, DEAD_LEAVES)) {
            for (int i = 0; i < 500; i++) plant.get().animateTick(plant.get().defaultBlockState(), client, pos, random);
        }
        // Only the presence of each particle type is checked, not which plant gave it off.
        assertTrue(client.particles.containsAll(List.of(BUTTERFLY.get(), SPORE.get(), POLLEN.get(), ParticleTypes.PALE_OAK_LEAVES)));
    }

    @Test
    void snowyFlowerFeature() {
        var context = new FeaturePlaceContext<>(level, random, pos, new SimpleBlockConfiguration(BlockStateProvider.simple(CROCUS.get())));
        var feature = new SnowyFlowerFeature(SimpleBlockConfiguration.CODEC);
        // With no ground below, placement fails and pos stays air.
        assertFalse(feature.place(context) || !at(pos).isAir());
        set(ground, DIRT);
        assertTrue(feature.place(context) && at(pos).getValue(FrostedFlowerBlock.SNOWY));
    }

    @Test
    void hangingMossFeature() {
        var layer = new BlockColumnConfiguration.Layer(UniformInt.of(2), BlockStateProvider.simple(HANGING_MOSS.get()));
        var context = new FeaturePlaceContext<>(level, random, pos, new BlockColumnConfiguration(List.of(layer), DOWN));
        var feature = new HangingMossFeature(BlockColumnConfiguration.CODEC);
        // With nothing above pos to hang from, nothing is placed.
        assertFalse(feature.place(context) || !at(pos).isAir());
        set(wall, WATER);
        assertFalse(feature.place(context) || !at(pos).isAir());
        set(wall, STONE);
        // Under stone the column reaches ground, below pos.
        assertTrue(feature.place(context) && at(ground).is(HANGING_MOSS.get()));
    }

    @Test
    void trunkShelvesFaceOutOnFreeSides() {
        set(ground, OAK_LOG);
        set(ground.relative(EAST), DIRT);
        for (int p = 0; p < 2; p++) {
            // The decorator sees one log at ground and no leaves; p is widened to a float, first
            // 0, then 1.
            new TreeMushroomDecorator(p).place(new TreeDecorator.Context(level, (at, state) -> level.setBlock(at, state, 3), random, List.of(ground), List.of()));
            for (var side : List.of(NORTH, SOUTH, WEST, EAST)) {
                var shelf = at(ground.relative(side));
                // At 0 no side gets a shelf; at 1 every side but the east, which holds dirt, gets
                // one facing outward.
                assertEquals(p == 0 || side == EAST ? null : side, shelf.hasProperty(WallShroomBlock.FACING) ? shelf.getValue(WallShroomBlock.FACING) : null);
            }
        }
    }
}
