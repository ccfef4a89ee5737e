// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    static ISelectionContext func_216377_a() { return new EntitySelectionContext(null); }
    static ISelectionContext func_216374_a(Entity e) { return new EntitySelectionContext(e); }
    default boolean func_225581_b_() { return false; }
    default Entity getEntity() { return null; }
}
