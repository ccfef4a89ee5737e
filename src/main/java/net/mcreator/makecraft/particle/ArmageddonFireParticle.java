/*
 * Registers the "armageddon_fire" particle type and, on the client, a factory whose orange
 * particles drift slightly upward, shrink and darken toward red. The registry handler on the mod
 * bus names the shared particle, and the client handler binds it to CustomParticleFactory::new.
 * Each spawn goes through func_199234_a to makeParticle and the CustomParticle constructor.
 * Per-tick shrinking and colour changes live in func_189213_a and apply only while field_187133_m
 * stays false after the base tick.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmageddonFireParticle {

    public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false);

    @SubscribeEvent
    public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(particle.setRegistryName("armageddon_fire"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticle(ParticleFactoryRegisterEvent event) {
        // The factory is built with the sprite set and passes it to each particle it makes.
        Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
    }

    @OnlyIn(Dist.CLIENT)
    static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public CustomParticleFactory(IAnimatedSprite spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle makeParticle(BasicParticleType type, ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
            return new CustomParticle(world, x, y, z, vx, vy, vz, this.spriteSet);
        }

        @Override
        public Particle func_199234_a(BasicParticleType p_199234_1_, ClientWorld p_199234_2_, double p_199234_3_, double p_199234_5_, double p_199234_7_, double p_199234_9_, double p_199234_11_, double p_199234_13_) {
            return this.makeParticle(p_199234_1_, p_199234_2_, p_199234_3_, p_199234_5_, p_199234_7_, p_199234_9_, p_199234_11_, p_199234_13_);
        }
    }

    @OnlyIn(Dist.CLIENT)
    static class CustomParticle extends SpriteTexturedParticle {
        private final IAnimatedSprite spriteSet;

        protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
            super(world, x, y, z);
            this.spriteSet = spriteSet;
            this.func_187115_a(0.18F, 0.18F);   // particle size
            this.field_70544_f = 0.55F;         // scale
            this.field_70547_e  = 14;           // max age (ticks)
            this.field_70545_g  = 0F;           // gravity
            this.field_190017_n = true;         // collisions
            this.field_187129_i = vx * 0.035D;
            // Because of the constant lift, a spawn with vy = 0 still rises 0.006 per tick, since
            // gravity is zero.
            this.field_187130_j = vy * 0.035D + 0.006D; // slight upward bias
            this.field_187131_k = vz * 0.035D;
            // RGB: orange fading to deep red
            this.field_70552_h = 1.0F;          // R
            this.field_70553_i = 0.43F;         // G
            this.field_70551_j = 0.05F;         // B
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
                // Ten passes take scale from 0.55 to about 0.30 (0.55 * 0.94^10).
                this.field_70544_f *= 0.94F;                  // shrink
                // Red has a floor of 0.65, but falling from 1.0 by 0.985 per pass it needs about
                // 29 passes to reach it, while 14 passes give about 0.81.
                this.field_70552_h = Math.max(0.65F, this.field_70552_h * 0.985F);
                // Green and blue fall faster than red, which shifts the colour from orange toward
                // red. After ten passes, blue is 0.05 * 0.9^10, or about 0.017.
                this.field_70553_i *= 0.94F;                  // reduce G
                this.field_70551_j *= 0.9F;                   // reduce B quickly
                this.func_217566_b(spriteSet);
            }
        }
    }
}
