/*
 * Exercises the mod's mobs against a stubbed ServerLevel. Each test creates entities through the
 * registries and places blocks and the player in a level. It then drives goals, navigation or
 * entity ticks by hand and checks the results through the level's recorded particles, sounds and
 * entity list. JUnit makes a new instance per test by default, so the level and player fields
 * start fresh each time. cluckshroomLaysItsEgg and hatch still build their own levels, so the
 * entity list starts empty. Goals are looked up by class simple name, so a renamed goal class
 * makes the lookup throw NoSuchElementException.
 */
package com.dalbelia;

import static com.dalbelia.registry.EntityRegistry.*;
import static com.dalbelia.registry.ItemRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.dalbelia.common.entity.AnimalVariant;
import com.dalbelia.common.entity.VariantAnimal;
import com.dalbelia.common.entity.bear.BearEntity;
import com.dalbelia.common.entity.blossom.BlossomEntity;
import com.dalbelia.common.entity.cluckshroom.CluckshroomEntity;
import com.dalbelia.common.entity.egg.CluckshroomThrownEgg;
import com.dalbelia.common.entity.redpanda.RedPandaEntity;
import com.dalbelia.registry.SoundRegistry;
import com.dalbelia.registry.VariantRegistry;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.variant.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;

class MobsTest {
    /**
     * Spawn reason passed to every create, finalizeSpawn and spawn-rule call in these tests.
     */
    static final EntitySpawnReason R = EntitySpawnReason.NATURAL;
    ServerLevel level = new ServerLevel();
    Player player = new Player(level);

    @BeforeAll
    static void boot() {
        Boot.server();
    }

    /**
     * Gives the path of the variant's registry key, such as "brown". A direct holder has an empty
     * unwrapKey, so get() throws for it, and this only works on registered variants.
     */
    static String path(Holder<?> variant) {
        return variant.unwrapKey().get().location().getPath();
    }

    /**
     * Scans the goal selector and then the target selector, returning the first goal whose class
     * simple name matches. When none matches, get() throws NoSuchElementException, which
     * hummingbirdFlies relies on to prove a goal is absent.
     */
    static Goal goal(Mob mob, String name) {
        return Stream.of(mob.goalSelector, mob.targetSelector).flatMap(s -> s.getAvailableGoals().stream()).map(WrappedGoal::getGoal)
            .filter(g -> g.getClass().getSimpleName().equals(name)).findFirst().get();
    }

    /**
     * Places the bear at (x, 0, 0) and sets its age before adding it to the level, so level
     * queries such as getEntitiesOfClass and the cub checks can find it.
     */
    BearEntity bear(double x, boolean baby) {
        var bear = BEAR.get().create(level, R);
        bear.setPos(x, 0, 0);
        bear.setBaby(baby);
        level.addFreshEntity(bear);
        return bear;
    }

    @Test
    void bearIsMadeSavedAnimatedAndStands() {
        // The second bear exists only as a target for load, reading the first bear's saved tag.
        BearEntity bear = bear(0, false), loaded = bear(0, false);
        assertEquals("brown", path(bear.getVariant()));
        assertEquals(20.0, bear.getMaxHealth());
        // Anger has to survive saving: the loaded bear is expected to keep the 300 ticks and still
        // be angry at the player.
        bear.setPersistentAngerTarget(player.getUUID());
        bear.setRemainingPersistentAngerTime(300);
        loaded.load(bear.saveWithoutId(new CompoundTag()));
        assertSame(bear.getVariant(), loaded.getVariant());
        assertEquals(300, loaded.getRemainingPersistentAngerTime());
        assertTrue(loaded.isAngryAt(player, level));
        // Events 66 and 67 drive SCRATCH, and 68 and 69 drive FISH. Each even event is expected to
        // start its animation and each odd one to stop it; for example, 67 leaves SCRATCH stopped.
        for (int event = 66; event < 70; event++) {
            bear.handleEntityEvent((byte) event);
            assertEquals(event % 2 == 0, (event < 68 ? bear.SCRATCH : bear.FISH).isStarted());
        }
        // With the player 3 blocks away, 15 melee ticks are expected to leave the bear standing.
        // Moving the player to 1.5 blocks then lets the hit land within 10 ticks, leaving 16
        // health and ending the stance.
        player.setPos(3, 0, 0);
        bear.setTarget(player);
        var melee = goal(bear, "PolarBearMeleeAttackGoal");
        melee.start();
        for (int i = 0; i < 15; i++) melee.tick();
        assertTrue(bear.isStanding());
        player.setPos(1.5, 0, 0);
        for (int i = 0; i < 10; i++) melee.tick();
        assertEquals(16, player.getHealth());
        assertFalse(bear.isStanding());
    }

