// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client;

public class KeyboardListener {
	public boolean repeatEvents;
	public void func_197967_a(boolean repeat) { this.repeatEvents = repeat; }
}
