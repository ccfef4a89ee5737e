// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/**
 * Builds no quads; Minecraft's version renders a camera-facing quad.
 */
public abstract class TexturedParticle extends Particle {
	protected float field_70544_f = 0.1F * (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
	protected TexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }
	protected TexturedParticle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz) { super(world, x, y, z, vx, vy, vz); }
	public float getScale() { return field_70544_f; }
	@Override public Particle func_70541_f(float scale) { this.field_70544_f *= scale; return super.func_70541_f(scale); }
}
