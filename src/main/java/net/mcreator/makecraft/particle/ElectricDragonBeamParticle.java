/*
 * Registers the "electric_dragon_beam" particle type and, on the client, a factory whose
 * electric-blue particles are brief and wide and barely move. The registry handler on the mod bus
 * names the shared particle, and the client handler binds it to CustomParticleFactory::new. Each
 * spawn passes through func_199234_a and makeParticle into the CustomParticle constructor. With a
 * five-tick max age and the 0.82 per-tick shrink in func_189213_a, each particle vanishes within a
 * few ticks.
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
public class ElectricDragonBeamParticle {

    /**
     * Both handlers use this one object, and the factory is keyed on it, so it must not be
     * replaced in only one place.
     */
    public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false);

    @SubscribeEvent
    public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
        event.getRegistry().register(particle.setRegistryName("electric_dragon_beam"));
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerParticle(ParticleFactoryRegisterEvent event) {
        // The sprite set handed to the factory here is the one each particle keeps and re-applies
        // on every tick.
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
            // Width is 0.42 and height is 0.16, so the box is wider than it is tall.
            this.func_187115_a(0.42F, 0.16F);   // particle size
            this.field_70544_f = 0.95F;         // scale
            this.field_70547_e  = 5;            // max age (ticks)
            this.field_70545_g  = 0F;           // gravity
            this.field_190017_n = true;         // collisions
            // Cuts spawn velocity to 1.5%, so vx = 1.0 moves only 0.015 per tick and the flash
            // stays near where it spawned.
            this.field_187129_i = vx * 0.015D;
            this.field_187130_j = vy * 0.015D;
            this.field_187131_k = vz * 0.015D;
            // RGB: bright electric blue
            this.field_70552_h = 0.55F;         // R
            this.field_70553_i = 0.96F;         // G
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
                // Runs only while field_187133_m is false after the base tick. Four passes take
                // scale from 0.95 to about 0.43 (0.95 * 0.82^4).
                this.field_70544_f *= 0.82F;     // shrink fast (beam flash)
                // Only red fades: four passes bring it from 0.55 to about 0.43, while green and
                // blue stay at 0.96 and 1.0.
                this.field_70552_h *= 0.94F;     // fade
                this.func_217566_b(spriteSet);
            }
        }
    }
}
