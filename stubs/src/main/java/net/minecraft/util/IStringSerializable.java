// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.util;

public interface IStringSerializable { String func_176610_l(); }
