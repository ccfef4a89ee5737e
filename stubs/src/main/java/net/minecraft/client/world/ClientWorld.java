// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;

/** The client copy of a dimension (isRemote). addParticle is kept, and made into a live particle when its type has a factory. */
public class ClientWorld extends World {
	/** Every particle asked for: the data and its position and speed. */
	public final List<ParticleCall> particleCalls = Collections.synchronizedList(new ArrayList<>());

	public ClientWorld(RegistryKey<World> dimension) { super(dimension, true); }

	@Override public void func_195594_a(IParticleData data, double x, double y, double z, double vx, double vy, double vz) {
		super.func_195594_a(data, x, y, z, vx, vy, vz);
		Particle made = null;
		try { made = Minecraft.func_71410_x().field_71452_i.makeParticle(data, this, x, y, z, vx, vy, vz); } catch (Throwable ignored) { }
		if (made != null) Minecraft.func_71410_x().field_71452_i.func_78873_a(made);
		particleCalls.add(new ParticleCall(data, x, y, z, vx, vy, vz, made));
	}

	public static final class ParticleCall {
		public final IParticleData data;
		public final double x, y, z, vx, vy, vz;
		public final Particle particle;
		ParticleCall(IParticleData data, double x, double y, double z, double vx, double vy, double vz, Particle particle) {
			this.data = data; this.x = x; this.y = y; this.z = z; this.vx = vx; this.vy = vy; this.vz = vz; this.particle = particle;
		}
		public String toString() { return data + " @ " + x + "," + y + "," + z; }
	}
}
