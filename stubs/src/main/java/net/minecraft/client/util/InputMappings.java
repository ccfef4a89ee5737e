// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client.util;

public class InputMappings {
	public static class Input {
		private final int keyCode;
		private Input(int keyCode) { this.keyCode = keyCode; }
		public static Input key(int keyCode) { return new Input(keyCode); }
		public int func_197937_c() { return keyCode; }
		public String toString() { return "key." + keyCode; }
	}
}
