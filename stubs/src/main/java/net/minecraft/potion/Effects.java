// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.potion;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects this mod names, registered as minecraft:<name> when this class loads (speed/slowness modifiers, poison/wither ticks; the rest plain). */
public class Effects {
    public static final Effect field_76424_c = register("speed", new Effect(EffectType.BENEFICIAL, 8171462).func_220304_a(Attributes.field_233821_d_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    public static final Effect field_76421_d = register("slowness", new Effect(EffectType.HARMFUL, 5926017).func_220304_a(Attributes.field_233821_d_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15D, AttributeModifier.Operation.MULTIPLY_TOTAL));
    /**
     * Plain here; the game's mining fatigue also lowers attack speed.
     */
    public static final Effect field_76419_f = register("mining_fatigue", new Effect(EffectType.HARMFUL, 4866583));
    public static final Effect field_76431_k = register("nausea", new Effect(EffectType.HARMFUL, 5578058));
    public static final Effect field_76426_n = register("fire_resistance", new Effect(EffectType.BENEFICIAL, 14981690));
    public static final Effect field_76440_q = register("blindness", new Effect(EffectType.HARMFUL, 2039587));
    /**
     * Plain here; the game's weakness carries an attack damage modifier.
     */
    public static final Effect field_76437_t = register("weakness", new Effect(EffectType.HARMFUL, 4738376));
    public static final Effect field_76436_u = register("poison", new Effect(EffectType.HARMFUL, 5149489));
    public static final Effect field_82731_v = register("wither", new Effect(EffectType.HARMFUL, 3484199));
    /**
     * Plain here; the game's absorption grants absorption health.
     */
    public static final Effect field_76444_x = register("absorption", new Effect(EffectType.BENEFICIAL, 2445989));
    public static final Effect field_188423_x = register("glowing", new Effect(EffectType.NEUTRAL, 9740385));
    public static final Effect field_188424_y = register("levitation", new Effect(EffectType.HARMFUL, 13565951));
    /**
     * Plain here; the game's unluck lowers luck.
     */
    public static final Effect field_189112_A = register("unluck", new Effect(EffectType.HARMFUL, 12624973));
    public static final Effect field_204839_B = register("slow_falling", new Effect(EffectType.BENEFICIAL, 16773073));

    private static Effect register(String name, Effect e) {
        e.setRegistryName("minecraft", name);
        ForgeRegistries.POTIONS.register(e);
        return e;
    }
}
