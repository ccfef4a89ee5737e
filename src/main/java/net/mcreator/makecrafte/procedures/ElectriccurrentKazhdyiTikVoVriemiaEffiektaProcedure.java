/*
 * For a non-null entity, passes the ELECTRODAMAGE type with 1 to func_70097_a, then 15 to
 * func_70015_d, on every call.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModDamageTypes;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class ElectriccurrentKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		entity.func_70097_a(MakecrafteModDamageTypes.ELECTRODAMAGE, 1);
		entity.func_70015_d(15);
	}
}
