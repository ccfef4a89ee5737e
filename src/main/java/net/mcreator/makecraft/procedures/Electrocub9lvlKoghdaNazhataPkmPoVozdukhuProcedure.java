/*
 * Runs a timed charge-and-blast ability for an entity on the server. executeProcedure validates
 * the dependency map, records per-entity cooldown and protection counters in one shared static
 * ticker, and queues an AlphaTask. The ticker is registered on the Forge event bus when the class
 * loads. At the end of each server tick it counts every counter map down, then advances each
 * queued task and drops it once its tick returns true. A task lifts its caster while drawing
 * particles and lightning, fires one explosion with area damage, then eases the caster down, while
 * the ticker cancels certain damage for protected entities.
 */
package net.mcreator.makecraft.procedures;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.makecraft.particle.EleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Electrocub9lvlKoghdaNazhataPkmPoVozdukhuProcedure {
	/**
	 * Counted in server ticks, because the ticker decrements once per END-phase server tick.
	 */
	private static final int COOLDOWN_TICKS = 1200;
	private static final int CAMERA_TICKS = 96;
	/**
	 * Explosion protection lasts 160 ticks and fall protection 240 (160 + 80), both longer than
	 * the 101 ticks a task runs.
	 */
	private static final int PROTECT_TICKS = 160;

	/**
	 * One instance holds the state for every caster, so all tasks and counters are advanced from
	 * the same tick handler.
	 */
	private static final AlphaTicker TICKER = new AlphaTicker();

	static {
		// Runs when the class is loaded, so the @SubscribeEvent methods receive no events before
		// the class is first used.
		MinecraftForge.EVENT_BUS.register(TICKER);
	}

	/**
	 * Expects the keys "entity", "world", "x", "y" and "z", and the coordinate values must be
	 * Numbers. It returns without effect when the map is null, a key is missing, the entity is not
	 * an Entity, or the world is not a ServerWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies == null) return;

		Object entityObj = dependencies.get("entity");
		Object worldObj = dependencies.get("world");
		// Called before the ServerWorld check, so a call made with a client world can still reach
		// the camera even though the rest of the method returns.
		tryStartClientCamera(worldObj);

		if (!(entityObj instanceof Entity) || !(worldObj instanceof ServerWorld)) return;

		if (!dependencies.containsKey("x") || !dependencies.containsKey("y") || !dependencies.containsKey("z")) return;

		Entity entity = (Entity) entityObj;
		// The cooldown entry outlives the task, so a second call within 1200 ticks does nothing
		// even after the previous blast has finished.
		if (TICKER.isCooling(entity)) return;
		double x = ((Number) dependencies.get("x")).doubleValue();
		double y = ((Number) dependencies.get("y")).doubleValue();
		double z = ((Number) dependencies.get("z")).doubleValue();

		// Each put overwrites any earlier entry for the same entity, restarting that counter from
		// the full value.
		TICKER.cooldown(entity, COOLDOWN_TICKS);
		TICKER.protect(entity, PROTECT_TICKS);
		TICKER.fallProtect(entity, PROTECT_TICKS + 80);
		// The passed x, y and z become the fixed centre for freezing and the aftershock rings,
		// while the other effects follow the caster's current position each tick.
		TICKER.add(new AlphaTask((ServerWorld) worldObj, entity, x, y, z));
	}

	/**
	 * Looks the class up by name and calls its static start(int) method with CAMERA_TICKS. It only
	 * runs when field_72995_K of the World is true.
	 */
	private static void tryStartClientCamera(Object worldObj) {
		// Камера вызывается через рефлексию: если она упадет, игра продолжится.
		try {
			if (worldObj instanceof World && ((World) worldObj).field_72995_K) {
				Class<?> cameraClass = Class.forName("net.mcreator.makecraft.client.AlphaCameraClient");
				cameraClass.getMethod("start", int.class).invoke(null, CAMERA_TICKS);
			}
		} catch (Throwable ignored) {
		}
	}

	/** Временная анимация/атака. */
	private static final class AlphaTask {
		/**
		 * Ages 0 to 44 are the charge phase, the impact fires at age 44, the aftershock covers
		 * ages 45 to 92, and the task ends after age 100.
		 */
		private static final int CHARGE_TICKS = 44;
		private static final int FINISH_TICKS = 92;

		private static final double FREEZE_RADIUS = 12.0D;
		private static final double DAMAGE_RADIUS = 10.0D;
		/**
		 * Applied through func_70097_a to every living entity inside DAMAGE_RADIUS at impact.
		 */
		private static final float DAMAGE = 32.0F;

		private final ServerWorld world;
		private final Entity caster;
		private final double startX;
		private final double startY;
		private final double startZ;
		/**
		 * Starts at 0 and rises by one at the end of every tick call, after all phase checks have
		 * read it.
		 */
		private int age;

		AlphaTask(ServerWorld world, Entity caster, double startX, double startY, double startZ) {
			this.world = world;
			this.caster = caster;
			this.startX = startX;
			this.startY = startY;
			this.startZ = startZ;
		}

		/**
		 * Returns true when the task is finished and the ticker should remove it.
		 */
		boolean tick() {
			// Ending early still passes false to safeGravity, so the caster is not left with the
			// setting it had during lift or aftershock.
			if (caster == null || !caster.func_70089_S()) {
				safeGravity(false);
				return true;
			}

			caster.field_70143_R = 0.0F;

			// Re-applied at ages 0, 20, 40 and so on with a 120-tick duration, so each new
			// instance overlaps the previous one.
			if (caster instanceof LivingEntity && age % 20 == 0) {
				try {
					((LivingEntity) caster).func_195064_c(new EffectInstance(Effects.field_204839_B, 120, 0, false, false));
				} catch (Throwable ignored) {
				}
			}

			if (age <= CHARGE_TICKS) {
				liftAndHold();
				freeze(FREEZE_RADIUS);
				renderEnergyBall();
				renderGroundSeal();
				renderLightningAround(false);
			}

			// Runs on the same tick as the last charge tick, after the charge visuals have been
			// drawn.
			if (age == CHARGE_TICKS) {
				impact();
			}

			if (age > CHARGE_TICKS && age <= FINISH_TICKS) {
				aftershockAndSoftDescent();
			}

			// At age 92 the aftershock also runs; this block then replaces its motion with -0.035
			// and passes false to safeGravity. Ages 93 to 100 only run this block.
			if (age >= FINISH_TICKS) {
				safeGravity(false);
				caster.func_213317_d(new Vector3d(0.0D, -0.035D, 0.0D));
				caster.field_70143_R = 0.0F;
			}

			age++;
			// The age is checked after the increment, so the task runs for ages 0 to 100, which is
			// 101 calls.
			if (age > FINISH_TICKS + 8) {
				safeGravity(false);
				caster.field_70143_R = 0.0F;
				return true;
			}
			return false;
		}

		private void liftAndHold() {
			safeGravity(true);
			double vy;
			// The vector passed to func_213317_d is 0.118 for ages 0–17, 0.025 for ages 18–33 and
			// 0 for ages 34–44.
			if (age < 18) vy = 0.118D;
			else if (age < 34) vy = 0.025D;
			else vy = 0.0D;

			caster.func_213317_d(new Vector3d(0.0D, vy, 0.0D));
		}

		private void aftershockAndSoftDescent() {
			caster.field_70143_R = 0.0F;
			safeGravity(true);
			// t runs from 1 at age 45 to 48 at age 92. It drives the vector rule: 0.018 for t
			// below 24, -0.018 for t 24–41, and -0.040 from t 42.
			int t = age - CHARGE_TICKS;

			if (t < 24) {
				caster.func_213317_d(new Vector3d(0.0D, 0.018D, 0.0D));
			} else if (t < 42) {
				caster.func_213317_d(new Vector3d(0.0D, -0.018D, 0.0D));
			} else {
				caster.func_213317_d(new Vector3d(0.0D, -0.040D, 0.0D));
			}

			if ((age & 1) == 0) {
				// The ring grows 0.34 per tick, for example 1.74 at t=1 and 17.72 at t=48, and is
				// drawn only on even ages.
				double radius = 1.4D + t * 0.34D;
				ringXZ(EleParticle.particle, startX, startY + 0.22D, startZ, radius, 36, age * 0.08D, 0.006D, 0.0D);
			}

			// Fires at t = 5, 10, 15, 20 and 25, which is five storm bursts.
			if (t <= 28 && t % 5 == 0) renderLightningAround(true);
		}

		private void renderEnergyBall() {
			double cx = caster.func_226277_ct_();
			double cy = caster.func_226278_cu_();
			double cz = caster.func_226281_cx_();
			double by = cy + 2.85D;
			// Clamped to between 0 and 1; at age 22 the ratio is 0.5, giving a ball radius of 0.35
			// + 0.775 = 1.125, and 1.9 at age 44.
			double charge = Math.min(1.0D, age / (double) CHARGE_TICKS);
			double radius = 0.35D + charge * 1.55D;
			double spin = age * 0.19D;

			sphereShell(EleParticle.particle, cx, by, cz, radius, 26, spin);
			ringXZ(EleParticle.particle, cx, by, cz, radius * 1.08D, 28, spin * 2.1D, 0.004D, 0.0D);
			ringXY(EleParticle.particle, cx, by, cz, radius * 0.92D, 20, -spin * 1.7D, 0.004D, 0.0D);
			ringYZ(EleParticle.particle, cx, by, cz, radius * 0.92D, 20, spin * 1.3D, 0.004D, 0.0D);

			if (age % 2 == 0) {
				spawn(ParticleTypes.field_197624_q, cx, by, cz, 3, radius * 0.18D, radius * 0.18D, radius * 0.18D, 0.0D);
			}

			int count = 6;
			// Six pillars on a circle whose radius grows from 4.2 to 6.6. Every third tick each
			// pillar also sends a particle bolt to the ball.
			double radio = 4.2D + charge * 2.4D;
			for (int i = 0; i < count; i++) {
				double angle = Math.PI * 2.0D * i / count + spin * 0.6D;
				double x = cx + Math.cos(angle) * radio;
				double z = cz + Math.sin(angle) * radio;
				spawn(EleParticle.particle, x, cy + 0.55D, z, 1, 0.004D, 0.004D, 0.004D, 0.0D);
				spawn(EleParticle.particle, x, cy + 1.45D, z, 1, 0.004D, 0.004D, 0.004D, 0.0D);
				spawn(EleParticle.particle, x, cy + 2.35D, z, 1, 0.004D, 0.004D, 0.004D, 0.0D);
				if (age % 3 == 0) drawBolt(x, cy + 2.25D, z, cx, by, cz, 7, 0.15D);
			}
		}

		private void renderGroundSeal() {
			double cx = caster.func_226277_ct_();
			double cy = caster.func_226278_cu_();
			double cz = caster.func_226281_cx_();
			double charge = Math.min(1.0D, age / (double) CHARGE_TICKS);
			// The radius grows from 2.5 to 8.0. The outer ring is drawn on even ages, and a
			// counter-rotating inner ring at 0.62 of that radius every fourth age.
			double radius = 2.5D + charge * 5.5D;
			if ((age & 1) == 0) ringXZ(EleParticle.particle, cx, cy + 0.12D, cz, radius, 48, age * 0.075D, 0.004D, 0.0D);
			if (age % 4 == 0) ringXZ(EleParticle.particle, cx, cy + 0.18D, cz, radius * 0.62D, 30, -age * 0.12D, 0.004D, 0.0D);
		}

		private void renderLightningAround(boolean storm) {
			// Outside storm mode, bolts appear only at ages 0, 7, …, 42, which is seven times
			// during the charge.
			if (!storm && age % 7 != 0) return;
			double cx = caster.func_226277_ct_();
			double cy = caster.func_226278_cu_();
			double cz = caster.func_226281_cx_();
			int bolts = storm ? 4 : 2;
			// In storm mode the distance is a fixed 8. Otherwise it grows from 5.5 to 8.0 with the
			// charge, and each bolt then adds a random 0–1.8.
			double dist = storm ? 8.0D : 5.5D + Math.min(1.0D, age / (double) CHARGE_TICKS) * 2.5D;
			Random random = world.func_201674_k();

			for (int i = 0; i < bolts; i++) {
				double angle = Math.PI * 2.0D * ((double) i / bolts) + age * 0.31D + random.nextDouble() * 0.45D;
				double distance = dist + random.nextDouble() * 1.8D;
				double x = cx + Math.cos(angle) * distance;
				double z = cz + Math.sin(angle) * distance;
				double y = cy + 0.20D;
				// Each bolt spawns a lightning entity near ground level and also draws a particle
				// bolt from above the caster to the same angle and distance.
				spawnLightning(x, y, z);
				drawBolt(cx, cy + 2.70D, cz, cx + Math.cos(angle) * distance, cy + 1.0D, cz + Math.sin(angle) * distance, 10, 0.25D);
			}
		}

		private void impact() {
			double cx = caster.func_226277_ct_();
			double cy = caster.func_226278_cu_();
			double cz = caster.func_226281_cx_();
			caster.field_70143_R = 0.0F;
			caster.func_213317_d(new Vector3d(0.0D, 0.040D, 0.0D));
			double by = cy + 2.85D;

			// Короткий взрыв частиц.
			sphereShell(EleParticle.particle, cx, by, cz, 2.25D, 52, age * 0.12D);
			ringXZ(EleParticle.particle, cx, by, cz, 2.8D, 72, 0.0D, 0.010D, 0.0D);
			ringXY(EleParticle.particle, cx, by, cz, 2.4D, 48, 0.4D, 0.010D, 0.0D);
			ringYZ(EleParticle.particle, cx, by, cz, 2.4D, 48, -0.4D, 0.010D, 0.0D);
			spawn(ParticleTypes.field_218419_B, cx, by, cz, 4, 0.08D, 0.06D, 0.08D, 0.0D);

			// Молнии вокруг.
			for (int i = 0; i < 12; i++) {
				double angle = Math.PI * 2.0D * i / 12.0D;
				double x = cx + Math.cos(angle) * 10.0D;
				double z = cz + Math.sin(angle) * 10.0D;
				drawBolt(cx, by, cz, x, cy + 0.80D, z, 13, 0.32D);
				if ((i & 1) == 0) spawnLightning(x, cy + 0.20D, z);
			}

			ringXZ(EleParticle.particle, cx, cy + 0.16D, cz, DAMAGE_RADIUS, 88, 0.0D, 0.006D, 0.0D);
			// Passes a null first argument and Explosion.Mode.BREAK. At age 44 the caster still
			// has its protectedExplosions entry, so onDamage sees any damage it takes from this.
			world.func_217385_a(null, cx, cy + 0.35D, cz, 10.0F, Explosion.Mode.BREAK);
			caster.func_213317_d(new Vector3d(0.0D, 0.035D, 0.0D));
			caster.field_70143_R = 0.0F;

			// The cube is only a coarse query. The loop below narrows it to a sphere centred one
			// block above cy.
			List<Entity> entities = world.func_175647_a(
					Entity.class,
					new AxisAlignedBB(cx - DAMAGE_RADIUS, cy - DAMAGE_RADIUS, cz - DAMAGE_RADIUS,
							cx + DAMAGE_RADIUS, cy + DAMAGE_RADIUS, cz + DAMAGE_RADIUS),
					entity -> entity != null && entity != caster
			);

			int hit = 0;
			for (Entity entity : entities) {
				if (!(entity instanceof LivingEntity)) continue;
				// Compares squared distances. For example, an entity 6 and 8 blocks away
				// horizontally and level with the centre gives 36 + 64 = 100, which is not above
				// 100, so it is hit.
				if (entity.func_70092_e(cx, cy + 1.0D, cz) > DAMAGE_RADIUS * DAMAGE_RADIUS) continue;
				((LivingEntity) entity).func_70097_a(new DamageSource("alpha_electric_blast").func_76348_h(), DAMAGE);
				double dx = entity.func_226277_ct_() - cx;
				double dz = entity.func_226281_cx_() - cz;
				// The floor of 0.1 prevents division by zero for an entity straight above the
				// centre. Such an entity gets no outward push, only the 0.48 upward part.
				double len = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
				entity.func_213317_d(new Vector3d(dx / len * 0.95D, 0.48D, dz / len * 0.95D));
				// Only the first 20 hit entities get a drawn bolt, but every one of them takes the
				// damage and the push.
				if (hit++ < 20) drawBolt(cx, by, cz, entity.func_226277_ct_(), entity.func_226278_cu_() + 1.0D, entity.func_226281_cx_(), 10, 0.28D);
			}
		}

		/**
		 * Centred on the start point rather than the caster's current position. It zeroes the
		 * vector of each living entity in the cube on every charge tick.
		 */
		private void freeze(double radius) {
			List<LivingEntity> entities = world.func_175647_a(
					LivingEntity.class,
					new AxisAlignedBB(startX - radius, startY - radius, startZ - radius,
							startX + radius, startY + radius, startZ + radius),
					entity -> entity != null && entity != caster
			);
			for (LivingEntity entity : entities) {
				entity.func_213317_d(new Vector3d(0.0D, 0.0D, 0.0D));
			}
		}

		private void sphereShell(IParticleData particle, double x, double y, double z, double radius, int count, double phase) {
			// The golden angle spreads the points around a sphere: py falls evenly from 1 to -1
			// while the angle advances by this amount for each point. count must be above 1,
			// because i / (count - 1) is 0/0 otherwise.
			double golden = Math.PI * (3.0D - Math.sqrt(5.0D));
			for (int i = 0; i < count; i++) {
				double py = 1.0D - ((double) i / (count - 1)) * 2.0D;
				double ring = Math.sqrt(Math.max(0.0D, 1.0D - py * py));
				double angle = golden * i + phase;
				double px = x + Math.cos(angle) * ring * radius;
				double pz = z + Math.sin(angle) * ring * radius;
				spawn(particle, px, y + py * radius, pz, 1, 0.003D, 0.003D, 0.003D, 0.0D);
			}
		}

		private void ringXZ(IParticleData particle, double x, double y, double z, double radius, int count, double phase, double spread, double speed) {
			for (int i = 0; i < count; i++) {
				// Places count points at even angle steps, and phase turns the whole ring; spread
				// is used for all three axes.
				double angle = Math.PI * 2.0D * i / count + phase;
				spawn(particle, x + Math.cos(angle) * radius, y, z + Math.sin(angle) * radius, 1, spread, spread, spread, speed);
			}
		}

		private void ringXY(IParticleData particle, double x, double y, double z, double radius, int count, double phase, double spread, double speed) {
			for (int i = 0; i < count; i++) {
				double angle = Math.PI * 2.0D * i / count + phase;
				spawn(particle, x + Math.cos(angle) * radius, y + Math.sin(angle) * radius, z, 1, spread, spread, spread, speed);
			}
		}

		private void ringYZ(IParticleData particle, double x, double y, double z, double radius, int count, double phase, double spread, double speed) {
			for (int i = 0; i < count; i++) {
				double angle = Math.PI * 2.0D * i / count + phase;
				// Unlike ringXY, the sine goes to y and the cosine to z.
				spawn(particle, x, y + Math.sin(angle) * radius, z + Math.cos(angle) * radius, 1, spread, spread, spread, speed);
			}
		}

		/**
		 * Places segments + 1 points along the straight line, each shifted by up to ±jitter/2 on
		 * every axis. The two endpoints get no shift so the bolt meets its targets exactly.
		 */
		private void drawBolt(double x0, double y0, double z0, double x1, double y1, double z1, int segments, double jitter) {
			Random random = world.func_201674_k();
			for (int i = 0; i <= segments; i++) {
				double t = (double) i / segments;
				double jx = (random.nextDouble() - 0.5D) * jitter;
				double jy = (random.nextDouble() - 0.5D) * jitter;
				double jz = (random.nextDouble() - 0.5D) * jitter;
				if (i == 0 || i == segments) {
					jx = 0.0D;
					jy = 0.0D;
					jz = 0.0D;
				}
				double x = x0 + (x1 - x0) * t + jx;
				double y = y0 + (y1 - y0) * t + jy;
				double z = z0 + (z1 - z0) * t + jz;
				spawn(EleParticle.particle, x, y, z, 1, 0.002D, 0.002D, 0.002D, 0.0D);
				// Adds a second particle on every fourth point after the first.
				if (i > 0 && (i & 3) == 0) {
					spawn(ParticleTypes.field_197624_q, x, y, z, 1, 0.002D, 0.002D, 0.002D, 0.0D);
				}
			}
		}

		private void spawnLightning(double x, double y, double z) {
			// Any throwable is swallowed, so a failed spawn only skips that one bolt.
			try {
				Entity lightning = EntityType.field_200728_aG.func_200721_a(world);
				if (lightning instanceof LightningBoltEntity) {
					LightningBoltEntity bolt = (LightningBoltEntity) lightning;
					bolt.func_233576_c_(new Vector3d(x, y, z));
					bolt.func_233623_a_(true);
					((World) world).func_217376_c(bolt);
				}
			} catch (Throwable ignored) {
			}
		}

		private void spawn(IParticleData particle, double x, double y, double z, int count, double spreadX, double spreadY, double spreadZ, double speed) {
			// Skips silently when the particle reference is null.
			if (particle != null) world.func_195598_a(particle, x, y, z, count, spreadX, spreadY, spreadZ, speed);
		}

		/**
		 * Passes true during lift and aftershock and false on finish or early end, wrapping
		 * func_189654_d so a throwable does not stop the tick.
		 */
		private void safeGravity(boolean noGravity) {
			try {
				caster.func_189654_d(noGravity);
			} catch (Throwable ignored) {
			}
		}
	}

	public static final class AlphaTicker {
		private final List<AlphaTask> tasks = new ArrayList<>();
		/**
		 * Identity maps key on the entity object itself. Each entry stays until its counter runs
		 * out, even if the entity has left the world.
		 */
		private final IdentityHashMap<Entity, Integer> cooldowns = new IdentityHashMap<>();
		private final IdentityHashMap<Entity, Integer> protectedExplosions = new IdentityHashMap<>();
		private final IdentityHashMap<Entity, Integer> fallProtected = new IdentityHashMap<>();

		void add(AlphaTask task) {
			tasks.add(task);
		}

		boolean isCooling(Entity entity) {
			// Presence alone means the entity is cooling, because tickMap removes entries once
			// they reach zero.
			return cooldowns.containsKey(entity);
		}

		void cooldown(Entity entity, int ticks) {
			cooldowns.put(entity, ticks);
		}

		void protect(Entity entity, int ticks) {
			protectedExplosions.put(entity, ticks);
		}

		void fallProtect(Entity entity, int ticks) {
			fallProtected.put(entity, ticks);
		}

		@SubscribeEvent
		public void onDamage(LivingDamageEvent event) {
			LivingEntity entity = event.getEntityLiving();
			if (entity == null || !protectedExplosions.containsKey(entity)) return;
			DamageSource source = event.getSource();
			// Only damage whose source returns true from func_94541_c is set to zero. Other damage
			// to a protected entity passes unchanged.
			if (source != null && source.func_94541_c()) {
				event.setAmount(0.0F);
				entity.field_70143_R = 0.0F;
			}
		}

		@SubscribeEvent
		public void onFall(LivingFallEvent event) {
			LivingEntity entity = event.getEntityLiving();
			if (entity == null || !fallProtected.containsKey(entity)) return;
			entity.field_70143_R = 0.0F;
			// Sets both the distance and the multiplier to zero for as long as the fall entry
			// remains.
			event.setDistance(0.0F);
			event.setDamageMultiplier(0.0F);
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			// Handling only the END phase makes each counter drop exactly once per server tick.
			if (event.phase != TickEvent.Phase.END) return;
			// The cooldown map does not touch field_70143_R. The two protection maps zero it for
			// their entities on every tick.
			tickMap(cooldowns, false);
			tickMap(protectedExplosions, true);
			tickMap(fallProtected, true);

			Iterator<AlphaTask> iterator = tasks.iterator();
			while (iterator.hasNext()) {
				// Removal goes through the iterator so finished tasks can be dropped while
				// iterating.
				if (iterator.next().tick()) iterator.remove();
			}
		}

		private void tickMap(IdentityHashMap<Entity, Integer> map, boolean clearFallDistance) {
			Iterator<Map.Entry<Entity, Integer>> iterator = map.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry<Entity, Integer> entry = iterator.next();
				Entity entity = entry.getKey();
				if (clearFallDistance && entity != null) entity.field_70143_R = 0.0F;
				// An entry stored as 1200 drops to 0 and is removed on the 1200th tick; a stored
				// value of 0 or less is removed on the first pass.
				int left = entry.getValue() - 1;
				if (left <= 0) iterator.remove();
				else entry.setValue(left);
			}
		}
	}
}
