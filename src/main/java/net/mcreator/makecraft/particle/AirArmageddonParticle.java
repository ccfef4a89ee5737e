/*
 * Registers the "air_armageddon" particle type and, on the client, a factory whose particles are
 * small and light blue, drift, shrink and fade over a short life. Both handlers listen on the mod
 * event bus: the registry event names the shared particle, then the client handler binds it to
 * CustomParticleFactory::new, which receives the sprite set. Each spawn runs func_199234_a, which
 * passes to makeParticle and then the CustomParticle constructor. Per-tick changes happen in
 * func_189213_a.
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
public class AirArmageddonParticle {

    /**
     * This one shared instance is named by the registry handler and keyed to the factory by the
     * client handler, so both must use the same object.
     */
    public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false);

    @SubscribeEvent
    public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(particle.setRegistryName("air_armageddon"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticle(ParticleFactoryRegisterEvent event) {
        // The constructor reference is given the sprite set, and every particle the factory builds
        // shares it.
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
            // Forwards all arguments in order; makeParticle does not use type.
            return this.makeParticle(p_199234_1_, p_199234_2_, p_199234_3_, p_199234_5_, p_199234_7_, p_199234_9_, p_199234_11_, p_199234_13_);
        }
    }

    @OnlyIn(Dist.CLIENT)
    static class CustomParticle extends SpriteTexturedParticle {
        private final IAnimatedSprite spriteSet;

        protected CustomParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz, IAnimatedSprite spriteSet) {
            super(world, x, y, z);
            this.spriteSet = spriteSet;
            this.func_187115_a(0.16F, 0.16F);   // particle size
            this.field_70544_f = 0.58F;         // scale
            this.field_70547_e  = 12;           // max age (ticks)
            this.field_70545_g  = 0F;           // gravity
            this.field_190017_n = true;         // collisions
            // Scales spawn velocity down, so vx = 1.0 starts at 0.045 per tick, and with zero
            // gravity nothing pulls the particle down.
            this.field_187129_i = vx * 0.045D;
            this.field_187130_j = vy * 0.045D;
            this.field_187131_k = vz * 0.045D;
            // RGB: very light blue/white
            this.field_70552_h = 0.72F;
            this.field_70553_i = 0.94F;
            this.field_70551_j = 1.0F;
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
                // Runs only while field_187133_m is false after the base tick. Each pass
                // multiplies scale by 0.93, so ten passes take 0.58 to about 0.28. Blue is never
                // changed and stays 1.0.
                this.field_70544_f *= 0.93F;     // shrink
                this.field_70552_h *= 0.985F;    // fade light
                this.field_70553_i *= 0.99F;
                this.func_217566_b(spriteSet);
            }
        }
    }
}
