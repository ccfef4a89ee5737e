// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class ShortNBT extends NumberNBT {
    private final short data;
    private ShortNBT(short v) { data = v; }
    public static ShortNBT func_229701_a_(short v) { return new ShortNBT(v); }
    @Override public Short func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 2; }
}
