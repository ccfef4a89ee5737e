// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Fluid {
    private final FluidState defaultState = new FluidState(this);
    private final String name;
    public Fluid(String name) { this.name = name; }
    public FluidState func_207188_f() { return defaultState; }
    /**
     * Identity only; the game's water and lava also match their flowing forms.
     */
    public boolean func_207193_c(Fluid f) { return f == this; }
    protected BlockState func_204527_a(FluidState state) { switch (name) { case "water": return Blocks.field_150355_j.func_176223_P(); case "lava": return Blocks.field_150353_l.func_176223_P(); default: return Blocks.field_150350_a.func_176223_P(); } }
    public boolean isEmpty() { return "empty".equals(name); }
    @Override public String toString() { return "Fluid{" + name + "}"; }
}
