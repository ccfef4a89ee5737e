// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
    private final float data;
    private FloatNBT(float v) { data = v; }
    public static FloatNBT func_229689_a_(float v) { return new FloatNBT(v); }
    @Override public Float func_209908_j() { return data; }
    @Override public byte func_74732_a() { return 5; }
}
