// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;

public class FluidState {
    private final Fluid fluid;
    public FluidState(Fluid fluid) { this.fluid = fluid; }
    public Fluid func_206886_c() { return fluid; }
    public boolean func_206888_e() { return fluid.isEmpty(); }
    public boolean func_206889_d() { return !fluid.isEmpty(); }
    public BlockState func_206883_i() { return fluid.func_204527_a(this); }
    public int func_206882_g() { return fluid.isEmpty() ? 0 : 8; }
}
