// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    /** The class of entity it would target (kept; the stand-in runs no goals). */
    public final Class<T> field_75307_b;
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight) { field_75307_b = target; }
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> target, boolean checkSight, boolean nearbyOnly) { field_75307_b = target; }
    @Override public boolean func_75250_a() { return false; }
}
