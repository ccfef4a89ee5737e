// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.goal;

public class LookRandomlyGoal extends Goal {
    public LookRandomlyGoal(net.minecraft.entity.MobEntity mob) {}
    @Override public boolean func_75250_a() { return false; }
}
