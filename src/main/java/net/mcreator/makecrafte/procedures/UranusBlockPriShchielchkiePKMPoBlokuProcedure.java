/*
 * Gives a living entity the RADIACIA_2 effect for 60 ticks at amplifier 1, on the server side
 * only; null and non-living entities are left alone.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModMobEffects;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class UranusBlockPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(MakecrafteModMobEffects.RADIACIA_2.get(), 60, 1));
		}
	}
}
