/*
 * Registers the makecraft:eradiacia particle type and, on the client, its factory, both through
 * mod bus events. The factory gives each particle the sprite set supplied at registration. Each
 * particle is a gravity-free green glow that drifts slowly upward, shrinks and loses red until its
 * lifetime ends.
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

/**
 * Green radiation glow used by the radiation cube hits.
 */
@Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EradiaciaParticle {

	/**
	 * One shared type instance; the false flag means it is not forced to show regardless of the
	 * particle setting.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	@SubscribeEvent
	public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("eradiacia"));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticle(ParticleFactoryRegisterEvent event) {
		// Registers the factory with the particle manager, so every spawn of this type builds a
		// CustomParticle using the sprite set the manager provides.
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
	}

	@OnlyIn(Dist.CLIENT)
	static class CustomParticleFactory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public CustomParticleFactory(IAnimatedSprite spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return makeParticle(typeIn, worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
		}

		public Particle makeParticle(BasicParticleType particleData, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new CustomParticle(world, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	@OnlyIn(Dist.CLIENT)
	static class CustomParticle extends SpriteTexturedParticle {
		private final IAnimatedSprite spriteSet;

		protected CustomParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, IAnimatedSprite sprite) {
			super(world, x, y, z);
			this.spriteSet = sprite;

			// A 0.2 by 0.2 hitbox, render scale 0.62, a 16-tick lifetime, no gravity and block
			// collision on.
			this.func_187115_a(0.2F, 0.2F);
			this.field_70544_f = 0.62F;
			this.field_70547_e = 16;
			this.field_70545_g = 0.0F;
			this.field_190017_n = true;

			// Speeds are scaled to 2%, with a slow upward drift.
			this.field_187129_i = xSpeed * 0.02D;
			// Example: ySpeed 1.0 gives 0.02 + 0.004 = 0.024 per tick, and ySpeed 0 still rises
			// 0.004.
			this.field_187130_j = ySpeed * 0.02D + 0.004D;
			this.field_187131_k = zSpeed * 0.02D;

			// Starting colour: red 0.42, green 1.0, blue 0.18.
			this.field_70552_h = 0.42F;
			this.field_70553_i = 1.0F;
			this.field_70551_j = 0.18F;

			this.func_217566_b(sprite);
		}

		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}

		@Override
		public void func_189213_a() {
			// The base tick ages and moves the particle and expires it at its max age, so the fade
			// below runs only on live ticks.
			super.func_189213_a();

			// The glow shrinks by 5% a tick and its red fades, leaving a deeper green.
			if (!this.field_187133_m) {
				// Over 16 ticks the scale falls from 0.62 to about 0.27 (0.95^16 ≈ 0.44), and red
				// falls from 0.42 to about 0.16.
				this.field_70544_f *= 0.95F;
				this.field_70552_h *= 0.94F;
				// Picks the sprite frame again for the current age, so the animation follows the
				// lifetime.
				this.func_217566_b(this.spriteSet);
			}
		}
	}
}
