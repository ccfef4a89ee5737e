/*
 * Gives two right-click items server-side abilities: a forward lightning dash that hits up to five
 * mobs, and a magnetic field that pulls and damages mobs around where it was cast.
 * onRightClickItem picks the ability from the held item and calls castDash or castField. Both
 * casts read and set per-player tick counters in the shared static maps. onServerTick counts those
 * maps down each tick and advances every live FieldTask until it reports it is done. onFall reads
 * the FALL_PROTECT map that the dash fills.
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.makecraft.item.Electrocub5lvlItem;
import net.mcreator.makecraft.item.Electrocub6lvlItem;
import net.mcreator.makecraft.particle.ElectricDragonBeamParticle;
import net.mcreator.makecraft.particle.ElectricTornadoParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class ElectroMidTierAbilities {
	/**
	 * At 20 ticks per second this is 10 s, and cooldown() shows it as (200+19)/20 = 10 s.
	 */
	private static final int DASH_CD_TICKS = 200;
	private static final int FIELD_CD_TICKS = 500;
	/**
	 * Each map holds ticks left per player UUID; get() treats an absent key as 0, and tickMap()
	 * drops a key once it counts down to 0.
	 */
	private static final Map<UUID, Integer> DASH_CD = new HashMap<>();
	private static final Map<UUID, Integer> FIELD_CD = new HashMap<>();
	/**
	 * While an entity's UUID is in this map, onFall cancels its fall damage; the dash puts an
	 * entry here.
	 */
	private static final Map<UUID, Integer> FALL_PROTECT = new HashMap<>();
	/**
	 * Active fields; castField adds to it and onServerTick removes a task once tick() returns
	 * false.
	 */
	private static final List<FieldTask> FIELDS = new ArrayList<>();

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event == null || event.getPlayer() == null)
			return;
		PlayerEntity player = event.getPlayer();
		ItemStack hand = player.func_184614_ca();
		boolean dash = isItem(hand, Electrocub5lvlItem.block, "makecraft:electrocub_5lvl");
		boolean field = isItem(hand, Electrocub6lvlItem.block, "makecraft:electrocub_6lvl");
		if (!(dash || field))
			return;
		// The event is cancelled before the hand check, so a matching item is cancelled in either
		// hand, but only a main-hand use casts.
		event.setCanceled(true);
		if (event.getHand() != Hand.MAIN_HAND)
			return;
		if (!(player instanceof ServerPlayerEntity) || !(player.field_70170_p instanceof ServerWorld))
			return;
		if (dash)
			castDash((ServerPlayerEntity) player, (ServerWorld) player.field_70170_p);
		else
			castField((ServerPlayerEntity) player, (ServerWorld) player.field_70170_p);
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Work runs only in the END phase, or when the event is null; otherwise each tick would
		// count down twice.
		if (event != null && event.phase != TickEvent.Phase.END)
			return;
		tickMap(DASH_CD);
		tickMap(FIELD_CD);
		tickMap(FALL_PROTECT);
		Iterator<FieldTask> iterator = FIELDS.iterator();
		while (iterator.hasNext()) {
			FieldTask task = iterator.next();
			if (!task.tick())
				iterator.remove();
		}
	}

	@SubscribeEvent
	public static void onFall(LivingFallEvent event) {
		if (event == null || event.getEntityLiving() == null)
			return;
		UUID id = event.getEntityLiving().func_110124_au();
		// Resetting the entity's fall field as well as the event distance and cancelling the event
		// stops the fall from doing any damage.
		if (FALL_PROTECT.containsKey(id)) {
			event.getEntityLiving().field_70143_R = 0.0F;
			event.setDistance(0.0F);
			event.setCanceled(true);
		}
	}

	private static void castDash(ServerPlayerEntity player, ServerWorld world) {
		UUID id = player.func_110124_au();
		int left = get(DASH_CD, id);
		if (left > 0) {
			cooldown(player, "Рывок молнии", left);
			return;
		}
		// The cooldown is set before any effect runs, so an exception later in the dash still
		// costs the full 200 ticks.
		DASH_CD.put(id, DASH_CD_TICKS);
		// 70 ticks of fall immunity, long enough to cover the 2.35-speed launch and the landing.
		FALL_PROTECT.put(id, 70);

		Vector3d look = player.func_70040_Z();
		double sx = player.func_226277_ct_();
		double sy = player.func_226278_cu_() + 1.0D;
		double sz = player.func_226281_cx_();
		double speed = 2.35D;
		// The vertical push is clamped to at least 0.08, so looking straight down (y=-1) still
		// gives max(0.08, -0.35) = 0.08, while looking straight up gives 0.55.
		Vector3d velocity = new Vector3d(look.field_72450_a * speed, Math.max(0.08D, look.field_72448_b * 0.45D + 0.10D), look.field_72449_c * speed);
		player.func_213317_d(velocity);
		player.field_70133_I = true;
		player.field_70143_R = 0.0F;

		// Entity ids already damaged on this dash, so an entity inside several overlapping sample
		// boxes is hit only once.
		Set<Integer> hit = new HashSet<>();
		// Samples nine points 0.95 apart along the look vector, out to 8.55 blocks, with a 2.7 x
		// 2.3 x 2.7 box around each point.
		for (int i = 1; i <= 9; i++) {
			double d = i * 0.95D;
			double x = sx + look.field_72450_a * d;
			double y = sy + look.field_72448_b * d;
			double z = sz + look.field_72449_c * d;
			spawn(world, (i % 2 == 0 ? ElectricDragonBeamParticle.particle : LightningArcParticle.particle), x, y, z, 3, 0.16D, 0.12D, 0.16D, 0.035D);
			if ((i & 1) == 0)
				spawn(world, ParticleTypes.field_197624_q, x, y, z, 2, 0.08D, 0.08D, 0.08D, 0.015D);
			AxisAlignedBB box = new AxisAlignedBB(x - 1.35D, y - 1.15D, z - 1.35D, x + 1.35D, y + 1.15D, z + 1.35D);
			try {
				List<LivingEntity> list = world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S());
				for (LivingEntity e : list) {
					if (e == player || e instanceof PlayerEntity)
						continue;
					// At most five distinct mobs take damage per dash; players and the caster are
					// never hit.
					if (hit.size() >= 5 || hit.contains(e.func_145782_y()))
						continue;
					hit.add(e.func_145782_y());
					e.func_70097_a(new DamageSource("electro_dash").func_76348_h(), 8.0F);
					e.func_213317_d(new Vector3d(look.field_72450_a * 0.70D, 0.25D, look.field_72449_c * 0.70D));
				}
			} catch (Throwable ignored) {
			}
		}
		// The bolt and the large particle burst mark the end of the path, 8.5 blocks out along the
		// look vector.
		visualLightning(world, sx + look.field_72450_a * 8.5D, sy + look.field_72448_b * 8.5D, sz + look.field_72449_c * 8.5D);
		spawn(world, ParticleTypes.field_218419_B, sx + look.field_72450_a * 8.5D, sy + look.field_72448_b * 8.5D, sz + look.field_72449_c * 8.5D, 1, 0, 0, 0, 0);
	}

	private static void castField(ServerPlayerEntity player, ServerWorld world) {
		UUID id = player.func_110124_au();
		int left = get(FIELD_CD, id);
		if (left > 0) {
			cooldown(player, "Магнитное поле", left);
			return;
		}
		// Only one field per owner may be active at a time; this case reports a 40-tick wait,
		// shown as 2 s.
		if (hasField(id)) {
			cooldown(player, "Магнитное поле", 40);
			return;
		}
		FIELD_CD.put(id, FIELD_CD_TICKS);
		FieldTask task = new FieldTask(world, id, player.func_226277_ct_(), player.func_226278_cu_() + 0.15D, player.func_226281_cx_());
		FIELDS.add(task);
		spawn(world, ElectricTornadoParticle.particle, task.x, task.y + 1.0D, task.z, 70, 3.0D, 0.70D, 3.0D, 0.10D);
		spawn(world, LightningArcParticle.particle, task.x, task.y + 0.8D, task.z, 50, 3.0D, 0.60D, 3.0D, 0.12D);
		visualLightning(world, task.x, task.y, task.z);
	}

	/**
	 * One placed field, fixed at the caster's position when it was cast, which onServerTick
	 * advances once per tick for 105 ticks.
	 */
	private static class FieldTask {
		final ServerWorld world;
		final UUID owner;
		final double x;
		final double y;
		final double z;
		int age;
		final int life = 105;
		final double radius = 7.0D;

		FieldTask(ServerWorld world, UUID owner, double x, double y, double z) {
			this.world = world;
			this.owner = owner;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		/**
		 * Timeline: a pull every 5 ticks and a 4-damage pulse at ages 20 through 100. At age 101
		 * it does a 10-damage pulse and a burst that pushes mobs outward. Returning false at age
		 * 105 removes the task.
		 */
		boolean tick() {
			age++;
			render();
			if (age % 5 == 0)
				pull(false);
			if (age % 20 == 0)
				pulseDamage(4.0F);
			if (age == life - 4) {
				pulseDamage(10.0F);
				collapse();
			}
			return age < life;
		}

		private void render() {
			// Three rotating particle rings, drawn every second tick.
			if ((age & 1) != 0)
				return;
			// Ring r sits at height y+0.25+1.25r with radius 7-1.15r and 42-8r particles. For r =
			// 0, 1, 2 that gives radii 7, 5.85 and 4.7 with 42, 34 and 26 points, and the higher
			// rings spin faster.
			for (int r = 0; r < 3; r++) {
				double yy = y + 0.25D + r * 1.25D;
				double rr = radius - r * 1.15D;
				int count = 42 - r * 8;
				for (int i = 0; i < count; i++) {
					double a = (Math.PI * 2.0D * i / count) + age * 0.075D * (r + 1);
					spawn(world, ((i % 4) == 0 ? ElectricDragonBeamParticle.particle : LightningArcParticle.particle), x + Math.cos(a) * rr, yy, z + Math.sin(a) * rr, 1, 0.03D, 0.03D, 0.03D, 0.012D);
				}
			}
			// Ages 18, 36, 54, 72 and 90 drop a bolt up to 5.25 blocks (0.5 × 7 × 1.5) from the
			// centre on each axis.
			if (age % 18 == 0)
				visualLightning(world, x + (world.func_201674_k().nextDouble() - 0.5D) * radius * 1.5D, y, z + (world.func_201674_k().nextDouble() - 0.5D) * radius * 1.5D);
		}

		private void pull(boolean burst) {
			try {
				AxisAlignedBB box = new AxisAlignedBB(x - radius, y - 2.0D, z - radius, x + radius, y + 5.0D, z + radius);
				List<LivingEntity> list = world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S());
				int processed = 0;
				for (LivingEntity e : list) {
					if (e instanceof PlayerEntity)
						continue;
					// Counts any non-player entity in the box, including ones that are later
					// skipped for being outside the circle. Values 0 through 10 pass, so at most
					// 11 entities are handled per call.
					if (processed++ > 10)
						break;
					double dx = x - e.func_226277_ct_();
					double dz = z - e.func_226281_cx_();
					// The added 0.001 keeps the division below finite for an entity standing
					// exactly at the centre.
					double distance = Math.sqrt(dx * dx + dz * dz) + 0.001D;
					if (distance > radius)
						continue;
					double dirX = dx / distance;
					double dirZ = dz / distance;
					// The push adds a radial part and a fixed 0.16 sideways part along (-dz, dx),
					// so mobs swirl around the field. Normally the radial part pulls inward at
					// 0.16; during a burst it pushes outward at 0.65 and lifts harder.
					double side = burst ? -0.65D : 0.16D;
					e.func_213317_d(new Vector3d(dirX * side + (-dz / distance) * 0.16D, burst ? 0.38D : 0.12D, dirZ * side + (dx / distance) * 0.16D));
				}
			} catch (Throwable ignored) {
			}
		}

		private void pulseDamage(float damage) {
			try {
				AxisAlignedBB box = new AxisAlignedBB(x - radius, y - 2.0D, z - radius, x + radius, y + 5.0D, z + radius);
				List<LivingEntity> list = world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S());
				int processed = 0;
				for (LivingEntity e : list) {
					if (e instanceof PlayerEntity)
						continue;
					if (processed++ > 10)
						break;
					double dx = x - e.func_226277_ct_();
					double dz = z - e.func_226281_cx_();
					// Comparing squared distances trims the square box to a circle of radius 7
					// without taking a square root.
					if (dx * dx + dz * dz > radius * radius)
						continue;
					e.func_70097_a(new DamageSource("electro_magnetic_field").func_76348_h(), damage);
				}
			} catch (Throwable ignored) {
			}
		}

		private void collapse() {
			pull(true);
			spawn(world, ParticleTypes.field_218419_B, x, y + 1.1D, z, 2, 0, 0, 0, 0);
			spawn(world, ElectricDragonBeamParticle.particle, x, y + 1.0D, z, 90, radius * 0.35D, 1.0D, radius * 0.35D, 0.13D);
			spawn(world, LightningArcParticle.particle, x, y + 0.8D, z, 70, radius * 0.45D, 0.80D, radius * 0.45D, 0.14D);
			visualLightning(world, x, y, z);
		}
	}

	private static boolean hasField(UUID id) {
		for (FieldTask task : FIELDS)
			if (task.owner.equals(id))
				return true;
		return false;
	}

	/**
	 * Decrements every entry by one and removes it at 0 or below, so a value of 70 lasts 70 server
	 * ticks.
	 */
	private static void tickMap(Map<UUID, Integer> map) {
		Iterator<Map.Entry<UUID, Integer>> iterator = map.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<UUID, Integer> entry = iterator.next();
			int v = entry.getValue() - 1;
			if (v <= 0)
				iterator.remove();
			else
				entry.setValue(v);
		}
	}

	private static int get(Map<UUID, Integer> map, UUID id) {
		Integer value = map.get(id);
		return value == null ? 0 : value;
	}

	/**
	 * Matches the exact item object first, then falls back to comparing the registry name string;
	 * an empty stack, a null stack or any exception counts as no match.
	 */
	private static boolean isItem(ItemStack stack, Item block, String id) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			Item item = stack.func_77973_b();
			if (item == block)
				return true;
			return item != null && item.getRegistryName() != null && id.equals(item.getRegistryName().toString());
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static void visualLightning(ServerWorld world, double x, double y, double z) {
		try {
			LightningBoltEntity lightning = new LightningBoltEntity(EntityType.field_200728_aG, world);
			lightning.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
			try {
				// This flag call has its own try, so the bolt is still added to the world if the
				// call fails.
				lightning.func_233623_a_(true);
			} catch (Throwable ignored) {
			}
			world.func_217376_c(lightning);
		} catch (Throwable ignored) {
		}
	}

	private static void spawn(ServerWorld world, IParticleData data, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		try {
			// A null particle type is skipped, and particle errors are swallowed so they cannot
			// abort an ability.
			if (data != null)
				world.func_195598_a(data, x, y, z, count, dx, dy, dz, speed);
		} catch (Throwable ignored) {
		}
	}

	private static void cooldown(PlayerEntity player, String name, int ticks) {
		try {
			// Rounds up to whole seconds: 21 ticks shows as 2 s and 500 ticks as 25 s.
			int sec = (ticks + 19) / 20;
			player.func_146105_b(new StringTextComponent(name + ": кулдаун " + sec + "с"), true);
		} catch (Throwable ignored) {
		}
	}
}
