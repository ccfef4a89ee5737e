// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Keeps the biome entries added per climate type. */
public class BiomeManager {
    public enum BiomeType { DESERT, DESERT_LEGACY, WARM, COOL, ICY }
    /**
     * Starts empty; Forge fills each type with the vanilla overworld biomes.
     */
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);

    public static class BiomeEntry {
        private final RegistryKey<Biome> key;
        public final int itemWeight;
        public BiomeEntry(RegistryKey<Biome> key, int weight) { this.key = key; this.itemWeight = weight; }
        public RegistryKey<Biome> getKey() { return key; }
        public int getWeight() { return itemWeight; }
    }

    public static synchronized boolean addBiome(BiomeType type, BiomeEntry entry) { return BIOMES.computeIfAbsent(type, k -> new ArrayList<>()).add(entry); }
    public static synchronized List<BiomeEntry> getBiomes(BiomeType type) { return Collections.unmodifiableList(new ArrayList<>(BIOMES.getOrDefault(type, Collections.emptyList()))); }
}
