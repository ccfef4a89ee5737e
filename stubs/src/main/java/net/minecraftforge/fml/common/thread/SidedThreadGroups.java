// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.fml.common.thread;

public final class SidedThreadGroups {
    public static final ThreadGroup CLIENT = new ThreadGroup("SIDE_CLIENT");
    public static final ThreadGroup SERVER = new ThreadGroup("SIDE_SERVER");
}
