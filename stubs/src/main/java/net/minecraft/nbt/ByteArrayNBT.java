// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class ByteArrayNBT implements INBT {
    private final byte[] data;
    public ByteArrayNBT(byte[] d) { data = d; }
    public byte[] func_150292_c() { return data; }
    @Override public byte func_74732_a() { return 7; }
    @Override public INBT func_74737_b() { return new ByteArrayNBT(data.clone()); }
}
