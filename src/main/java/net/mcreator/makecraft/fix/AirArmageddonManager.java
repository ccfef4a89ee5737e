/*
 * Runs a timed air-cyclone ability for any entity passed to cast(). Each cast arms a per-UUID
 * cooldown and a fall-protection counter, then queues an AirTask. The server tick handler counts
 * both maps down and advances every task until it reports done. A task lifts its caster above the
 * cast point and holds it there, pulls nearby living entities toward the column, damages them
 * every 15 ticks, and throws them outward at age 172. The static collections are shared by every
 * caster, and fall damage is cancelled for any UUID still present in FALL_PROTECT.
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.makecraft.particle.AirArmageddonParticle;
import net.mcreator.makecraft.particle.EndveterParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class AirArmageddonManager {
	/**
	 * Ticks between casts per entity; the action-bar text divides by 20, so 1800 shows as 90
	 * seconds.
	 */
	private static final int COOLDOWN = 1800;
	/**
	 * A task ends once its age exceeds this, so it runs for 181 ticks (ages 0 to 180).
	 */
	private static final int LIFE = 180;
	/**
	 * Horizontal reach of damage and the final blast; the pull reaches 2 blocks further.
	 */
	private static final double RADIUS = 15.0D;

	private static final List<AirTask> TASKS = new ArrayList<>();
	private static final Map<UUID, Integer> COOLDOWNS = new HashMap<>();
	private static final Map<UUID, Integer> FALL_PROTECT = new HashMap<>();

	public static void cast(Entity caster, ServerWorld world) {
		if (caster == null || world == null)
			return;
		UUID id = caster.func_110124_au();
		// Absent ids read as 0, so an entity that has never cast passes straight through.
		int cd = get(COOLDOWNS, id);
		if (cd > 0) {
			// Rounds up to whole seconds: 21 ticks gives (21+19)/20 = 2 s, and 20 ticks gives 1 s.
			actionbar(caster, "Воздушный Армагеддон: кулдаун " + ((cd + 19) / 20) + "с");
			return;
		}
		COOLDOWNS.put(id, COOLDOWN);
		// 260 ticks outlasts the 181-tick task by 79 ticks, so the caster still has protection
		// when it lands after release.
		FALL_PROTECT.put(id, LIFE + 80);
		TASKS.add(new AirTask(world, caster));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Running only in the END phase makes every counter and task advance exactly once per
		// server tick.
		if (event.phase != TickEvent.Phase.END)
			return;
		tickMap(COOLDOWNS);
		tickMap(FALL_PROTECT);
		Iterator<AirTask> iterator = TASKS.iterator();
		while (iterator.hasNext()) {
			// tick() returns true when the task is done; removing through the iterator avoids a
			// ConcurrentModificationException.
			if (iterator.next().tick())
				iterator.remove();
		}
	}

	@SubscribeEvent
	public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		Iterator<AirTask> iterator = TASKS.iterator();
		while (iterator.hasNext()) {
			AirTask task = iterator.next();
			// Matches by reference and calls finish() first, so the leaving player's gravity is
			// restored before its task is dropped.
			if (task.caster == event.getPlayer()) {
				task.finish();
				iterator.remove();
			}
		}
	}

	@SubscribeEvent
	public static void onFall(LivingFallEvent event) {
		LivingEntity entity = event.getEntityLiving();
		if (entity != null && FALL_PROTECT.containsKey(entity.func_110124_au())) {
			// Clears both the entity's accumulated fall distance and the event's values, so the
			// fall deals no damage while protection time remains.
			entity.field_70143_R = 0.0F;
			event.setDistance(0.0F);
			event.setDamageMultiplier(0.0F);
		}
	}

	private static int get(Map<UUID, Integer> map, UUID id) {
		Integer value = map.get(id);
		return value == null ? 0 : value.intValue();
	}

	private static void tickMap(Map<UUID, Integer> map) {
		Iterator<Map.Entry<UUID, Integer>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<UUID, Integer> entry = iterator.next();
			// A count that reaches 0 is removed rather than stored, so the maps hold only positive
			// values and containsKey means the counter is still active.
			int value = entry.getValue().intValue() - 1;
			if (value <= 0)
				iterator.remove();
			else
				entry.setValue(value);
		}
	}

	private static void actionbar(Entity entity, String message) {
		try {
			// Only players receive the message; other casters skip it without notice.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(message), true);
		} catch (Throwable ignored) {
		}
	}

	private static final class AirTask {
		final ServerWorld world;
		final Entity caster;
		final UUID owner;
		/**
		 * Snapshot of the cast position; the cyclone, pull and blast stay centred here even if the
		 * caster moves.
		 */
		final double x;
		final double y;
		final double z;
		final Random random = new Random();
		int age;
		/**
		 * Makes startPose run only on the first tick.
		 */
		boolean started;

		AirTask(ServerWorld world, Entity caster) {
			this.world = world;
			this.caster = caster;
			this.owner = caster.func_110124_au();
			this.x = caster.func_226277_ct_();
			this.y = caster.func_226278_cu_();
			this.z = caster.func_226281_cx_();
		}

		boolean tick() {
			// A dead or null caster ends the task at once, before any effect runs for that tick.
			if (caster == null || !caster.func_70089_S()) {
				// A caster that died or was unloaded mid-cyclone gets its gravity back as well.
				if (caster != null)
					finish();
				return true;
			}
			if (!started) {
				startPose();
				started = true;
			}

			holdCaster();
			// Stopping the pull after 172 keeps it from overwriting, on the next tick, the outward
			// velocity set by finalBlast.
			if (age <= 172)
				pullEnemies();
			renderCyclone();

			// Fires at ages 0, 15, ..., 180, which is 13 pulses of 9 damage, up to 117 in all.
			if (age % 15 == 0)
				damagePulse();
			if (age == 172)
				finalBlast();

			age++;
			// At age 180 the increment gives 181, which is past LIFE, so this tick is the last.
			if (age > LIFE) {
				finish();
				return true;
			}
			return false;
		}

		void startPose() {
			// Raises the caster to the hover height that holdCaster then keeps.
			caster.func_70634_a(x, y + 2.4D, z);
			caster.func_189654_d(true);
			caster.func_213317_d(new Vector3d(0.0D, 0.0D, 0.0D));
			caster.field_70143_R = 0.0F;
			world.func_195598_a(AirArmageddonParticle.particle, x, y + 2.6D, z, 90, 1.5D, 1.2D, 1.5D, 0.14D);
			world.func_195598_a(ParticleTypes.field_197598_I, x, y + 1.0D, z, 55, 1.2D, 0.55D, 1.2D, 0.16D);
		}

		void holdCaster() {
			caster.field_70143_R = 0.0F;
			caster.func_189654_d(true);
			double targetY = y + 2.4D;
			double delta = targetY - caster.func_226278_cu_();
			// Vertical speed is 0.18 times the gap to the hover height, clamped to [-0.035,
			// 0.045]; a gap of 1.0 gives 0.18, capped to 0.045, and a gap of -0.1 gives -0.018.
			caster.func_213317_d(new Vector3d(0.0D, Math.max(-0.035D, Math.min(0.045D, delta * 0.18D)), 0.0D));
			// Applies an 80-tick effect every 40 ticks, starting at age 0, so it does not run out
			// while the task lasts.
			if (age % 40 == 0 && caster instanceof LivingEntity) {
				try {
					((LivingEntity) caster).func_195064_c(new EffectInstance(Effects.field_204839_B, 80, 0, false, false));
				} catch (Throwable ignored) {
				}
			}
		}

		/**
		 * Does not remove the task from TASKS; each caller removes it itself.
		 */
		void finish() {
			caster.func_189654_d(false);
			caster.field_70143_R = 0.0F;
		}

		/**
		 * Sets, rather than adds to, each target's velocity every tick until the final blast. Targets are pulled toward
		 * a point 3 blocks above the cast centre.
		 */
		void pullEnemies() {
			for (LivingEntity target : entities(RADIUS + 2.0D)) {
				if (target == caster)
					continue;
				double dx = x - target.func_226277_ct_();
				double dz = z - target.func_226281_cx_();
				double dy = y + 3.0D - target.func_226278_cu_();
				// The 0.35 floor keeps the division from blowing up for a target near the axis.
				double distance = Math.max(0.35D, Math.sqrt(dx * dx + dz * dz));
				// Pull speed fades with distance: 0 gives 0.25, 8.5 gives 0.25*(1-8.5/17) = 0.125,
				// and 17 or more gives the 0.06 floor.
				double horizontal = Math.max(0.06D, 0.25D * (1.0D - Math.min(1.0D, distance / (RADIUS + 2.0D))));
				// Lift is always upward: dy 3 gives 0.265, dy 10 is capped at 0.32, and dy -2
				// gives -0.01, raised to the 0.05 floor.
				double vertical = Math.max(0.05D, Math.min(0.32D, dy * 0.055D + 0.10D));
				target.func_213317_d(new Vector3d((dx / distance) * horizontal, vertical, (dz / distance) * horizontal));
			}
		}

		List<LivingEntity> entities(double radius) {
			// The box is lopsided, reaching radius below and radius+18 above; for 15 that spans
			// y-15 to y+33 to cover the tall column.
			AxisAlignedBB box = new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius + 18.0D, z + radius);
			return world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S());
		}

		void damagePulse() {
			for (LivingEntity target : entities(RADIUS)) {
				if (target == caster)
					continue;
				double dx = target.func_226277_ct_() - x;
				double dy = target.func_226278_cu_() - y;
				double dz = target.func_226281_cx_() - z;
				// A cylinder test, narrower than the query box: horizontal distance up to 15 and
				// height from 2 below to 18 above the cast point.
				if (dx * dx + dz * dz > RADIUS * RADIUS || dy < -2.0D || dy > 18.0D)
					continue;
				// Zeroing this counter before the hit means a target struck recently by anything
				// still takes the pulse.
				target.field_70172_ad = 0;
				target.func_70097_a(new DamageSource("air_armageddon").func_76348_h(), 9.0F);
				world.func_195598_a(EndveterParticle.particle, target.func_226277_ct_(), target.func_226278_cu_() + 1.0D, target.func_226281_cx_(), 9, 0.55D, 0.35D, 0.55D, 0.03D);
			}
		}

		void finalBlast() {
			for (LivingEntity target : entities(RADIUS)) {
				if (target == caster)
					continue;
				double dx = target.func_226277_ct_() - x;
				double dz = target.func_226281_cx_() - z;
				// The 0.1 floor avoids dividing by zero; a target exactly on the axis gets no
				// outward push, only lift.
				double distance = Math.max(0.1D, Math.sqrt(dx * dx + dz * dz));
				if (distance > RADIUS)
					continue;
				target.field_70172_ad = 0;
				target.func_70097_a(new DamageSource("air_armageddon_final").func_76348_h(), 24.0F);
				// Sets velocity 1.35 outward and 0.85 upward, and no later pull replaces it.
				target.func_213317_d(new Vector3d((dx / distance) * 1.35D, 0.85D, (dz / distance) * 1.35D));
			}
			int rings = 7;
			// Seven rings at radii 2, 4, ..., 14 blocks.
			for (int ring = 1; ring <= rings; ring++)
				ring(y + 0.35D, ring * 2.0D, 96, 0.0D, EndveterParticle.particle, 1);
			world.func_195598_a(ParticleTypes.field_218419_B, x, y + 2.0D, z, 4, 0.15D, 0.15D, 0.15D, 0.0D);
			world.func_195598_a(ParticleTypes.field_197598_I, x, y + 1.0D, z, 90, 2.5D, 0.7D, 2.5D, 0.22D);
		}

		void renderCyclone() {
			// Drawn only on even ages, which halves the particle load.
			if ((age & 1) != 0)
				return;
			double spin = age * 0.115D;

			// 29 points up to 28*0.62 = 17.36 blocks high, widening in radius from 0.45 to 1.43.
			for (int i = 0; i <= 28; i++) {
				double height = i * 0.62D;
				double py = y + 0.2D + height;
				double angle = spin * 2.0D + i * 0.75D;
				double radius = 0.45D + i * 0.035D;
				world.func_195598_a(AirArmageddonParticle.particle, x + Math.cos(angle) * radius, py, z + Math.sin(angle) * radius, 1, 0.006D, 0.006D, 0.006D, 0.0D);
				if (i % 4 == 0)
					world.func_195598_a(ParticleTypes.field_197624_q, x, py, z, 1, 0.04D, 0.04D, 0.04D, 0.0D);
			}

			int arms = 8;
			int particlesPerArm = 18;
			for (int arm = 0; arm < arms; arm++) {
				double armBase = Math.PI * 2.0D * arm / arms + spin;
				for (int i = 0; i < particlesPerArm; i++) {
					double t = i / (double) (particlesPerArm - 1);
					// Each arm runs from radius 3 at ground level out to 18 at 14.5 blocks up,
					// twisting 2.8π radians (1.4 turns).
					double radius = 3.0D + t * RADIUS;
					double py = y + t * 14.5D;
					double angle = armBase + t * Math.PI * 2.8D;
					world.func_195598_a(AirArmageddonParticle.particle, x + Math.cos(angle) * radius, py, z + Math.sin(angle) * radius, 1, 0.010D, 0.010D, 0.010D, 0.0D);
					if (i % 3 == 0)
						world.func_195598_a(ParticleTypes.field_197613_f, x + Math.cos(angle) * radius, py, z + Math.sin(angle) * radius, 1, 0.025D, 0.025D, 0.025D, 0.0D);
				}
			}

			// Reached only on even ages, so this runs on ages that are multiples of 6.
			if (age % 6 == 0) {
				for (int i = 0; i < 10; i++) {
					double ang = Math.PI * 2.0D * i / 10.0D + spin * 1.7D;
					// r falls in [3, 13.5).
					double r = 3.0D + random.nextDouble() * (RADIUS - 4.5D);
					world.func_195598_a(EndveterParticle.particle, x + Math.cos(ang) * r, y + 1.2D + random.nextDouble() * 6.5D, z + Math.sin(ang) * r, 3, 0.12D, 0.06D, 0.12D, 0.0D);
				}
			}
		}

		void ring(double py, double radius, int count, double phase, IParticleData particle, int speed) {
			// Steps by 2, so a count of 96 places 48 particles evenly around the circle.
			for (int i = 0; i < count; i += 2) {
				double angle = Math.PI * 2.0D * i / count + phase;
				world.func_195598_a(particle, x + Math.cos(angle) * radius, py, z + Math.sin(angle) * radius, speed, 0.02D, 0.02D, 0.02D, 0.0D);
			}
		}
	}
}
