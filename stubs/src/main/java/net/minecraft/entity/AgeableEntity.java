// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AgeableEntity extends CreatureEntity {
    protected int field_175504_a;
    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }
    /**
     * Gives null here, whereas Minecraft declares this abstract for subclasses.
     */
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate) { return null; }
    public int func_70874_b() { return field_175504_a; }
    public void func_70873_a(int age) { field_175504_a = age; }
    @Override public boolean func_70631_g_() { return field_175504_a < 0; }
}
