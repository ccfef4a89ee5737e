// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER; public boolean isServer() { return this == SERVER; } public boolean isClient() { return this == CLIENT; } }
