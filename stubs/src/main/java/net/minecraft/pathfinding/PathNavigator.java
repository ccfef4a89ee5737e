// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** No path finding: move orders are kept, not run. */
public class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    public Entity lastTarget;
    public PathNavigator(MobEntity mob, World world) { field_75515_a = mob; field_75513_b = world; }
    public boolean func_75497_a(Entity target, double speed) { lastTarget = target; return false; }
    public boolean func_75492_a(double x, double y, double z, double speed) { return false; }
    public void func_75499_g() { lastTarget = null; }
    public boolean func_75500_f() { return true; }
}
