// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
    private final double data;
    private DoubleNBT(double v) { data = v; }
    public static DoubleNBT func_229684_a_(double v) { return new DoubleNBT(v); }
    @Override public Double func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 6; }
}
