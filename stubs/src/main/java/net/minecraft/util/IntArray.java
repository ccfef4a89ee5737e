// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

public class IntArray implements IIntArray {
    private final int[] array;
    public IntArray(int size) { array = new int[size]; }
    @Override public int func_221476_a(int i) { return array[i]; }
    @Override public void func_221477_a(int i, int v) { array[i] = v; }
    @Override public int func_221478_a() { return array.length; }
}
