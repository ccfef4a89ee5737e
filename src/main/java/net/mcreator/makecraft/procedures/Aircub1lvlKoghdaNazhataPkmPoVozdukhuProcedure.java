/*
 * Throws an entity along its line of sight and, on a server world, spawns a burst of particles at
 * the given point. It returns early if any dependency is missing and accepts the coordinates as
 * any Number. It builds a unit direction from the entity's yaw and pitch, then replaces the
 * entity's motion through func_213317_d with that direction times 2 plus an upward 0.5. The burst
 * calls func_195598_a with ParticleTypes.field_197622_o and the arguments 16, 0.4 on each axis and
 * 0.3.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Aircub1lvlKoghdaNazhataPkmPoVozdukhuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			return;
		}
		if (dependencies.get("y") == null) {
			return;
		}
		if (dependencies.get("z") == null) {
			return;
		}
		if (dependencies.get("world") == null) {
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");

		float yaw = entity.field_70177_z;
		float pitch = entity.field_70125_A;

		// Сила броска
		double strength = 2.0D;

		// Переводим в радианы
		float f = pitch * ((float) Math.PI / 180F);
		float g = -yaw * ((float) Math.PI / 180F);
		double forwardX = Math.sin(g) * Math.cos(f);
		double forwardY = -Math.sin(f);
		// With yaw 0 and pitch 0 the direction is (0, 0, 1) and the motion is (0, 0.5, 2). With
		// pitch -90 the motion is (0, 2.5, 0).
		double forwardZ = Math.cos(g) * Math.cos(f);

		// Бросаем строго по взгляду
		entity.func_213317_d(new net.minecraft.util.math.vector.Vector3d(forwardX * strength, forwardY * strength + 0.5D, // небольшой подъём
				forwardZ * strength));

		// Частицы в точке броска
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 16, 0.4, 0.4, 0.4, 0.3);
		}
	}
}
