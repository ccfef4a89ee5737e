// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a, field_220316_b;
    public final boolean field_220317_c;
    public EntitySize(float width, float height, boolean fixed) { field_220315_a = width; field_220316_b = height; field_220317_c = fixed; }
    public static EntitySize func_220314_b(float w, float h) { return new EntitySize(w, h, false); }
    public static EntitySize func_220311_c(float w, float h) { return new EntitySize(w, h, true); }
    /**
     * Fixed sizes are scaled too, whereas Minecraft returns a fixed size unchanged.
     */
    public EntitySize func_220313_a(float f) { return new EntitySize(field_220315_a * f, field_220316_b * f, field_220317_c); }
}