    @Test
    void bearFishesAtWaterThenCoolsDown() {
        var bear = bear(0, false);
        // No water exists yet, so after start() the goal is expected to give up at once.
        var fishing = goal(bear, "FishingGoal");
        fishing.start();
        assertFalse(fishing.canContinueToUse());
        // Water only ahead (+x, +z), so the bear is in it on arrival.
        for (int x = 0; x < 27; x++) for (int z = 0; z < 27; z++) level.setBlockAndUpdate(new BlockPos(x, 0, z), Blocks.WATER.defaultBlockState());
        fishing.start();
        int there = 0;
        // Ticks until the first particle appears, counting the ticks in which navigation has
        // already finished. The test expects 60 such ticks of waiting in the water before the
        // splash.
        while (level.particles.isEmpty()) {
            bear.getNavigation().tick();
            fishing.tick();
            if (bear.getNavigation().isDone()) there++;
        }
        assertEquals(60, there);
        assertEquals(List.of(ParticleTypes.SPLASH), level.particles);
        // Exactly one item entity within a block of the bear counts as the single catch.
        assertEquals(1, level.getEntitiesOfClass(ItemEntity.class, bear.getBoundingBox().inflate(1)).size());
        while (fishing.canContinueToUse()) fishing.tick();
        fishing.stop();
        int cooldown = 0;
        // Counts bear ticks until the goal can be used again; the expected cooldown is 100 to 499
        // ticks.
        for (; !fishing.canUse(); cooldown++) bear.tick();
        assertTrue(cooldown >= 100 && cooldown < 500);
    }

    @Test
    void bearTargetsAttackersAndPlayersNearCubs() {
        // Cubs at x 0 and -2 with an adult between them at x 2.
        BearEntity cub = bear(0, true), adult = bear(2, false), otherCub = bear(-2, true);
        cub.tick();
        // The cub is hurt between two ticks. Afterwards the nearby adult is expected to target the
        // attacker, while the other cub stays without a target.
        cub.hurtServer(level, level.damageSources().mobAttack(player), 1);
        cub.tick();
        assertSame(player, adult.getTarget());
        assertNull(otherCub.getTarget());
        // This adult at x 40 is used only for its player-targeting goal; the player stands at x
        // 44.
        var attackPlayers = goal(bear(40, false), "PolarBearAttackPlayersGoal");
        player.setPos(44, 0, 0);
        level.addFreshEntity(player);
        // A cub 8 blocks from the player leaves the goal unusable over all 500 polls. One 2 blocks
        // away must make at least one poll succeed, so no single call decides the result.
        bear(52, true);
        assertFalse(IntStream.range(0, 500).anyMatch(i -> attackPlayers.canUse()));
        bear(46, true);
        assertTrue(IntStream.range(0, 500).anyMatch(i -> attackPlayers.canUse()));
    }

    @Test
    void mobVariantsAndBreeding() {
        check(HUMMING_BIRD.get(), "green", VariantRegistry.HUMMINGBIRD_VARIANT.get());
        check(CLUCKSHROOM.get(), "red", VariantRegistry.CLUCKSHROOM_VARIANT.get());
        check(RED_PANDA.get(), "red", VariantRegistry.RED_PANDA_VARIANT.get());
        check(DEER.get(), "brown", VariantRegistry.DEER_VARIANT.get());
        check(VULTURE.get(), "black", VariantRegistry.VULTURE_VARIANT.get());
        check(BLOSSOM.get(), "pink", VariantRegistry.BLOSSOM_VARIANT.get());
    }

