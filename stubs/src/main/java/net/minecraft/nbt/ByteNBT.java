// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
    private final byte data;
    private ByteNBT(byte v) { data = v; }
    public static ByteNBT func_229671_a_(byte v) { return new ByteNBT(v); }
    @Override public Byte func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 1; }
    public static ByteNBT func_229672_a_(boolean b) { return new ByteNBT((byte) (b ? 1 : 0)); }
}
