// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
    private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();
    public static final PlantType PLAINS = get("plains"), DESERT = get("desert"), BEACH = get("beach"), CAVE = get("cave"), WATER = get("water"), NETHER = get("nether"), CROP = get("crop");
    private final String name;
    private PlantType(String name) { this.name = name; }
    /**
     * Accepts any name; Forge rejects names with characters other than a-z and underscore.
     */
    public static PlantType get(String name) { return VALUES.computeIfAbsent(name, PlantType::new); }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
