// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;

/** makeParticle is the one required method (one factory declares only it); func_199234_a forwards to it. */
public interface IParticleFactory<T extends IParticleData> {
	Particle makeParticle(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
	default Particle func_199234_a(T type, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		return makeParticle(type, world, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
