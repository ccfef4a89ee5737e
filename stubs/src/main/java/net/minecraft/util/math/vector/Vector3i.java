// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
    public static final Vector3i field_177959_e = new Vector3i(0, 0, 0);
    protected int x, y, z;
    public Vector3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public Vector3i(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public int func_177958_n() { return x; }
    public int func_177956_o() { return y; }
    public int func_177952_p() { return z; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
    public double func_177951_i(Vector3i o) { return func_177954_c(o.x, o.y, o.z); }
    public double func_177954_c(double px, double py, double pz) { double a = x - px, b = y - py, c = z - pz; return a * a + b * b + c * c; }
    public double func_218138_a(double px, double py, double pz, boolean center) { double o = center ? 0.5D : 0.0D; double a = x + o - px, b = y + o - py, c = z + o - pz; return a * a + b * b + c * c; }
    public boolean func_218141_a(Vector3i o, double d) { return func_177951_i(o) < d * d; }
    public boolean func_218137_a(net.minecraft.util.math.vector.Vector3d p, double d) { return func_218138_a(p.field_72450_a, p.field_72448_b, p.field_72449_c, true) < d * d; }
    public int func_223439_k(Vector3i o) { return Math.abs(o.x - x) + Math.abs(o.y - y) + Math.abs(o.z - z); }
    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof Vector3i)) return false; Vector3i v = (Vector3i) o; return x == v.x && y == v.y && z == v.z; }
    @Override public int hashCode() { return (y + z * 31) * 31 + x; }
    @Override public int compareTo(Vector3i o) { return y == o.y ? (z == o.z ? x - o.x : z - o.z) : y - o.y; }
    @Override public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
