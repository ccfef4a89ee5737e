/*
 * Gives a living entity the electric-current effect for 60 ticks (3 seconds) at amplifier 1, which
 * is level II. Client-side worlds are skipped, so the effect is applied only by the server.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public 
class BatteryKoghdaSushchnostKhoditPoBlokuProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        
        if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
            ((LivingEntity) entity).func_195064_c(new EffectInstance((Effect) MakecrafteModMobEffects.ELECTRICCURRENT.get(), 60, 1));
        }
    }
}
