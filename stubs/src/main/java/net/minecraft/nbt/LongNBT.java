// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class LongNBT extends NumberNBT {
    private final long data;
    private LongNBT(long v) { data = v; }
    public static LongNBT func_229698_a_(long v) { return new LongNBT(v); }
    @Override public Long func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 4; }
}
