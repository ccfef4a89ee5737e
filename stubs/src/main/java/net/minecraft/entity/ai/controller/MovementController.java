// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
    protected final MobEntity field_75648_a;
    public MovementController(MobEntity mob) { field_75648_a = mob; }
    public void func_75642_a(double x, double y, double z, double speed) {}
    public void func_75641_c() {}
}
