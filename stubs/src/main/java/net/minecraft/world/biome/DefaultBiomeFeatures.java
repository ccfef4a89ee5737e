// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.biome;

/** The vanilla feature groups the biomes add: recorded by name on nothing (no vanilla features exist here). */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {}
	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {}
	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {}
}
