/*
 * Hands the caster and world to AirArmageddonManager.cast when "entity" holds an Entity and
 * "world" holds a ServerWorld; otherwise it does nothing.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.fix.AirArmageddonManager;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

public class Aircub9lvlKoghdaNazhataPkmPoVozdukhuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies == null)
			return;

		Object entityObj = dependencies.get("entity");
		Object worldObj = dependencies.get("world");

		// instanceof is false for null, so a missing or null key needs no separate check.
		if (entityObj instanceof Entity && worldObj instanceof ServerWorld) {
			AirArmageddonManager.cast((Entity) entityObj, (ServerWorld) worldObj);
		}
	}
}
