// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private double baseValue;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    public ModifiableAttributeInstance(Attribute attribute, double baseValue) { this.attribute = attribute; this.baseValue = baseValue; }
    public Attribute func_111123_a() { return attribute; }
    public double func_111125_b() { return baseValue; }
    public void func_111128_a(double value) { baseValue = value; }
    /**
     * A modifier whose UUID is already present replaces the old one here, unlike Minecraft, which
     * throws IllegalArgumentException.
     */
    public void func_233767_b_(AttributeModifier m) { modifiers.put(m.func_111167_a(), m); }
    public void func_233769_c_(AttributeModifier m) { modifiers.put(m.func_111167_a(), m); }
    public void func_111121_a(AttributeModifier m) { modifiers.put(m.func_111167_a(), m); }
    public void func_111124_b(AttributeModifier m) { modifiers.remove(m.func_111167_a()); }
    public void func_188479_b(UUID id) { modifiers.remove(id); }
    public boolean func_180374_a(AttributeModifier m) { return modifiers.containsKey(m.func_111167_a()); }
    public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
    public java.util.Set<AttributeModifier> func_225505_c_() { return new java.util.HashSet<>(modifiers.values()); }
    public double func_111126_e() {
        double d = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) d += m.func_111164_d();
        double r = d;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) r += d * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(r);
    }
}
