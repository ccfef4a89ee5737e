// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
    private final Map<Attribute, Double> values;
    public AttributeModifierMap(Map<Attribute, Double> values) { this.values = new LinkedHashMap<>(values); }
    public Map<Attribute, Double> values() { return values; }
    /**
     * An attribute not in the map gives its default here, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    public double func_233804_a_(Attribute a) { Double d = values.get(a); return d != null ? d : a.func_111110_b(); }
    public boolean func_233809_c_(Attribute a) { return values.containsKey(a); }
    public static MutableAttribute func_233803_a_() { return new MutableAttribute(); }

    public static class MutableAttribute {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();
        public MutableAttribute func_233814_a_(Attribute a) { values.put(a, a.func_111110_b()); return this; }
        public MutableAttribute func_233815_a_(Attribute a, double value) { values.put(a, value); return this; }
        public AttributeModifierMap func_233813_a_() { return new AttributeModifierMap(values); }
    }
}
