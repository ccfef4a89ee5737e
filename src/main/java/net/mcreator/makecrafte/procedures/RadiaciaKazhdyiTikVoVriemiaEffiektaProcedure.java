/*
 * Per-tick step: a non-null entity takes RADIACIAYRAN damage of 2; the world parameter is unused.
 */
package net.mcreator.makecrafte.procedures;

import net.mcreator.makecrafte.init.MakecrafteModDamageTypes;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

public class RadiaciaKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(IWorld world, Entity entity) {
		if (entity == null)
			return;
		entity.func_70097_a(MakecrafteModDamageTypes.RADIACIAYRAN, (float) 2);
	}
}
