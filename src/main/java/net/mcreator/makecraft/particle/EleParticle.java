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
 * Electric spark used by the electro cubes, the Tesla storm and the electric world entry.
 */
@Mod.EventBusSubscriber(modid = "makecraft", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EleParticle {

	public static final BasicParticleType particle = new BasicParticleType(false);

	@SubscribeEvent
	public static void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("ele"));
		// makecraft:endveter is spawned by the air visuals and cubes, but its own class subscribes
		// to nothing, so its type and factory are registered from here.
		EndveterParticle.registerParticleType(event);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.func_71410_x().field_71452_i.func_215234_a(particle, CustomParticleFactory::new);
		EndveterParticle.registerParticle(event);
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

			this.func_187115_a(0.14F, 0.14F);
			this.field_70544_f = 0.5F;
			this.field_70547_e = 8;
			this.field_70545_g = 0.0F;
			this.field_190017_n = true;

			// Speeds are scaled to 2.5%, so an input of 2.0 becomes 0.05.
			this.field_187129_i = xSpeed * 0.025D;
			this.field_187130_j = ySpeed * 0.025D;
			this.field_187131_k = zSpeed * 0.025D;

			// Pale yellow-white, turning blue as it fades.
			this.field_70552_h = 1.0F;
			this.field_70553_i = 0.96F;
			this.field_70551_j = 0.62F;

			this.func_217566_b(sprite);
		}

		public IParticleRenderType func_217558_b() {
			return IParticleRenderType.field_217602_b;
		}

		@Override
		public void func_189213_a() {
			super.func_189213_a();

			// Each live tick shrinks the scale by 12% and drains red and green towards electric blue:
			// after four ticks 0.5 → 0.30, red 1.0 → 0.72, green 0.96 → 0.87.
			if (!this.field_187133_m) {
				this.field_70544_f *= 0.88F;
				this.field_70552_h *= 0.92F;
				this.field_70553_i *= 0.975F;
				this.func_217566_b(this.spriteSet);
			}
		}
	}
}
