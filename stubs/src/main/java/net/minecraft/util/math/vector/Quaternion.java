// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.vector;

/**
 * Only builds a rotation from an axis and angle and reads its components back; the game's class is
 * mutable and can also multiply, conjugate and normalize.
 */
public final class Quaternion {
    private final float x, y, z, w;
    public Quaternion(float x, float y, float z, float w) { this.x = x; this.y = y; this.z = z; this.w = w; }
    public Quaternion(Vector3f axis, float angle, boolean degrees) { if (degrees) angle *= (float) Math.PI / 180F; float s = (float) Math.sin(angle / 2.0F); x = axis.func_195899_a() * s; y = axis.func_195900_b() * s; z = axis.func_195902_c() * s; w = (float) Math.cos(angle / 2.0F); }
    public float func_195889_a() { return x; }
    public float func_195891_b() { return y; }
    public float func_195893_c() { return z; }
    public float func_195894_d() { return w; }
}
