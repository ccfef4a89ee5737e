/*
 * Gives the entity, by chance, a very short dose of one of two mod effects.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

public class Icecub2KoghdaPuliaPopadaietVIghrokaProcedure {
	/**
	 * A missing key logs and aborts, while a key mapped to null aborts silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Icecub2KoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if draws a new random number, so the odds shrink down the chain. The first
		// branch fires 16% of the time, the second 0.84 × 0.14 ≈ 11.8%, and each later one 0.86
		// times the one before. About 34% of calls apply nothing.
		if ((Math.random() < 0.160)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 3, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 1, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 2, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 4, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 5, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 1, (int) 1));
		} else if ((Math.random() < 0.140)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 2, (int) 1));
		}
	}
}
