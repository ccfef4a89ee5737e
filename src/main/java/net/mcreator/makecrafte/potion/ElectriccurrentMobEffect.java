/*
 * Harmful status effect that plays the mod's electro_damage sound at the entity when its attribute
 * modifiers are applied, and hands each tick of its duration to the electric-current procedure.
 */
package net.mcreator.makecrafte.potion;

import net.mcreator.makecrafte.procedures.ElectriccurrentKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.ForgeRegistries;

public 
class ElectriccurrentMobEffect extends Effect {
    public ElectriccurrentMobEffect() {
        super(EffectType.HARMFUL, -205);
    }

    @Override
    public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
        // The super call keeps the standard attribute-modifier handling. The sound is added on top
        // of it, with a null player so everyone nearby hears it, using the entity's own sound
        // category at volume 1 and pitch 1.
        super.func_111185_a(entity, attributeMap, amplifier);
        entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("makecrafte:electro_damage")), entity.func_184176_by(), 1, 1);
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {
        ElectriccurrentKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.field_70170_p, entity);
    }

    /**
     * Returning true for any duration and amplifier lets the tick method above run on every tick.
     */
    public boolean func_76397_a(int duration, int amplifier) {
        return true;
    }
}
