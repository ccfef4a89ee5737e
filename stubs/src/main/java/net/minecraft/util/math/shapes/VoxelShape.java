// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final List<AxisAlignedBB> boxes;
    public VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes)); }
    public boolean func_197766_b() { return boxes.isEmpty(); }
    public List<AxisAlignedBB> func_197756_d() { return boxes; }
    public AxisAlignedBB func_197752_a() { if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape."); AxisAlignedBB b = boxes.get(0); for (AxisAlignedBB o : boxes) b = b.func_111270_a(o); return b; }
    public VoxelShape func_197751_a(double x, double y, double z) { List<AxisAlignedBB> l = new ArrayList<>(); for (AxisAlignedBB b : boxes) l.add(b.func_72317_d(x, y, z)); return new VoxelShape(l); }
    /**
     * Returns this shape unchanged, unlike the game, whose optimize call rebuilds the shape with
     * its boxes merged.
     */
    public VoxelShape func_197753_c() { return this; }
}
