/*
 * Picks at most one of seven outcomes at a block position and an entity. Each else-if draws its
 * own Math.random() value, so a branch runs only when every earlier draw failed. The outcomes
 * spawn lightning bolts, deal 12 damage, set off explosions of power 3 or 5 with
 * Explosion.Mode.NONE, place a Blocks.field_150353_l state, or call movement-style methods on the
 * entity.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RrlrProcedure {
	/**
	 * Each guard returns when its key maps to null, but it logs a warning only when the key is
	 * missing altogether, so an explicit null value exits with no message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Rrlr!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Rrlr!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Rrlr!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Rrlr!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Rrlr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate must be an Integer or a Double; any other boxed type fails the cast. The
		// values are not floored, so the later (int) casts cut toward zero; for example, -2.7
		// becomes -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Fresh draws make the odds compound: 0.16 here, then 0.84 × 0.14 ≈ 0.118 for the damage
		// branch, then about 0.101, 0.087, 0.075, 0.064 and 0.055, leaving roughly 0.34 that
		// nothing happens.
		if (Math.random() < 0.16) {
			// The three bolts are identical and land at the same block; each one is built only
			// when the world is a ServerWorld.
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
		} else if (Math.random() < 0.14) {
			// Only LivingEntity instances take the 12 points, from a custom-named DamageSource.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70097_a(
						new DamageSource("\u042d\u043b\u0435\u043a\u0442\u0440\u043e\u043c\u0430\u0433\u0438\u044f").func_76348_h(), (float) 12);
			}
		} else if (Math.random() < 0.14) {
			// func_76084_b(true) is called on the world's func_72912_H() object before two bolts
			// and a power-3 explosion; the explosion needs a World whose field_72995_K is false.
			world.func_72912_H().func_76084_b(true);
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof ServerWorld) {
				LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
				_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
				_ent.func_233623_a_(false);
				((World) world).func_217376_c(_ent);
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3, Explosion.Mode.NONE);
			}
		} else if (Math.random() < 0.14) {
			// The y value is the float 0.05 widened to double. The same call is made four times
			// before a power-3 explosion.
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3, Explosion.Mode.NONE);
			}
		} else if (Math.random() < 0.14) {
			// This branch runs on any IWorld, with flag 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
		} else if (Math.random() < 0.14) {
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 5, Explosion.Mode.NONE);
			}
		} else if (Math.random() < 0.14) {
			// No LivingEntity check is made here, so any entity type takes both calls.
			entity.func_213293_j(0, 0, 0);
			entity.func_70015_d(15);
		}
	}
}
