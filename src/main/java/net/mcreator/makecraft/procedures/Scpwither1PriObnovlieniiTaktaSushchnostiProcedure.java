/*
 * Spawns one CherepletitebatitebyaEntity two blocks above the given x, y, z, turned to the yaw of
 * the passed entity, and does so only on a server world. The dependency map must carry entity, x,
 * y, z and world, and the first of them that is null or absent ends the call before anything
 * spawns.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.entity.CherepletitebatitebyaEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Runs on every hurt call of the SCP-Wither (phase 1), refused sources included: it lets loose one
 * flying skull (Cherepletitebatitebya) two blocks above the boss, which then hunts players.
 */
public class Scpwither1PriObnovlieniiTaktaSushchnostiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// Only an absent key is logged; a key present with a null value returns without a
			// warning, and each check below works the same way.
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Scpwither1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Scpwither1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Scpwither1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Scpwither1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Scpwither1PriObnovlieniiTaktaSushchnosti!");
			return;
		}
		// A coordinate may be an Integer, which is widened, or a Double; any other type, such as
		// Long or Float, fails the cast with a ClassCastException. For example, x = 10 as an
		// Integer gives 10.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The entity is read only for its yaw, so the skull is placed at the passed coordinates
		// even when they differ from where the entity stands.
		Entity entity = (Entity) dependencies.get("entity");
		if (world instanceof ServerWorld) {
			// The skull leaves at head height, facing the way the boss faces.
			Entity entityToSpawn = new CherepletitebatitebyaEntity.CustomEntity(CherepletitebatitebyaEntity.entity, (World) world);
			// Pitch is 0 and yaw comes from the entity; with y = 64 the skull appears at 64 + 2 =
			// 66.
			entityToSpawn.func_70012_b(x, y + 2, z, entity.field_70177_z, 0);
			// Initialization uses the local difficulty at the skull's own block position, the
			// MOB_SUMMONED reason, and no group data or NBT.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			// Adding to the world comes last, so the skull enters it already positioned and
			// initialized.
			world.func_217376_c(entityToSpawn);
		}
	}
}
