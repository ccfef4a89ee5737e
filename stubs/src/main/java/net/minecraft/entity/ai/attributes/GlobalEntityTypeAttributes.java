// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityType;

/** Attribute maps per entity type: those put here, else the ones the Host collected at EntityAttributeCreationEvent (standin.Host.attributes). */
public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<?>, AttributeModifierMap> MAP = new HashMap<>();
    public static AttributeModifierMap func_233835_a_(EntityType<?> type) { AttributeModifierMap m = MAP.get(type); return m != null ? m : standin.Host.attributes(type); }
    public static boolean func_233837_b_(EntityType<?> type) { return func_233835_a_(type) != null; }
    public static void put(EntityType<?> type, AttributeModifierMap map) { MAP.put(type, map); }
}
