/*
 * Client-side tests that check renderers for every entity type, baby models, variant textures,
 * block colour handlers and particle providers, all against one level shared by every test.
 */
package com.dalbelia;

import static org.junit.jupiter.api.Assertions.*;

import com.dalbelia.common.entity.VariantRenderer;
import com.dalbelia.common.entity.cluckshroom.CluckshroomEntity;
import com.dalbelia.common.entity.cluckshroom.CluckshroomRenderer;
import com.dalbelia.common.particles.TintedSporeParticle;
import com.dalbelia.registry.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider.Context;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import org.junit.jupiter.api.*;
import standin.Loader;

class ClientTest {
    /**
     * Static and shared, so the biome set by one test stays for any test that runs after it.
     */
    static final ClientLevel level = new ClientLevel();

    @BeforeAll
    static void boot() {
        Boot.client();
    }

    static <R> R renderer(Object type) {
        // Builds the renderer registered for the type with a context over the registered model
        // layers; the unchecked cast lets callers choose the renderer class.
        return (R) Loader.renderers.getRenderers().get(type).create(new Context(Loader.layers.getLayers()));
    }

    @Test
    void everyEntityTypeGetsARenderer() throws Exception {
        for (var type : EntityRegistry.ENTITY.getEntries()) assertNotNull(renderer(type.get()));
        // Every public field of EntityBits must be a key of the registered layers; get(null) reads
        // them as static fields.
        for (var f : AmbientExpanded.EntityBits.class.getFields()) assertTrue(Loader.layers.getLayers().containsKey(f.get(null)));
    }

    @Test
    void babiesGetTheBabyModel() {
        for (var type : new Object[] {EntityRegistry.RED_PANDA.get(), EntityRegistry.VULTURE.get()}) {
            VariantRenderer r = renderer(type);
            var state = (VariantRenderer.State) r.createRenderState();
            r.submit(state);
            Object adult = r.getModel();
            state.isBaby = true;
            // A head turn of 90 degrees is expected back as π/2 radians on the baby model's head.
            state.yRot = 90;
            r.submit(state);
            assertNotSame(adult, r.getModel());
            assertEquals(Math.PI / 2, r.getModel().root().getChild("head").yRot, 1e-6);
        }
    }

    @Test
    void textureIsTheVariants() {
        assertNotEquals(texture("red"), texture("brown"));
    }

    static Identifier texture(String variant) {
        CluckshroomRenderer r = renderer(EntityRegistry.CLUCKSHROOM.get());
        var mob = new CluckshroomEntity(EntityRegistry.CLUCKSHROOM.get(), level);
        // Looks up the named dalbelia variant in the level's registry; get throws if it is
        // missing.
        mob.setVariant(level.registryAccess().lookupOrThrow(VariantRegistry.CLUCKSHROOM_VARIANT_REGISTRY_KEY).get(Identifier.parse("dalbelia:" + variant)).get());
        assertEquals(mob.getTexture(), r.getTextureLocation(r.createRenderState(mob, 0)));
        return mob.getTexture();
    }

    @Test
    void blockColoursFollowTheLevel() {
        level.biome = new Biome(1, 2, 3);
        Object[] blocks = {BlockRegistry.FALLEN_LEAVES.get(), BlockRegistry.TALL_DANDELION.get(), BlockRegistry.DEAD_LEAVES.get()};
        // The first three are read with the level, one per block in order; the last three are what
        // each block returns with no level.
        int[] tints = {2, 1, 3, -12012264, -7226023, -10732494};
        for (int i = 0; i < 3; i++) {
            var color = Loader.blockColors.getColors().get(blocks[i]);
            // Fallen leaves get 2, tall dandelion 1 and dead leaves 3, each one of the three
            // values given to the biome.
            assertEquals(tints[i], color.getColor(null, level, BlockPos.ZERO, 0));
            assertEquals(tints[i + 3], color.getColor(null, null, null, 0));
        }
    }

    @Test
    void everyParticleTypeMakesAParticle() {
        assertEquals(5, Loader.particles.getProviders().size());
        Loader.particles.getProviders().keySet().forEach(type -> assertNotNull(particle(type, 0)));
        Particle spore = particle(ParticleRegistry.SPORE.get(), 0);
        spore.tick();
        // Spawned at y 1 with no speed, the spore sits 0.125 lower after one tick.
        assertEquals(0.875, spore.getPos().y);
        assertTrue(spore.getLifetime() >= 16 && spore.getLifetime() <= 80);
        // Full colour on every channel, so the sprite is not drawn black.
        assertEquals(1, ((TintedSporeParticle) spore).colour);
        Particle pollen = particle(ParticleRegistry.POLLEN.get(), 1);
        pollen.tick();
        // A tenth of the given speed, less a little gravity.
        assertEquals(0.1, pollen.getPos().x, 1e-6);
        // The vertical speed of 0.1 loses 0.04 × 0.01 = 0.0004 to gravity before the move, giving
        // 1 + 0.0996.
        assertEquals(1.0996, pollen.getPos().y, 1e-6);
    }

    static Particle particle(Object type, double speed) {
        SpriteSet sprites = new SpriteSet() {
            // Both lookups return null, so particles are built without atlas sprites.
            public TextureAtlasSprite get(int age, int lifetime) { return null; }
            public TextureAtlasSprite get(RandomSource random) { return null; }
        };
        // Spawns at (0, 1, 0) with the same speed on all three axes.
        return ((ParticleProvider) Loader.particles.getProviders().get(type).create(sprites)).createParticle((ParticleOptions) type, level, 0, 1, 0, speed, speed, speed);
    }
}
