// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.emptyList());
    private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));
    public static VoxelShape func_197880_a() { return EMPTY; }
    public static VoxelShape func_197868_b() { return FULL; }
    public static VoxelShape func_197881_a(AxisAlignedBB b) { return new VoxelShape(Collections.singletonList(b)); }
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) { return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)); }
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) { List<AxisAlignedBB> l = new ArrayList<>(a.func_197756_d()); l.addAll(b.func_197756_d()); return new VoxelShape(l); }
    public static VoxelShape func_216384_a(VoxelShape a, VoxelShape... more) { VoxelShape r = a; for (VoxelShape s : more) r = func_197872_a(r, s); return r; }
    /**
     * Ignores the function and always returns the union; the game combines the two shapes by it,
     * as in a subtraction.
     */
    public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction f) { return func_197872_a(a, b); }
    public interface IBooleanFunction { boolean apply(boolean a, boolean b); }
}
