// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
    protected final Entity field_76386_o;
    public EntityDamageSource(String type, Entity source) { super(type); this.field_76386_o = source; }
    @Override public Entity func_76346_g() { return field_76386_o; }
}
