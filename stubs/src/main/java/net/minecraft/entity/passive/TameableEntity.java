// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class TameableEntity extends AnimalEntity {
    private boolean tamed, sitting;
    private UUID ownerId;
    protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }
    public boolean func_70909_n() { return tamed; }
    public void func_70903_f(boolean tamed) { this.tamed = tamed; }
    public UUID func_184753_b() { return ownerId; }
    public void func_184754_b(UUID id) { ownerId = id; }
    public void func_193101_c(PlayerEntity player) { func_70903_f(true); func_184754_b(player.func_110124_au()); }
    public LivingEntity func_70902_q() {
        if (ownerId == null || field_70170_p == null) return null;
        for (PlayerEntity p : field_70170_p.func_217369_A()) if (ownerId.equals(p.func_110124_au())) return p;
        return null;
    }
    /**
     * Matches by UUID even when the owner is not in the world; the game compares with getOwner,
     * which then gives null.
     */
    public boolean func_152114_e(LivingEntity e) { return e != null && ownerId != null && ownerId.equals(e.func_110124_au()); }
    public boolean func_233684_eK_() { return sitting; }
    public void func_233687_w_(boolean sitting) { this.sitting = sitting; }
}
