/*
 * Per-tick step: a non-null entity takes RADIACIAYRAN damage of 3, then func_70015_d is called
 * with 15; the world argument is unused.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModDamageTypes;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class Radiacia2KazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		entity.func_70097_a(MakecrafteModDamageTypes.RADIACIAYRAN, (float) 3);
		entity.func_70015_d(15);
	}
}
