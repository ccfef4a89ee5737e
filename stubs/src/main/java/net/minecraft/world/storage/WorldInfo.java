// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

/** Plain holder for the world's time, weather and difficulty. */
public class WorldInfo implements IWorldInfo {
    public long gameTime, dayTime;
    public boolean raining, thundering;
    public Difficulty difficulty = Difficulty.NORMAL;
    @Override public long func_82573_f() { return gameTime; }
    @Override public long func_76073_f() { return dayTime; }
    @Override public boolean func_76061_m() { return thundering; }
    @Override public boolean func_76059_o() { return raining; }
    @Override public void func_76084_b(boolean r) { raining = r; }
    public void func_76069_a(boolean t) { thundering = t; }
    @Override public Difficulty func_176130_y() { return difficulty; }
}
