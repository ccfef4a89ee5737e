// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
    public BlockPos(int x, int y, int z) { super(x, y, z); }
    public BlockPos(double x, double y, double z) { super(x, y, z); }
    public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public BlockPos(Vector3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public BlockPos func_177963_a(double dx, double dy, double dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz); }
    public BlockPos func_177982_a(int dx, int dy, int dz) { return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz); }
    public BlockPos func_177971_a(Vector3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    public BlockPos func_177973_b(Vector3i v) { return func_177982_a(-v.func_177958_n(), -v.func_177956_o(), -v.func_177952_p()); }
    public BlockPos func_177984_a() { return func_177967_a(Direction.UP, 1); }
    public BlockPos func_177981_b(int n) { return func_177967_a(Direction.UP, n); }
    public BlockPos func_177977_b() { return func_177967_a(Direction.DOWN, 1); }
    public BlockPos func_177979_c(int n) { return func_177967_a(Direction.DOWN, n); }
    public BlockPos func_177978_c() { return func_177967_a(Direction.NORTH, 1); }
    public BlockPos func_177964_d(int n) { return func_177967_a(Direction.NORTH, n); }
    public BlockPos func_177968_d() { return func_177967_a(Direction.SOUTH, 1); }
    public BlockPos func_177970_e(int n) { return func_177967_a(Direction.SOUTH, n); }
    public BlockPos func_177976_e() { return func_177967_a(Direction.WEST, 1); }
    public BlockPos func_177985_f(int n) { return func_177967_a(Direction.WEST, n); }
    public BlockPos func_177974_f() { return func_177967_a(Direction.EAST, 1); }
    public BlockPos func_177965_g(int n) { return func_177967_a(Direction.EAST, n); }
    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
    public BlockPos func_177967_a(Direction d, int n) { return n == 0 ? this : new BlockPos(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n); }
    public BlockPos func_241872_a(Direction.Axis a, int n) { return n == 0 ? this : func_177982_a(a == Direction.Axis.X ? n : 0, a == Direction.Axis.Y ? n : 0, a == Direction.Axis.Z ? n : 0); }
    public BlockPos func_190942_a(net.minecraft.util.Rotation r) { int x = func_177958_n(), y = func_177956_o(), z = func_177952_p(); switch (r) { case CLOCKWISE_90: return new BlockPos(-z, y, x); case CLOCKWISE_180: return new BlockPos(-x, y, -z); case COUNTERCLOCKWISE_90: return new BlockPos(z, y, -x); default: return this; } }
    public BlockPos func_177955_d(Vector3i v) { return new BlockPos(func_177956_o() * v.func_177952_p() - func_177952_p() * v.func_177956_o(), func_177952_p() * v.func_177958_n() - func_177958_n() * v.func_177952_p(), func_177958_n() * v.func_177956_o() - func_177956_o() * v.func_177958_n()); }
    public BlockPos func_185334_h() { return this; }
    public Mutable func_239590_i_() { return new Mutable(func_177958_n(), func_177956_o(), func_177952_p()); }
    public long func_218275_a() { return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177956_o() & 0xFFFL) | ((long) func_177952_p() & 0x3FFFFFFL) << 12; }
    public static BlockPos func_218283_e(long l) { return new BlockPos((int) (l >> 38), (int) (l << 52 >> 52), (int) (l << 26 >> 38)); }
    /**
     * Builds the whole box up front as a list of separate immutable positions, while Minecraft
     * yields them lazily through one reused Mutable, so callers there must copy each position they
     * keep.
     */
    public static Iterable<BlockPos> func_218278_a(BlockPos a, BlockPos b) { List<BlockPos> out = new ArrayList<>(); for (int x = Math.min(a.func_177958_n(), b.func_177958_n()); x <= Math.max(a.func_177958_n(), b.func_177958_n()); x++) for (int y = Math.min(a.func_177956_o(), b.func_177956_o()); y <= Math.max(a.func_177956_o(), b.func_177956_o()); y++) for (int z = Math.min(a.func_177952_p(), b.func_177952_p()); z <= Math.max(a.func_177952_p(), b.func_177952_p()); z++) out.add(new BlockPos(x, y, z)); return out; }
    /**
     * Streams that same prebuilt list, while Minecraft's version streams a single reused Mutable.
     */
    public static java.util.stream.Stream<BlockPos> func_218281_b(BlockPos a, BlockPos b) { List<BlockPos> l = new ArrayList<>(); func_218278_a(a, b).forEach(l::add); return l.stream(); }

    /**
     * Unlike Minecraft's Mutable, this one doesn't override the inherited add, offset and rotate
     * methods, so a zero offset or a NONE rotation returns this mutable object itself instead of
     * an immutable copy.
     */
    public static class Mutable extends BlockPos {
        public Mutable() { this(0, 0, 0); }
        public Mutable(int x, int y, int z) { super(x, y, z); }
        public Mutable(double x, double y, double z) { this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        public Mutable func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
        public Mutable func_189532_c(double x, double y, double z) { return func_181079_c((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
        public Mutable func_189533_g(Vector3i v) { return func_181079_c(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
        public Mutable func_239622_a_(Vector3i v, Direction d) { return func_181079_c(v.func_177958_n() + d.func_82601_c(), v.func_177956_o() + d.func_96559_d(), v.func_177952_p() + d.func_82599_e()); }
        public Mutable func_189536_c(Direction d) { return func_189534_a(d, 1); }
        public Mutable func_189534_a(Direction d, int n) { return func_181079_c(x + d.func_82601_c() * n, y + d.func_96559_d() * n, z + d.func_82599_e() * n); }
        public Mutable func_196234_d(int dx, int dy, int dz) { return func_181079_c(x + dx, y + dy, z + dz); }
        public void func_223471_o(int y) { this.y = y; }
        @Override public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
    }
}
