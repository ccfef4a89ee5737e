/*
 * Chains an electric strike from a start point through up to five living non-player entities, each
 * hop going to the nearest entity not yet hit within range of the last point. chain keeps the set
 * of hit ids and the current origin; each hop draws a particle arc, damages the target by an
 * amount that falls with later hops, pushes it away, and on alternate hops drops a lightning bolt.
 * Lookup, bolt and particle failures are swallowed, so a failed effect does not stop the chain.
 */
package net.mcreator.makecraft.procedures;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.makecraft.particle.ElectricDragonBeamParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

public class Elestrosublvl4KoghdaPuliaPopadaietVIghrokaProcedure {

	/**
	 * Caps the number of hops; the loop in chain ends sooner when nearest finds no candidate.
	 */
	private static final int MAX_TARGETS = 5;
	/**
	 * The first hop searches 9.5 blocks around the start point, and each later hop searches 8.0
	 * blocks around the previous target.
	 */
	private static final double FIRST_RADIUS = 9.5d;
	private static final double NEXT_RADIUS = 8.0d;

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null map, or a world that is not a ServerWorld, ends the call with no effect.
		if (dependencies == null)
			return;

		Object worldObj = dependencies.get("world");
		if (!(worldObj instanceof ServerWorld))
			return;

		// All three coordinate keys must be present or nothing happens; the start point is raised
		// 0.35 above the given y.
		if (dependencies.containsKey("x") && dependencies.containsKey("y") && dependencies.containsKey("z")) {
			chain((ServerWorld) worldObj, num(dependencies.get("x")), num(dependencies.get("y")) + 0.35d, num(dependencies.get("z")));
		}
	}

	private static double num(Object value) {
		// Any non-Number value, including null, reads as 0, so a bad coordinate puts the start at
		// 0 on that axis instead of failing.
		return value instanceof Number ? ((Number) value).doubleValue() : 0d;
	}

	private static void chain(ServerWorld world, double sx, double sy, double sz) {
		// Holds the ids of entities already hit; nearest skips them, so no entity is struck twice
		// in one chain.
		Set<Integer> usedTargets = new HashSet<>();
		double currentX = sx;
		double currentY = sy;
		double currentZ = sz;

		visualLightning(world, sx, sy, sz);
		spawn(world, LightningArcParticle.particle, sx, sy, sz, 28, 0.75d, 0.55d, 0.75d, 0.11d);
		spawn(world, ParticleTypes.field_218419_B, sx, sy, sz, 1, 0.0d, 0.0d, 0.0d, 0.0d);

		for (int jump = 0; jump < MAX_TARGETS; jump++) {
			double searchRadius = jump == 0 ? FIRST_RADIUS : NEXT_RADIUS;
			LivingEntity target = nearest(world, currentX, currentY, currentZ, searchRadius, usedTargets);
			if (target == null)
				break;

			usedTargets.add(target.func_145782_y());
			double tx = target.func_226277_ct_();
			// The aim point sits 0.9 above the target's base and becomes the origin of the next
			// hop.
			double ty = target.func_226278_cu_() + 0.9d;
			double tz = target.func_226281_cx_();
			drawArc(world, currentX, currentY, currentZ, tx, ty, tz, jump);

			// Damage by hop: 8.0 on the first, 6.5 on the second, 5.0 on the third through fifth.
			float damage = jump == 0 ? 8.0f : jump == 1 ? 6.5f : 5.0f;
			target.func_70097_a(new DamageSource("electro_chain_lightning").func_76348_h(), damage);
			knock(target, currentX, currentY, currentZ, tx, ty, tz);

			// Bolts land at the target's base on hops 0, 2 and 4, in addition to the one at the
			// start.
			if ((jump & 1) == 0)
				visualLightning(world, tx, target.func_226278_cu_(), tz);

			currentX = tx;
			currentY = ty;
			currentZ = tz;
		}
	}

	private static LivingEntity nearest(ServerWorld world, double cx, double cy, double cz, double radius, Set<Integer> usedTargets) {
		LivingEntity nearest = null;
		// The threshold is just over radius squared, matching the squared distance below: with
		// radius 8 it is 65, so an entity exactly 8 away (64) passes, while the box corners, which
		// lie farther out, are cut off.
		double nearestDist = radius * radius + 1.0d;
		// Any exception returns the best match found so far, or null, which ends the chain.
		try {
			// The box reaches less far down than up: for radius 9.5 it spans 5.225 below and 7.125
			// above the center.
			AxisAlignedBB area = new AxisAlignedBB(cx - radius, cy - radius * 0.55d, cz - radius, cx + radius, cy + radius * 0.75d, cz + radius);
			List<LivingEntity> candidates = world.func_175647_a(LivingEntity.class, area,
					entity -> entity != null && entity.func_70089_S() && !(entity instanceof PlayerEntity));
			for (LivingEntity candidate : candidates) {
				if (usedTargets.contains(candidate.func_145782_y()))
					continue;
				double dist = candidate.func_70092_e(cx, cy, cz);
				if (dist < nearestDist) {
					nearestDist = dist;
					nearest = candidate;
				}
			}
		} catch (Throwable ignored) {
		}
		return nearest;
	}

	private static void drawArc(ServerWorld world, double sx, double sy, double sz, double ex, double ey, double ez, int index) {
		int segments = 18;
		// A random phase makes each arc wobble differently; the sine gives 2.5 waves along the
		// arc, shifting x and z in opposite directions by up to 0.18, while y bows up by as much
		// as 0.35 at the midpoint.
		double seed = world.func_201674_k().nextDouble() * Math.PI * 2.0d;
		for (int i = 0; i <= segments; i++) {
			double t = (double) i / (double) segments;
			double jitter = Math.sin(t * Math.PI * 5.0d + seed) * 0.18d;
			double x = sx + (ex - sx) * t + jitter;
			double y = sy + (ey - sy) * t + Math.sin(t * Math.PI) * 0.35d;
			double z = sz + (ez - sz) * t - jitter;
			// Every third point, 7 of the 19, uses ElectricDragonBeamParticle; the first hop gets
			// 3 particles per point, later hops 2.
			spawn(world, i % 3 == 0 ? ElectricDragonBeamParticle.particle : LightningArcParticle.particle, x, y, z, index == 0 ? 3 : 2, 0.055d, 0.055d, 0.055d, 0.025d);
		}
		spawn(world, ParticleTypes.field_197624_q, ex, ey, ez, 10, 0.28d, 0.2d, 0.28d, 0.04d);
		spawn(world, ParticleTypes.field_197614_g, ex, ey, ez, 5, 0.22d, 0.18d, 0.22d, 0.06d);
	}

	private static void knock(LivingEntity target, double sx, double sy, double sz, double tx, double ty, double tz) {
		double dx = tx - sx;
		double dz = tz - sz;
		// The 0.001 keeps the division finite when the target is straight above the origin, which
		// gives zero horizontal push; for dx 3 and dz 4 the push is about 0.23, 0.22, 0.30.
		double len = Math.sqrt(dx * dx + dz * dz) + 0.001d;
		target.func_213317_d(new Vector3d(dx / len * 0.38d, 0.22d, dz / len * 0.38d));
	}

	private static void visualLightning(ServerWorld world, double x, double y, double z) {
		try {
			LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
			bolt.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0f, 0.0f);
			// Wrapped on its own so a failure here still lets the bolt be added to the world.
			try {
				bolt.func_233623_a_(true);
			} catch (Throwable ignored) {
			}
			world.func_217376_c(bolt);
		} catch (Throwable ignored) {
		}
	}

	private static void spawn(ServerWorld world, IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		try {
			// A null particle is skipped and any spawn exception is dropped.
			if (particle != null)
				world.func_195598_a(particle, x, y, z, count, dx, dy, dz, speed);
		} catch (Throwable ignored) {
		}
	}
}
