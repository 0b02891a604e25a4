/*
 * Client particle that drifts slowly at a tenth of its spawn velocity while sinking under light
 * gravity; its nested provider builds one from the sprite set it was given.
 */
package com.dalbelia.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PollenAmbientParticle extends TextureSheetParticle {
    public PollenAmbientParticle(ClientLevel level, SpriteSet sprites, double x, double y, double z, double xd, double yd, double zd) {
        super(level, x, y, z);
        // Drifts slowly: a tenth of the given speed, sinking gently.
        this.xd = xd * 0.1D;
        // With a spawn speed of 1 on every axis, the first tick moves x by 0.1 and y by 0.0996,
        // the vertical speed first losing 0.04 × gravity = 0.0004.
        this.yd = yd * 0.1D;
        this.zd = zd * 0.1D;
        this.pickSprite(sprites);
        // Lives 60 to 119 ticks.
        this.lifetime = 60 + this.random.nextInt(60);
        this.gravity = 0.01F;
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }

    public static class PaleOakProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet sprites;

        public PaleOakProvider(SpriteSet sprites) {
            this.sprites = sprites;
        }

        @Override
        public Particle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xd, double yd, double zd) {
            return new PollenAmbientParticle(level, sprites, x, y, z, xd, yd, zd);
        }
    }
}
