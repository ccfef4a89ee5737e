/*
 * Gives a living entity the RADIACIA effect for 60 ticks at amplifier 1. Null and non-living
 * entities are ignored, and the effect is skipped when func_201670_d on the entity's world is
 * true.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class IrradiatedGrassPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(MakecrafteModMobEffects.RADIACIA.get(), 60, 1));
		}
	}
}
