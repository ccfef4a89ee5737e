// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tileentity;

public interface ITickableTileEntity { void func_73660_a(); }
