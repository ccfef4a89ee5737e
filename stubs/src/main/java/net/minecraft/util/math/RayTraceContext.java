// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

/**
 * Only stores the block and fluid modes and hands them back through plain getters; the game's
 * class uses them to pick block and fluid shapes for the trace, and keeps a selection context
 * built from the entity rather than the entity itself.
 */
public class RayTraceContext {
    private final Vector3d start, end;
    private final BlockMode blockMode;
    private final FluidMode fluidMode;
    private final Entity entity;
    public RayTraceContext(Vector3d start, Vector3d end, BlockMode bm, FluidMode fm, Entity e) { this.start = start; this.end = end; this.blockMode = bm; this.fluidMode = fm; this.entity = e; }
    public Vector3d func_222250_a() { return end; }
    public Vector3d func_222253_b() { return start; }
    public BlockMode getBlockMode() { return blockMode; }
    public FluidMode getFluidMode() { return fluidMode; }
    public Entity getEntity() { return entity; }
    public enum BlockMode { COLLIDER, OUTLINE, VISUAL }
    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
