// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    private final int index, opposite, horizontalIndex, x, y, z;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    Direction(int index, int opposite, int horizontalIndex, String name, AxisDirection ad, Axis axis, int x, int y, int z) {
        this.index = index; this.opposite = opposite; this.horizontalIndex = horizontalIndex; this.name = name; this.axisDirection = ad; this.axis = axis; this.x = x; this.y = y; this.z = z;
    }
    public int func_176745_a() { return index; }
    public int func_176736_b() { return horizontalIndex; }
    public AxisDirection func_176743_c() { return axisDirection; }
    public Direction func_176734_d() { return values()[opposite]; }
    public Direction func_176746_e() { switch (this) { case NORTH: return EAST; case EAST: return SOUTH; case SOUTH: return WEST; case WEST: return NORTH; default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this); } }
    public Direction func_176735_f() { switch (this) { case NORTH: return WEST; case WEST: return SOUTH; case SOUTH: return EAST; case EAST: return NORTH; default: throw new IllegalStateException("Unable to get CCW facing of " + this); } }
    public int func_82601_c() { return x; }
    public int func_96559_d() { return y; }
    public int func_82599_e() { return z; }
    public Vector3i func_176730_m() { return new Vector3i(x, y, z); }
    public String func_176742_j() { return name; }
    public Axis func_176740_k() { return axis; }
    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }
    public static Direction func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
    public static Direction func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    public static Direction func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3); }
    /**
     * Matching is case-sensitive here; the game lower-cases the name first, so "NORTH" finds north
     * there but gives null here.
     */
    public static Direction func_176739_a(String n) { for (Direction d : values()) if (d.name.equals(n)) return d; return null; }
    public static Direction func_239631_a_(Random r) { return values()[r.nextInt(6)]; }
    public static Direction func_211699_a(Axis axis, AxisDirection ad) { for (Direction d : values()) if (d.axis == axis && d.axisDirection == ad) return d; return null; }
    public static Direction func_176737_a(float x, float y, float z) { Direction best = NORTH; float f = Float.MIN_VALUE; for (Direction d : values()) { float g = x * d.x + y * d.y + z * d.z; if (g > f) { f = g; best = d; } } return best; }
    @Override public String func_176610_l() { return name; }
    public String getString() { return name; }
    @Override public String toString() { return name; }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");
        private final String name;
        Axis(String n) { name = n; }
        public boolean func_200128_b() { return this == Y; }
        public boolean func_176722_c() { return this != Y; }
        public Plane func_176716_d() { return this == Y ? Plane.VERTICAL : Plane.HORIZONTAL; }
        public String func_176719_a() { return name; }
        /**
         * Matching is case-sensitive here; the game lower-cases the name first, so "X" finds the x
         * axis there but gives null here.
         */
        public static Axis func_176717_a(String n) { for (Axis a : values()) if (a.name.equals(n)) return a; return null; }
        public int func_196052_a(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        public double func_196051_a(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }
        @Override public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }
        @Override public String func_176610_l() { return name; }
        @Override public String toString() { return name; }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int offset;
        AxisDirection(int o) { offset = o; }
        public int func_179524_a() { return offset; }
        public AxisDirection func_229434_c_() { return this == POSITIVE ? NEGATIVE : POSITIVE; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}), VERTICAL(new Direction[]{UP, DOWN});
        private final Direction[] facings;
        Plane(Direction[] f) { facings = f; }
        public Direction func_179518_a(Random r) { return facings[r.nextInt(facings.length)]; }
        @Override public boolean test(Direction d) { for (Direction f : facings) if (f == d) return true; return false; }
        @Override public Iterator<Direction> iterator() { return java.util.Arrays.asList(facings).iterator(); }
        public java.util.stream.Stream<Direction> func_239636_a_() { return java.util.Arrays.stream(facings); }
    }
}
