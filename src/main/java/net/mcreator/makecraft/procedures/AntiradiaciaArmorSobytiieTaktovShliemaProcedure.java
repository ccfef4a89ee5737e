package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.potion.AntiradiaciaPotionEffect;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

/**
 * Armour tick of every anti-radiation piece: clears Radiacia from the wearer and keeps Antiradiacia
 * on him. With the whole set on it runs four times a tick, to the same result.
 */
public class AntiradiaciaArmorSobytiieTaktovShliemaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure AntiradiaciaArmorSobytiieTaktovShliema!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof LivingEntity))
			return;
		LivingEntity living = (LivingEntity) entity;
		if (RadiaciaPotionEffect.potion != null)
			living.func_195063_d(RadiaciaPotionEffect.potion);
		// 40 ticks, renewed every tick while worn, so it runs out 2 s after the armour comes off.
		if (AntiradiaciaPotionEffect.potion != null)
			living.func_195064_c(new EffectInstance(AntiradiaciaPotionEffect.potion, 40, 0, false, false));
	}
}
