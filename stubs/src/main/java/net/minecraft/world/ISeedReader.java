// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
    long func_72905_C();
}
