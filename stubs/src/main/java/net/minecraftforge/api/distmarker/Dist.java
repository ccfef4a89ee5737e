// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER; public boolean isClient() { return this == CLIENT; } public boolean isDedicatedServer() { return this == DEDICATED_SERVER; } }