    // Direct holders (no key) show that each step sets a registered variant.
    <V extends AnimalVariant> void check(EntityType<? extends VariantAnimal<V>> type, String variant, DataComponentType<EitherHolder<V>> component) {
        // copy is the target of load and of component application; it is reset to a keyless holder
        // before each of these steps.
        VariantAnimal<V> mob = type.create(level, R), copy = type.create(level, R);
        assertEquals(variant, path(mob.getVariant()));
        // Same variant value, but with no key, so path() on it would throw.
        var direct = Holder.direct(mob.getVariant().value());
        mob.setVariant(direct);
        // finalizeSpawn is expected to swap the keyless holder for a registered one.
        mob.finalizeSpawn(level, null, R, null);
        assertTrue(mob.getVariant().unwrapKey().isPresent());
        copy.setVariant(direct);
        copy.load(mob.saveWithoutId(new CompoundTag()));
        // assertSame needs the identical holder instance, so load must resolve the saved variant
        // to the registered holder rather than build a new one.
        assertSame(mob.getVariant(), copy.getVariant());
        copy.setVariant(direct);
        var stack = new ItemStack(Items.STICK);
        // The variant component is moved onto an unrelated stick stack, so only the component, not
        // the item, carries the variant.
        stack.set(component, mob.get(component));
        copy.applyComponentsFromItemStack(stack);
        assertSame(mob.getVariant(), copy.getVariant());
        // Breeding the mob with itself must produce the same entity type.
        assertSame(type, mob.getBreedOffspring(level, mob).getType());
    }

    @Test
    void hummingbirdFlies() {
        var bird = HUMMING_BIRD.get().create(level, R);
        assertInstanceOf(FlyingPathNavigation.class, bird.getNavigation());
        // Called only for its throw: the flying wander goal must exist and the walking one must
        // not.
        goal(bird, "WaterAvoidingRandomFlyingGoal");
        assertThrows(NoSuchElementException.class, () -> goal(bird, "WaterAvoidingRandomStrollGoal"));
        // Only the flight to the given spot: no goal picks another.
        bird.goalSelector.getAvailableGoals().clear();
        bird.setPos(0, 5, 0);
        bird.getNavigation().moveTo(3, 5, 0, 1.0);
        for (int i = 0; i < 5; i++) bird.tick();
        assertEquals(5.0, bird.getY());
        assertTrue(level.sounds.contains(SoundRegistry.HUMMINGBIRD_FLY.get()));
    }

    @Test
    void spawnRules() {
        // The spawn position is one block above the ground block placed at the origin.
        var pos = BlockPos.ZERO.above();
        for (Block ground : List.of(Blocks.MYCELIUM, Blocks.GRASS_BLOCK, Blocks.SAND, Blocks.MOSS_BLOCK)) {
            level.setBlockAndUpdate(BlockPos.ZERO, ground.defaultBlockState());
            // Mycelium is expected to pass only the cluckshroom rule, grass the red panda and
            // blossom rules, moss only the blossom rule, and sand none.
            assertEquals(ground == Blocks.MYCELIUM, CluckshroomEntity.checkMushroomSpawnRules(null, level, R, pos, level.random));
            assertEquals(ground == Blocks.GRASS_BLOCK, RedPandaEntity.checkFoxSpawnRules(null, level, R, pos, level.random));
            assertEquals(ground == Blocks.GRASS_BLOCK || ground == Blocks.MOSS_BLOCK, BlossomEntity.checkBlossomSpawnRules(null, level, R, pos, level.random));
        }
    }

