// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
    public int field_70530_e;
    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) { super(type, world); }
    public ExperienceOrbEntity(World world, double x, double y, double z, int value) { this(EntityType.field_200750_A, world); func_70107_b(x, y, z); field_70530_e = value; }
    public int func_70526_d() { return field_70530_e; }
    public static int func_70527_a(int xp) {
        int[] sizes = { 2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3 };
        for (int s : sizes) if (xp >= s) return s;
        return 1;
    }
    /**
     * Picked up at once, with no pickup delays, Mending repair or Forge pickup event, unlike the
     * game.
     */
    @Override public void func_70100_b_(PlayerEntity player) { if (!field_70170_p.field_72995_K && !field_70128_L) { player.func_195068_e(field_70530_e); func_70106_y(); } }
}
