// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen;

/** Never generates terrain here; passed through to features only. */
public abstract class ChunkGenerator {
	public int func_205470_d() { return 256; }
	public int func_230356_f_() { return 63; }
	/** A generator that does nothing (what the Host hands to features it runs by hand). */
	public static final ChunkGenerator NONE = new ChunkGenerator() {};
}
