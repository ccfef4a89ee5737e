/*
 * Fires a fixed burst of air effects: five explosions that break no blocks at x, y, z, five
 * armor-bypassing hits and repeated levitation on the entity, three lightning bolts and a particle
 * burst at the point, and one AirmobEntity spawned there. All steps run in order inside one call,
 * so they land in the same tick rather than as a timed combo. World effects target the coordinates
 * and damage targets the entity, so the entity need not stand at that point.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.entity.AirmobEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Aircub2forendrokingKoghdaPuliaPopadaietVIghrokaProcedure {

	/**
	 * Needs entity, x, y, z and world. An absent key logs a warning and returns, while a key
	 * mapped to null returns silently, so either way nothing below runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Aircub2forendrokingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Aircub2forendrokingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Aircub2forendrokingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Aircub2forendrokingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Aircub2forendrokingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, so 5 becomes 5.0. Any other value is cast to Double,
		// so a Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), (float) 10);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный клинок").func_76348_h(), (float) 12);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, (int) 15, 3, 3, 3, 1);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), (float) 16);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		if (world instanceof ServerWorld) {
			// Lightning is only built on a ServerWorld, and this same block is struck three times
			// in the method.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			// Passing false keeps it a real strike, not a visual-only effect, so it can hurt
			// entities.
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный разрыв").func_76348_h(), (float) 16);
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), (float) 14);
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (world instanceof ServerWorld) {
			// Spawns one AirmobEntity at the exact point, with a random yaw between 0 and 360
			// degrees and pitch 0.
			Entity entityToSpawn = new AirmobEntity.CustomEntity(AirmobEntity.entity, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			// For mobs, initial-spawn setup runs with MOB_SUMMONED and the local difficulty at its
			// position, before the mob is added to the world.
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
			world.func_217376_c(entityToSpawn);
		}
		// This final 60-tick levitation has the same amplifier as the 35-tick ones but lasts
		// longer, so it takes over from them.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 1));
	}
}
