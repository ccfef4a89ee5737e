// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.client;

public class MainWindow {
	public int width = 854, height = 480, scaledWidth = 427, scaledHeight = 240;
	public int func_198107_o() { return scaledWidth; }
	public int func_198087_p() { return scaledHeight; }
	public int func_198109_k() { return width; }
	public int func_198091_l() { return height; }
	public double func_198100_s() { return 2.0D; }
}
