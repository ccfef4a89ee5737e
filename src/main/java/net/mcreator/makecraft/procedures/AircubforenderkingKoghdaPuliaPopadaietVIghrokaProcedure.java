/*
 * Runs a fixed barrage at a hit point in one call: seven explosions of strength 1 to 4, six damage
 * hits totalling 21 to the entity when it is a LivingEntity, three lightning bolts, one particle
 * burst and three timed effects. The steps run top to bottom in the same tick with no delays,
 * alternating explosions, damage, effects and bolts. Explosions need a World whose field_72995_K
 * flag is false, while particles and bolts need a ServerWorld. Damage and effects need only a
 * LivingEntity, so without a suitable world just those are applied.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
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

public class AircubforenderkingKoghdaPuliaPopadaietVIghrokaProcedure {
	/**
	 * Keys are checked in the order entity, x, y, z, world: a missing key logs a warning and
	 * returns, while a key mapped to null returns without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure AircubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure AircubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure AircubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure AircubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure AircubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must be Integer or Double, or the cast throws a ClassCastException. They
		// stay unrounded: particles use them as they are, while explosions and bolts truncate
		// toward zero, so x = -3.6 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Explosion.Mode.NONE leaves blocks intact; all seven explosions share this mode and the
		// same truncated centre.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.NONE);
		// Damage in call order is 2, 5, 4, 2, 2, 6, which sums to 21 over six separate calls, each
		// with a newly built DamageSource.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), 2);
		// First of three applications of the same effect at amplifier 1: 35 ticks here, 35 again
		// below, and 60 ticks as the last step.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный клинок").func_76348_h(), 5);
		// 15 particles, spread up to 3 blocks on each axis with speed 1, centred on the unrounded
		// hit point.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 15, 3, 3, 3, 1);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), 4);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		// The first of three bolts, all spawned at the same block position; func_233623_a_(false)
		// is set on each before it is added to the world.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			// The bolt is positioned from the truncated BlockPos, not from x, y, z directly.
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный разрыв").func_76348_h(), 2);
		// Strength 4 is the largest explosion in the sequence.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 4, Explosion.Mode.NONE);
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный разрыв").func_76348_h(), 2);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), 6);
		// The third and last bolt, spawned after all seven explosions.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			((LightningBoltEntity) entityToSpawn).func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 1));
	}
}
