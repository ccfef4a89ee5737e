// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/** The live attributes of one entity; instances are made on first use (from the type's map, else the attribute default). */
public class AttributeModifierManager {
    private final AttributeModifierMap defaults;
    private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();
    public AttributeModifierManager(AttributeModifierMap defaults) { this.defaults = defaults; }
    public ModifiableAttributeInstance func_233779_a_(Attribute a) {
        if (a == null) return null;
        return instances.computeIfAbsent(a, k -> new ModifiableAttributeInstance(k, defaults != null ? defaults.func_233804_a_(k) : k.func_111110_b()));
    }
    public boolean func_233790_b_(Attribute a) { return instances.containsKey(a) || (defaults != null && defaults.func_233809_c_(a)); }
    public double func_233795_c_(Attribute a) { return func_233779_a_(a).func_111126_e(); }
    public double func_233797_d_(Attribute a) { return func_233779_a_(a).func_111125_b(); }
}
