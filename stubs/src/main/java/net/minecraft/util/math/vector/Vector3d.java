// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.vector;

import net.minecraft.util.Direction;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D);
    public final double field_72450_a, field_72448_b, field_72449_c;
    public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
    public Vector3d(Vector3f v) { this(v.func_195899_a(), v.func_195900_b(), v.func_195902_c()); }
    public static Vector3d func_237489_a_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D); }
    public static Vector3d func_237491_b_(Vector3i v) { return new Vector3d(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public static Vector3d func_237492_c_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o(), v.func_177952_p() + 0.5D); }
    public static Vector3d func_237490_a_(Vector3i v, double yOff) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + yOff, v.func_177952_p() + 0.5D); }
    /**
     * Uses exact Math.sin and Math.cos, while the game goes through MathHelper's lookup-table
     * sine, so the direction built here can differ from the game's in the last digits.
     */
    public static Vector3d func_189986_a(float pitch, float yaw) { float f = (float) Math.cos(-yaw * 0.017453292F - (float) Math.PI); float f1 = (float) Math.sin(-yaw * 0.017453292F - (float) Math.PI); float f2 = (float) -Math.cos(-pitch * 0.017453292F); float f3 = (float) Math.sin(-pitch * 0.017453292F); return new Vector3d(f1 * f2, f3, f * f2); }
    public double func_82615_a() { return field_72450_a; }
    public double func_82617_b() { return field_72448_b; }
    public double func_82616_c() { return field_72449_c; }
    public double getX() { return field_72450_a; }
    public double getY() { return field_72448_b; }
    public double getZ() { return field_72449_c; }
    public Vector3d func_72444_a(Vector3d v) { return new Vector3d(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c); }
    public Vector3d func_72432_b() { double d = Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c); return d < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / d, field_72448_b / d, field_72449_c / d); }
    public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
    public Vector3d func_72431_c(Vector3d v) { return new Vector3d(field_72448_b * v.field_72449_c - field_72449_c * v.field_72448_b, field_72449_c * v.field_72450_a - field_72450_a * v.field_72449_c, field_72450_a * v.field_72448_b - field_72448_b * v.field_72450_a); }
    public Vector3d func_178788_d(Vector3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
    public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    public double func_72438_d(Vector3d v) { return Math.sqrt(func_72436_e(v)); }
    public double func_72436_e(Vector3d v) { double a = v.field_72450_a - field_72450_a, b = v.field_72448_b - field_72448_b, c = v.field_72449_c - field_72449_c; return a * a + b * b + c * c; }
    public double func_186679_c(double x, double y, double z) { double a = x - field_72450_a, b = y - field_72448_b, c = z - field_72449_c; return a * a + b * b + c * c; }
    public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); }
    public Vector3d func_216371_e() { return func_186678_a(-1.0D); }
    public Vector3d func_216369_h(Vector3d v) { return func_216372_d(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
    public double func_72433_c() { return Math.sqrt(func_189985_c()); }
    public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }
    /**
     * Exact trigonometry here and in the yaw rotation below, unlike the game's table-based
     * MathHelper.sin and cos, so rotated vectors can differ slightly from the game's results.
     */
    public Vector3d func_178789_a(float pitch) { float c = (float) Math.cos(pitch), s = (float) Math.sin(pitch); return new Vector3d(field_72450_a, field_72448_b * c + field_72449_c * s, field_72449_c * c - field_72448_b * s); }
    public Vector3d func_178785_b(float yaw) { float c = (float) Math.cos(yaw), s = (float) Math.sin(yaw); return new Vector3d(field_72450_a * c + field_72449_c * s, field_72448_b, field_72449_c * c - field_72450_a * s); }
    public double func_82507_a(Direction.Axis a) { return a.func_196051_a(field_72450_a, field_72448_b, field_72449_c); }
    @Override public boolean equals(Object o) { if (!(o instanceof Vector3d)) return false; Vector3d v = (Vector3d) o; return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0; }
    @Override public int hashCode() { return Double.hashCode(field_72450_a) * 961 + Double.hashCode(field_72448_b) * 31 + Double.hashCode(field_72449_c); }
    @Override public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
