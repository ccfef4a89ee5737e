// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.storage;

public interface IWorldInfo {
    long func_82573_f();
    long func_76073_f();
    boolean func_76061_m();
    boolean func_76059_o();
    void func_76084_b(boolean raining);
    default boolean func_76093_s() { return false; }
    net.minecraft.world.Difficulty func_176130_y();
}
