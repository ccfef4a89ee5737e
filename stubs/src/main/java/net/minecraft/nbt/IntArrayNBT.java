// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class IntArrayNBT implements INBT {
    private final int[] data;
    public IntArrayNBT(int[] d) { data = d; }
    public int[] func_150302_c() { return data; }
    @Override public byte func_74732_a() { return 11; }
    @Override public INBT func_74737_b() { return new IntArrayNBT(data.clone()); }
    @Override public String toString() { return java.util.Arrays.toString(data); }
}
