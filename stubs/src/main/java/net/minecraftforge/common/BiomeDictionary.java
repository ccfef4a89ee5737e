// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.biome.Biome;

/** Keeps the types given to each biome key. */
public class BiomeDictionary {
    private static final Map<RegistryKey<Biome>, Set<Type>> TYPES = new LinkedHashMap<>();

    public static final class Type {
        private static final Map<String, Type> BY_NAME = new LinkedHashMap<>();
        public static final Type HOT = get("HOT"), COLD = get("COLD"), WET = get("WET"), DRY = get("DRY"), DENSE = get("DENSE"), SPARSE = get("SPARSE"),
            FOREST = get("FOREST"), PLAINS = get("PLAINS"), MOUNTAIN = get("MOUNTAIN"), HILLS = get("HILLS"), SWAMP = get("SWAMP"), SANDY = get("SANDY"),
            SNOWY = get("SNOWY"), JUNGLE = get("JUNGLE"), OCEAN = get("OCEAN"), MAGICAL = get("MAGICAL"), NETHER = get("NETHER"), END = get("END"),
            OVERWORLD = get("OVERWORLD"), SPOOKY = get("SPOOKY"), DEAD = get("DEAD"), WASTELAND = get("WASTELAND"), MUSHROOM = get("MUSHROOM"), VOID = get("VOID");
        private final String name;
        private Type(String name) { this.name = name; }
        /**
         * Sub-types are ignored here; in Forge, giving a biome one of them also gives it this
         * type.
         */
        public static synchronized Type getType(String name, Type... subTypes) { return get(name); }
        private static synchronized Type get(String name) { return BY_NAME.computeIfAbsent(name.toUpperCase(Locale.ROOT), Type::new); }
        public String getName() { return name; }
        @Override public String toString() { return name; }
    }

    public static synchronized void addTypes(RegistryKey<Biome> biome, Type... types) { TYPES.computeIfAbsent(biome, k -> new LinkedHashSet<>()).addAll(Arrays.asList(types)); }
    public static synchronized Set<Type> getTypes(RegistryKey<Biome> biome) { return Collections.unmodifiableSet(TYPES.getOrDefault(biome, Collections.emptySet())); }
    public static synchronized boolean hasType(RegistryKey<Biome> biome, Type type) { return getTypes(biome).contains(type); }
}
