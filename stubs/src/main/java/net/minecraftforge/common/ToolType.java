// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<>();
    public static final ToolType AXE = get("axe"), PICKAXE = get("pickaxe"), SHOVEL = get("shovel"), HOE = get("hoe");
    private final String name;
    private ToolType(String name) { this.name = name; }
    /**
     * Any name is accepted here, unlike Forge, which throws for names with characters other than
     * lowercase letters and underscores.
     */
    public static ToolType get(String name) { return VALUES.computeIfAbsent(name, ToolType::new); }
    public String getName() { return name; }
    @Override public String toString() { return name; }
}
