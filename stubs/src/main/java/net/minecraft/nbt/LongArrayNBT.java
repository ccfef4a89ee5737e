// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class LongArrayNBT implements INBT {
    private final long[] data;
    public LongArrayNBT(long[] d) { data = d; }
    public long[] func_197652_h() { return data; }
    @Override public byte func_74732_a() { return 12; }
    @Override public INBT func_74737_b() { return new LongArrayNBT(data.clone()); }
}
