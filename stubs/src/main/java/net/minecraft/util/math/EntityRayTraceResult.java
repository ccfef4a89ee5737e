// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;
    public EntityRayTraceResult(Entity e) { this(e, new Vector3d(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())); }
    public EntityRayTraceResult(Entity e, Vector3d hit) { super(hit); this.entity = e; }
    public Entity func_216348_a() { return entity; }
    @Override public Type func_216346_c() { return Type.ENTITY; }
}