    @Test
    void cluckshroomLaysItsEgg() {
        // A red egg should give a red hen and a white egg a brown one. Each case gets its own
        // level, so the first entity added is the laid egg.
        Map.of("red", RED_EGG.get(), "brown", WHITE_EGG.get()).forEach((variant, egg) -> {
            var level = new ServerLevel();
            // A 21x21 stone floor at y -1 gives the hen ground to stand and walk on; the step
            // sound is expected too.
            for (int x = -10; x <= 10; x++) for (int z = -10; z <= 10; z++) level.setBlockAndUpdate(new BlockPos(x, -1, z), Blocks.STONE.defaultBlockState());
            var hen = CLUCKSHROOM.get().create(level, R);
            hen.applyComponentsFromItemStack(new ItemStack(egg));
            assertEquals(variant, path(hen.getVariant()));
            int ticks = 0;
            // Ticks until the hen adds any entity. The lay is expected between 6000 and 12000
            // ticks, and the egg sound must be the last one recorded.
            for (; level.getAllEntities().isEmpty(); ticks++) hen.tick();
            assertTrue(ticks >= 6000 && ticks <= 12000);
            assertEquals(SoundRegistry.CLUCKSHROOM_EGG.get(), level.sounds.get(level.sounds.size() - 1));
            assertTrue(level.sounds.containsAll(List.of(SoundRegistry.CLUCKSHROOM_AMBIENT.get(), SoundRegistry.CLUCKSHROOM_STEP.get())));
            assertSame(egg, ((ItemEntity) level.getAllEntities().get(0)).getItem().getItem());
        });
    }

    @Test
    void redPandaScaresMonsters() {
        var panda = RED_PANDA.get().create(level, R);
        Mob zombie = EntityType.ZOMBIE.create(level, R);
        panda.setPos(0.5, 1, 0.5);
        zombie.setPos(3.5, 1, 0.5);
        level.addFreshEntity(panda);
        level.addFreshEntity(zombie);
        // The zombie's avoid goal is expected to be usable only while the panda is scaring.
        var flee = goal(zombie, "AvoidEntityGoal");
        assertFalse(flee.canUse());
        // One panda tick with the zombie 3 blocks away starts scaring. After 41 more ticks it must
        // have ended.
        panda.tick();
        assertTrue(panda.isScaring() && flee.canUse());
        for (int i = 0; i < 41; i++) panda.tick();
        assertFalse(panda.isScaring() || flee.canUse());
    }

    @Test
    void eggsAreThrownAndHatch() {
        var stack = new ItemStack(RED_EGG.get(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        // Using a stack of 2 must consume one and spawn a thrown egg that carries a single red
        // egg.
        assertEquals(InteractionResult.SUCCESS, stack.getItem().use(level, player, InteractionHand.MAIN_HAND));
        assertEquals(1, stack.getCount());
        var thrown = ((CluckshroomThrownEgg) level.getAllEntities().get(0)).getItem();
        assertTrue(thrown.is(RED_EGG.get()) && thrown.getCount() == 1);
        // A freshly created egg entity is expected to default to the red egg item.
        assertTrue(CLUCKSHROOM_EGG.get().create(level, R).getItem().is(RED_EGG.get()));
        hatch(WHITE_EGG.get(), "brown", 0);
        hatch(WHITE_EGG.get(), "brown", 1);
        hatch(RED_EGG.get(), "red", 4);
    }

    // The egg's random is seeded so that its draws give that many babies.
    static void hatch(Item item, String variant, int babies) {
        var level = new ServerLevel();
        level.setBlockAndUpdate(BlockPos.ZERO, Blocks.STONE.defaultBlockState());
        var egg = CLUCKSHROOM_EGG.get().create(level, R);
        egg.setItem(new ItemStack(item));
        egg.setPos(0.5, 1, 0.5);
        // Picks the first seed below 9999 whose draws match the count. nextInt(8) != 0 means 0
        // babies; otherwise nextInt(32) == 0 means 4, else 1. For 4 babies, both draws must be 0.
        egg.getRandom().setSeed(LongStream.range(0, 9999).filter(s -> {
            var r = RandomSource.create(s);
            return (r.nextInt(8) != 0 ? 0 : r.nextInt(32) == 0 ? 4 : 1) == babies;
        }).findFirst().getAsLong());
        // The egg starts at y 1 over stone at y 0 and is expected to land and be removed within
        // two ticks.
        egg.tick();
        egg.tick();
        assertTrue(egg.isRemoved());
        assertEquals(babies, level.getAllEntities().size());
        // Every spawned entity must be a baby cluckshroom of the egg's variant.
        assertTrue(level.getAllEntities().stream().allMatch(e -> e instanceof CluckshroomEntity baby && baby.isBaby() && path(baby.getVariant()).equals(variant)));
    }
}
