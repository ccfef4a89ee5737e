// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.fluid;

public class Fluids {
    public static final Fluid field_204541_a = new Fluid("empty");
    public static final Fluid field_204546_a = new Fluid("water");
    public static final Fluid field_204547_b = new Fluid("lava");
}
