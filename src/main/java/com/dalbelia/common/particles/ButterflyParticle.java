/*
 * Client particle that moves with its spawn velocity under drag while bobbing up and down at
 * random; its nested provider builds one from the sprite set it was given.
 */
package com.dalbelia.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ButterflyParticle extends TextureSheetParticle {
    public ButterflyParticle(ClientLevel level, SpriteSet sprites, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z, xd, yd, zd);
        this.pickSprite(sprites);
        // Lives 40 to 79 ticks, since nextInt(40) yields 0 to 39.
        this.lifetime = 40 + this.random.nextInt(40);
        // Velocity keeps nine tenths each tick, so a start speed of 1 drops to about 0.35 after
        // ten ticks.
        this.friction = 0.9F;
    }

    @Override
    public void tick() {
        super.tick();
        // Flutters: a random kick up or down each tick, damped by the drag.
        this.yd += (this.random.nextFloat() - 0.5F) * 0.04F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class FireflyProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public FireflyProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new ButterflyParticle(level, sprites, x, y, z, xd, yd, zd);
        }
    }
}
