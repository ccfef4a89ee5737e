/*
 * Starts a purely visual flame task when the level-9 trio fire cub item is used on the server,
 * limited by a per-player cooldown. The server tick handler counts cooldowns down and advances
 * each ExtraTask until tick() reports done, after 401 ticks. A task draws a rotating hemisphere of
 * particles, radius 15, centred on the block level below the user's feet. It also sends random
 * surges across the same surface. No entity is damaged or moved.
 */
package net.mcreator.makecraft.fix;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.mcreator.makecraft.item.Triofirecub9lvlItem;
import net.mcreator.makecraft.particle.ArmageddonFireParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When the Trio Fire Cub 9 item is used, adds an extra Armageddon flame shell
 * around the position of the user.
 */
@Mod.EventBusSubscriber(modid = "makecraft")
public class ArmageddonExtraFlameLayer {
	private static final int LIFE = 400;
	private static final int COOLDOWN = 1800;
	private static final double RADIUS = 15.0D;

	private static final List<ExtraTask> TASKS = new ArrayList<>();
	private static final Map<UUID, Integer> COOLDOWNS = new HashMap<>();

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event == null || event.getPlayer() == null)
			return;
		PlayerEntity player = event.getPlayer();
		if (!(player.field_70170_p instanceof ServerWorld))
			return;
		if (!isTrio9(event.getItemStack()))
			return;

		UUID id = player.func_110124_au();
		Integer cd = COOLDOWNS.get(id);
		// The map holds only positive counts, so an absent entry means the ability is ready.
		if (cd != null && cd.intValue() > 0)
			return;
		COOLDOWNS.put(id, COOLDOWN);
		// The task reads only its snapshot position, so the shell stays where the item was used.
		TASKS.add(new ExtraTask((ServerWorld) player.field_70170_p, player));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		tickCooldowns();
		// Cooldowns are counted down before this early exit, so they keep ticking while no task is
		// running.
		if (TASKS.isEmpty())
			return;
		Iterator<ExtraTask> iterator = TASKS.iterator();
		while (iterator.hasNext()) {
			if (iterator.next().tick())
				iterator.remove();
		}
	}

	private static void tickCooldowns() {
		Iterator<Map.Entry<UUID, Integer>> iterator = COOLDOWNS.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<UUID, Integer> entry = iterator.next();
			int value = entry.getValue().intValue() - 1;
			if (value <= 0)
				iterator.remove();
			else
				entry.setValue(value);
		}
	}

	private static boolean isTrio9(ItemStack stack) {
		try {
			// An empty stack never matches.
			if (stack == null || stack.func_190926_b())
				return false;
			Item item = stack.func_77973_b();
			// Identity with the registered item is checked first; if that fails, the registry name
			// or class name is matched case-insensitively.
			if (item == Triofirecub9lvlItem.block)
				return true;
			ResourceLocation id = item == null ? null : item.getRegistryName();
			String path = id == null ? "" : id.toString().toLowerCase(Locale.ROOT);
			String className = item == null ? "" : item.getClass().getName().toLowerCase(Locale.ROOT);
			return path.contains("triofirecub_9lvl") || className.contains("triofirecub9lvlitem");
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static final class ExtraTask {
		final ServerWorld world;
		final Entity caster;
		final double x;
		final double y;
		final double z;
		final int floorY;
		final Random random = new Random();
		int age;

		ExtraTask(ServerWorld world, Entity caster) {
			this.world = world;
			this.caster = caster;
			this.x = caster.func_226277_ct_();
			this.y = caster.func_226278_cu_();
			this.z = caster.func_226281_cx_();
			// One block below the feet, floored: y 64.0 gives 63, and y 64.5 also gives 63.
			this.floorY = (int) Math.floor(y - 1.0D);
		}

		boolean tick() {
			// Returns true at age 401, after ages 0 to 400 have each rendered.
			if (age > LIFE)
				return true;
			// The shell renders every second tick and the surge every fifth.
			if ((age & 1) == 0)
				renderExtraShell();
			if (age % 5 == 0)
				renderFireSurge();
			age++;
			return false;
		}

		void renderExtraShell() {
			BasicParticleType particle = ArmageddonFireParticle.particle;
			double spin = age * 0.033D;
			// Latitudes run from 1/15 to 1 of a right angle: ring 1 has radius 15*cos(6°) ≈ 14.92,
			// and ring 15 shrinks to a point at floorY + 15.35.
			for (int ring = 1; ring <= 15; ring++) {
				double latitude = ring / 15.0D;
				double theta = latitude * (Math.PI / 2.0D);
				double radius = Math.cos(theta) * RADIUS;
				double py = floorY + Math.sin(theta) * RADIUS + 0.35D;
				// Point count follows the circumference: 14.92*6.6 gives 98, and smaller rings
				// near the top clamp to 32.
				int parts = Math.max(32, (int) (radius * 6.6D));
				for (int i = 0; i < parts; i++) {
					double angle = Math.PI * 2.0D * (i + 0.5D) / parts + spin + ring * 0.13D;
					double px = x + Math.cos(angle) * radius;
					double pz = z + Math.sin(angle) * radius;
					// Every third point gets the flame particle, every point gets a second type,
					// and roughly one in 13 gets a third, its position shifting with age.
					if ((i + ring) % 3 == 0)
						spawn(particle, px, py, pz, 1, 0.006D, 0.006D, 0.006D, 0.0D);
					spawn(ParticleTypes.field_197631_x, px, py, pz, 1, 0.018D, 0.018D, 0.018D, 0.005D);
					if ((i + age + ring) % 13 == 0)
						spawn(ParticleTypes.field_197595_F, px, py, pz, 1, 0.004D, 0.004D, 0.004D, 0.0D);
				}
			}
			int meridians = 18;
			for (int meridian = 0; meridian < meridians; meridian++) {
				// Meridians turn opposite to the rings at 0.7 times their rate.
				double angle = Math.PI * 2.0D * meridian / meridians - spin * 0.7D;
				for (int step = 1; step <= 12; step++) {
					double latitude = step / 12.0D;
					double theta = latitude * (Math.PI / 2.0D);
					double radius = Math.cos(theta) * RADIUS;
					double py = floorY + Math.sin(theta) * RADIUS + 0.35D;
					// Each step adds 0.075 rad, so the meridians curve slightly as they climb.
					double a = angle + step * 0.075D;
					double px = x + Math.cos(a) * radius;
					double pz = z + Math.sin(a) * radius;
					spawn(particle, px, py, pz, 1, 0.004D, 0.004D, 0.004D, 0.0D);
					spawn(ParticleTypes.field_197631_x, px, py, pz, 1, 0.012D, 0.012D, 0.012D, 0.0D);
				}
			}
		}

		void renderFireSurge() {
			for (int i = 0; i < 90; i++) {
				// Latitude is uniform in angle rather than by area, so surge points are denser per
				// unit of surface near the top.
				double theta = random.nextDouble() * (Math.PI / 2.0D);
				double phi = random.nextDouble() * Math.PI * 2.0D;
				double radius = Math.cos(theta) * RADIUS;
				double py = floorY + Math.sin(theta) * RADIUS + 0.35D;
				double px = x + Math.cos(phi) * radius;
				double pz = z + Math.sin(phi) * radius;
				// Even indices send the flame particle and odd indices the second type.
				spawn(i % 2 == 0 ? ArmageddonFireParticle.particle : ParticleTypes.field_197631_x, px, py, pz, 1, 0.020D, 0.020D, 0.020D, 0.004D);
			}
		}

		void spawn(IParticleData particle, double px, double py, double pz, int count, double dx, double dy, double dz, double speed) {
			// A null particle type is skipped, unlike the outer class, which has no such guard.
			if (particle != null)
				world.func_195598_a(particle, px, py, pz, count, dx, dy, dz, speed);
		}
	}
}
