/*
 * Registers the "electric_tornado" particle type and, on the client, a factory whose large cyan
 * particles rise gently while slowly shrinking and fading. The registry handler on the mod bus
 * names the shared particle, and the client handler binds it to CustomParticleFactory::new. Every
 * spawn runs func_199234_a, then makeParticle, then the CustomParticle constructor. Per-tick decay
 * sits in func_189213_a and runs only while field_187133_m is false after the base tick.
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
public class ElectricTornadoParticle {

    /**
     * This same object is registered and keyed to the factory, so replacing it in only one place
     * would split the two.
     */
    public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false);

    @SubscribeEvent
    public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(particle.setRegistryName("electric_tornado"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticle(ParticleFactoryRegisterEvent event) {
        // The factory is called with the sprite set, which each CustomParticle keeps so it can
        // re-apply it in its tick.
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
            this.func_187115_a(0.34F, 0.34F);   // particle size
            this.field_70544_f = 1.05F;         // scale
            this.field_70547_e  = 18;           // max age (ticks)
            this.field_70545_g  = 0F;           // gravity
            this.field_190017_n = true;         // collisions
            this.field_187129_i = vx * 0.020D;
            // A spawn with vy = 0 still climbs 0.010 per tick because gravity is zero, and vy =
            // 1.0 gives 0.030.
            this.field_187130_j = vy * 0.020D + 0.010D; // gentle rise
            this.field_187131_k = vz * 0.020D;
            // RGB: cyan -> electric blue (start cyan)
            this.field_70552_h = 0.20F;         // R
            this.field_70553_i = 0.92F;         // G
            this.field_70551_j = 1.0F;          // B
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
                // Each pass multiplies scale by 0.955, so 17 passes take 1.05 to about 0.48.
                this.field_70544_f *= 0.955F;   // slow shrink
                // Red and green fall slowly: after 17 passes red goes from 0.20 to about 0.15 and
                // green from 0.92 to about 0.85. Blue is never touched and stays 1.0, so the
                // colour moves from cyan toward blue.
                this.field_70552_h *= 0.985F;   // fade
                this.field_70553_i *= 0.995F;
                this.func_217566_b(spriteSet);
            }
        }
    }
}
