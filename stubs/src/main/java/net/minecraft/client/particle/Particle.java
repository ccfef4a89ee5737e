// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.world.ClientWorld;

/** Plain particle state; tick ages it, applies gravity and motion (no collision) and expires it at maxAge. */
public abstract class Particle {
	protected final ClientWorld field_187122_b;
	protected double field_187123_c, field_187124_d, field_187125_e;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	/**
	 * Nothing in this stub sets it; in Minecraft the move sets it from collisions.
	 */
	protected boolean field_187132_l;
	protected boolean field_190017_n = true;
	protected boolean field_187133_m;
	protected float field_197583_o = 0.6F, field_197584_p = 1.8F;
	protected final Random field_187136_p = new Random();
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70545_g;
	protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F, field_82339_as = 1.0F;
	protected float field_190014_F, field_190015_G;

	protected Particle(ClientWorld world, double x, double y, double z) {
		this.field_187122_b = world;
		this.func_187115_a(0.2F, 0.2F);
		this.func_187109_b(x, y, z);
		this.field_187123_c = x; this.field_187124_d = y; this.field_187125_e = z;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
	}
	/**
	 * The velocity is kept exactly; Minecraft adds random spread, rescales it and adds 0.1 upward.
	 */
	public Particle(ClientWorld world, double x, double y, double z, double vx, double vy, double vz) {
		this(world, x, y, z);
		this.field_187129_i = vx; this.field_187130_j = vy; this.field_187131_k = vz;
	}
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f; this.field_187124_d = this.field_187127_g; this.field_187125_e = this.field_187128_h;
		if (this.field_70546_d++ >= this.field_70547_e) { this.func_187112_i(); return; }
		this.field_187130_j -= 0.04D * (double) this.field_70545_g;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		this.field_187129_i *= 0.98D; this.field_187130_j *= 0.98D; this.field_187131_k *= 0.98D;
		if (this.field_187132_l) { this.field_187129_i *= 0.7D; this.field_187131_k *= 0.7D; }
	}
	/**
	 * Moves straight through blocks; Minecraft clips the move against collisions.
	 */
	public void func_187110_a(double dx, double dy, double dz) { this.func_187109_b(field_187126_f + dx, field_187127_g + dy, field_187128_h + dz); }
	public abstract IParticleRenderType func_217558_b();
	public void func_187112_i() { this.field_187133_m = true; }
	public boolean func_187113_k() { return !this.field_187133_m; }
	/**
	 * Only stores the size; Minecraft also resizes the bounding box.
	 */
	public void func_187115_a(float w, float h) { this.field_197583_o = w; this.field_197584_p = h; }
	public void func_187109_b(double x, double y, double z) { this.field_187126_f = x; this.field_187127_g = y; this.field_187128_h = z; }
	public void func_70538_b(float r, float g, float b) { this.field_70552_h = r; this.field_70553_i = g; this.field_70551_j = b; }
	protected void func_82338_g(float alpha) { this.field_82339_as = alpha; }
	public void func_187114_a(int maxAge) { this.field_70547_e = maxAge; }
	public int func_206254_h() { return this.field_70547_e; }
	public Particle func_187108_a(float speed) { this.field_187129_i *= speed; this.field_187130_j = (this.field_187130_j - 0.1D) * speed + 0.1D; this.field_187131_k *= speed; return this; }
	public Particle func_70541_f(float scale) { this.func_187115_a(0.2F * scale, 0.2F * scale); return this; }
	/** Plain read-outs for tests. */
	public int getAge() { return field_70546_d; }
	public int getMaxAge() { return field_70547_e; }
	public double getX() { return field_187126_f; }
	public double getY() { return field_187127_g; }
	public double getZ() { return field_187128_h; }
	public double[] getMotion() { return new double[] {field_187129_i, field_187130_j, field_187131_k}; }
	public float[] getColor() { return new float[] {field_70552_h, field_70553_i, field_70551_j, field_82339_as}; }
	public ClientWorld getWorld() { return field_187122_b; }
	public String toString() { return getClass().getName() + "[" + field_187126_f + ", " + field_187127_g + ", " + field_187128_h + ", age " + field_70546_d + "/" + field_70547_e + "]"; }
}
