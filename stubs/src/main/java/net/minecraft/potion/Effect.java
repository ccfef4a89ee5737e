// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.potion;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect: performEffect (func_76394_a) runs on ticks isReady (func_76397_a) accepts; attribute modifiers scale with amplifier + 1. */
public class Effect extends ForgeRegistryEntry<Effect> {
    private final Map<Attribute, AttributeModifier> attributeModifierMap = new LinkedHashMap<>();
    private final EffectType type;
    private final int liquidColor;
    protected Effect(EffectType type, int liquidColor) { this.type = type; this.liquidColor = liquidColor; }
    /** performEffect: vanilla poison (magic 1 while health > 1) and wither (wither 1); others nothing. */
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (this == Effects.field_76436_u) { if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(net.minecraft.util.DamageSource.field_76376_m, 1.0F); }
        else if (this == Effects.field_82731_v) entity.func_70097_a(net.minecraft.util.DamageSource.field_82727_n, 1.0F);
    }
    /** isReady: poison every 25 >> amp ticks, wither every 40 >> amp ticks; others never. */
    public boolean func_76397_a(int duration, int amplifier) {
        int k = this == Effects.field_76436_u ? 25 >> amplifier : this == Effects.field_82731_v ? 40 >> amplifier : -1;
        if (k == -1) return false;
        return k <= 0 || duration % k == 0;
    }
    public boolean func_76403_b() { return false; }
    public EffectType func_220303_e() { return type; }
    public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }
    public int func_76401_j() { return liquidColor; }
    /**
     * An unregistered effect gives effect.unregistered, where the game gives
     * effect.unregistered_sadface, and a slash in the path stays here, where the game turns it
     * into a dot.
     */
    public String func_76393_a() { ResourceLocation rl = getRegistryName(); return rl == null ? "effect.unregistered" : "effect." + rl.func_110624_b() + "." + rl.func_110623_a(); }
    public Effect func_220304_a(Attribute attribute, String uuid, double amount, AttributeModifier.Operation op) {
        attributeModifierMap.put(attribute, new AttributeModifier(UUID.fromString(uuid), func_76393_a(), amount, op)); return this;
    }
    public Map<Attribute, AttributeModifier> func_111186_k() { return attributeModifierMap; }
    public double func_111183_a(int amplifier, AttributeModifier m) { return m.func_111164_d() * (double) (amplifier + 1); }
    public void func_111187_a(LivingEntity entity, AttributeModifierManager manager, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : attributeModifierMap.entrySet()) { ModifiableAttributeInstance i = manager.func_233779_a_(e.getKey()); if (i != null) i.func_111124_b(e.getValue()); }
    }
    public void func_111185_a(LivingEntity entity, AttributeModifierManager manager, int amplifier) {
        for (Map.Entry<Attribute, AttributeModifier> e : attributeModifierMap.entrySet()) {
            ModifiableAttributeInstance i = manager.func_233779_a_(e.getKey());
            if (i == null) continue;
            AttributeModifier m = e.getValue();
            i.func_111124_b(m);
            i.func_233769_c_(new AttributeModifier(m.func_111167_a(), func_76393_a() + " " + amplifier, func_111183_a(amplifier, m), m.func_220375_c()));
        }
    }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
