// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public class EntitySelectionContext implements ISelectionContext {
    private final Entity entity;
    public EntitySelectionContext(Entity e) { this.entity = e; }
    @Override public Entity getEntity() { return entity; }
}
