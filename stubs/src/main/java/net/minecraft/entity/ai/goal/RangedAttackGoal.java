// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.goal;

public class RangedAttackGoal extends Goal {
    public RangedAttackGoal(net.minecraft.entity.IRangedAttackMob mob, double speed, int maxAttackTime, float maxAttackDistance) {}
    @Override public boolean func_75250_a() { return false; }
}
