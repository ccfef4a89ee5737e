/*
 * Per-tick step with two separate damage calls of 8 each, RADIACIAYRAN then ELECTRODAMAGE. A
 * living entity whose world's func_201670_d is false then gets Effects.field_76440_q for 60 ticks
 * at amplifier 1. Finally func_70015_d is called with 40.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModDamageTypes;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;

public class Radiacia4KazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		entity.func_70097_a(MakecrafteModDamageTypes.RADIACIAYRAN, (float) 8);
		entity.func_70097_a(MakecrafteModDamageTypes.ELECTRODAMAGE, (float) 8);
		if (entity instanceof LivingEntity && !((LivingEntity) entity).field_70170_p.func_201670_d()) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 60, 1));
		}
		entity.func_70015_d(40);
	}
}
