/*
 * Locks an entity's rotation on each call: one rotation value is zeroed and copied into the
 * previous-tick field and, for living entities, three more rotation fields, then pitch is zeroed
 * and two further setters are called with fixed values.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class AnimeniiKazhdyiTikVoVriemiaEffiektaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure AnimeniiKazhdyiTikVoVriemiaEffiekta!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Zeroing this first lets the following lines copy one value, so all the rotation fields
		// end up matching.
		entity.field_70177_z = (float) 0;
		entity.func_181013_g(entity.field_70177_z);
		entity.field_70126_B = entity.field_70177_z;
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = (float) 0;
		entity.func_70050_g((int) 0);
		entity.func_226284_e_(true);
	}
}
