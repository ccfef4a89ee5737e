// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.network;

/** A packet: nothing is sent over a wire in the stand-in; read/write/process are plain hooks. */
public interface IPacket<T> {
    default void func_148837_a(PacketBuffer buf) {}
    default void func_148840_b(PacketBuffer buf) {}
    default void func_148833_a(T handler) {}
}
