// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ProjectileImpactEvent extends EntityEvent {
    private final RayTraceResult ray;
    public ProjectileImpactEvent(Entity entity, RayTraceResult ray) { super(entity); this.ray = ray; }
    public RayTraceResult getRayTraceResult() { return ray; }
}
