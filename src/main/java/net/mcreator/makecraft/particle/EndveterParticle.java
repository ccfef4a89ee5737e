/*
 * Registers a particle type named "endveter" and builds its particles on the client.
 * registerParticleType puts the shared static type into the registry, and registerParticle links
 * that type to CustomParticleFactory. The factory keeps the IAnimatedSprite set it is given and
 * passes it to each CustomParticle it creates. Each particle fixes its size, speed, colour values
 * and lifetime once in its constructor, then shrinks field_70544_f on every tick and passes the
 * same sprite set to func_217566_b again.
 */
package net.mcreator.makecraft.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;

public class EndveterParticle {
    /**
     * One instance is used by both registration methods, so the registry entry and the factory
     * refer to the same type.
     */
    public static final BasicParticleType particle = new BasicParticleType(false);

    public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(particle.setRegistryName("endveter"));
    }

    public static void registerParticle(final ParticleFactoryRegisterEvent event) {
        Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
    }

    static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public CustomParticleFactory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle makeParticle(BasicParticleType type, ClientWorld world, double x, double y, double z,
                                     double xSpeed, double ySpeed, double zSpeed) {
            return new CustomParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    static class CustomParticle extends SpriteTexturedParticle {
        private final IAnimatedSprite spriteSet;

        protected CustomParticle(ClientWorld world, double x, double y, double z,
                                  double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite spriteSet) {
            super(world, x, y, z);
            this.spriteSet = spriteSet;

            this.func_187115_a(0.16F, 0.16F);
            this.field_70544_f = 0.64F;
            this.field_70547_e = 5;
            this.field_70545_g = 0.0F;
            this.field_190017_n = true;

            // Incoming speeds are scaled to 4.5 percent, so a speed of 1.0 on an axis becomes
            // 0.045.
            this.field_187129_i = xSpeed * 0.045D;
            this.field_187130_j = ySpeed * 0.045D;
            this.field_187131_k = zSpeed * 0.045D;

            this.field_70552_h = 0.74F;
            this.field_70553_i = 0.95F;
            this.field_70551_j = 1.0F;

            // The sprite set is passed to func_217566_b once at creation, and the tick method
            // passes it again after each shrink.
            this.func_217566_b(spriteSet);
        }

        @Override
        public IParticleRenderType func_217558_b() {
            return IParticleRenderType.field_217602_b;
        }

        @Override
        public void func_189213_a() {
            super.func_189213_a();

            if (!this.field_187133_m) {
                // field_70544_f starts at 0.64. While field_70546_d is at most 1 it drops by 4
                // percent per tick (0.64 to 0.6144), and after that by 26 percent per tick (0.6144
                // to about 0.455), so the shrinking speeds up after the first ticks.
                if (this.field_70546_d <= 1) {
                    this.field_70544_f *= 0.96F;
                } else {
                    this.field_70544_f *= 0.74F;
                }
                this.func_217566_b(this.spriteSet);
            }
        }
    }
}
