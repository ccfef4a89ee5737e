/*
 * Per-tick step: the entity takes RADIACIAYRAN damage of 5 and func_70015_d is called with 30. A
 * living entity whose world's func_201670_d is false also gets Effects.field_76440_q for 60 ticks
 * at amplifier 1. The world argument is unused.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModDamageTypes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class Radiacia3KazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		entity.func_70097_a(MakecrafteModDamageTypes.RADIACIAYRAN, (float) 5);
		entity.func_70015_d(30);
		if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
		}
	}
}
