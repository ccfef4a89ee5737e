// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
    private final int data;
    private IntNBT(int v) { data = v; }
    public static IntNBT func_229692_a_(int v) { return new IntNBT(v); }
    @Override public Integer func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 3; }
}
