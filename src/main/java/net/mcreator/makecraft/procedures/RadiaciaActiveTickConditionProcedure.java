/*
 * Applies nine EffectInstance objects, each built with a duration of 60 ticks and amplifier 1, to
 * a LivingEntity through func_195064_c. It then calls func_70097_a with an amount of 2 and a new
 * DamageSource built from a fixed escaped string and passed through func_76348_h. An entity that
 * is not a LivingEntity gets none of this, because every call sits behind its own instanceof test.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

public class RadiaciaActiveTickConditionProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but maps to null returns quietly. Only a key that is absent
		// altogether produces the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure RadiaciaActiveTickCondition!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The first effect passes 60 and 1 as int literals, while the rest cast them with (int).
		// The values are the same, so every effect gets the same duration and amplifier.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1));
		// The damage call runs last, after every effect call. The amount 2 is passed as a float.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource(("\u043E\u0442 \u0440\u0430\u0434\u0438\u0430\u0446\u0438\u0438")).func_76348_h(), (float) 2);
	}

}
