/*
 * Runs a timed area ability for two items on the server. A right-click with the trio item starts
 * an ArmageddonTask, while the electro item is only gated by a cooldown. Cooldowns and a
 * protection window are per-player tick counters in static maps, all counted down together in the
 * server tick handler. That handler also advances every live task and drops finished ones. A task
 * turns the ground around the caster into a hemisphere arena, holds the caster aloft, and emits
 * particles, lightning and damage pulses. When it ends it restores the blocks it changed, except
 * those another live task still holds, and tasks share first-touch records so overlapping arenas
 * unwind to the original world.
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

import net.mcreator.makecraft.item.Electrocub9lvlItem;
import net.mcreator.makecraft.item.Triofirecub9lvlItem;
import net.mcreator.makecraft.particle.ArmageddonFireParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStoppingEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "makecraft")
public class ArmageddonManager {

	/**
	 * Cooldowns are in server ticks: 20 * 90 = 1800 ticks, 90 seconds at 20 ticks per second, and
	 * ELECTRO_CD is 1200.
	 */
	private static final int ARMAGEDDON_CD = 20 * 90;
	private static final int ELECTRO_CD = 20 * 60;

	/**
	 * A task ends on the tick its age reaches 400, so it runs 401 ticks counting the age-0 tick.
	 */
	private static final int LIFE = 20 * 20;

	/**
	 * Horizontal radius of the floor disc, the damage sphere and the particle shell;
	 * clearHemisphere uses its own literal 15, which matches.
	 */
	private static final double RADIUS = 15.0;

	/**
	 * Live tasks in start order, advanced by onServerTick and also scanned by claimed() to find
	 * positions another task already took.
	 */
	private static final List<ArmageddonTask> TASKS = new ArrayList<>();
	/**
	 * Each map holds remaining ticks per player UUID; tickMap removes an entry when it runs out,
	 * and get() reads a missing entry as 0.
	 */
	private static final Map<UUID, Integer> ARM_CD = new HashMap<>();
	private static final Map<UUID, Integer> ELECTRO_CD_MAP = new HashMap<>();
	/**
	 * onFall and onDamage test only the presence of a key here, not its value.
	 */
	private static final Map<UUID, Integer> FALL_PROTECT = new HashMap<>();

	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event == null || event.getPlayer() == null)
			return;

		PlayerEntity player = event.getPlayer();
		ItemStack stack = event.getItemStack();

		if (isTrio9(stack)) {
			// На клиенте только запускается эффект неба.
			if (player.field_70170_p != null && player.field_70170_p.field_72995_K) {
				// 20 * 21 = 420 ticks, a little longer than the 400-tick task; this side returns
				// without cancelling the event.
				startClientSky(20 * 21);
				return;
			}

			// Cancelled before the cooldown check, so on the server the item's normal use never
			// runs, even when the ability is refused.
			event.setCanceled(true);
			if (!(player.field_70170_p instanceof ServerWorld))
				return;

			UUID id = player.func_110124_au();
			int cd = get(ARM_CD, id);
			if (cd > 0) {
				cooldownMsg(player, "Армагеддон", cd);
				return;
			}

			// Cooldown and protection start together; 560 ticks of protection outlasts the
			// 401-tick task by about 160 ticks, covering the landing after the caster is released.
			ARM_CD.put(id, ARMAGEDDON_CD);
			FALL_PROTECT.put(id, 560);
			// The task changes nothing until its first tick(), which builds the arena.
			TASKS.add(new ArmageddonTask((ServerWorld) player.field_70170_p, player));
			return;
		}

		// Unlike the trio item, the event is cancelled only while on cooldown, so an off-cooldown
		// click lets the item's own use go ahead and starts the 1200-tick cooldown.
		if (isElectro9(stack)) {
			if (!(player.field_70170_p instanceof ServerWorld))
				return;

			UUID id = player.func_110124_au();
			int cd = get(ELECTRO_CD_MAP, id);
			if (cd > 0) {
				event.setCanceled(true);
				cooldownMsg(player, "Взрыв-Альфа", cd);
			} else {
				ELECTRO_CD_MAP.put(id, ELECTRO_CD);
			}
		}
	}

	/**
	 * Loaded by name so this class has no direct link to the client-side class; if it cannot be
	 * loaded or start fails, the call does nothing.
	 */
	private static void startClientSky(int duration) {
		try {
			Class<?> cls = Class.forName("net.mcreator.makecraft.client.ArmageddonSkyClient");
			cls.getMethod("start", int.class).invoke(null, duration);
		} catch (Throwable ignored) {
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each counter drops by exactly one per server tick.
		if (event.phase != TickEvent.Phase.END)
			return;

		tickMap(ARM_CD);
		tickMap(ELECTRO_CD_MAP);
		tickMap(FALL_PROTECT);

		// Removal goes through the iterator; a task that finishes has already called its own
		// restore() while still in TASKS, and claimed() skips the calling task.
		Iterator<ArmageddonTask> it = TASKS.iterator();
		while (it.hasNext()) {
			if (it.next().tick()) {
				it.remove();
			}
		}
	}

	@SubscribeEvent
	public static void onServerStopping(FMLServerStoppingEvent event) {
		// Each task leaves the list before its restore(), so the tasks still listed count as
		// holders; positions they hold are left for their own restore, which uses the same
		// original record.
		Iterator<ArmageddonTask> it = TASKS.iterator();
		while (it.hasNext()) {
			ArmageddonTask t = it.next();
			it.remove();
			t.restore();
		}
	}

	@SubscribeEvent
	public static void onLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		PlayerEntity player = event.getPlayer();
		if (player == null)
			return;
		// For every task the player owns, the func_189654_d(true) setting applied by holdCaster is
		// reversed on logout.
		for (ArmageddonTask t : TASKS) {
			if (t.owner.equals(player.func_110124_au()))
				player.func_189654_d(false);
		}
	}

	@SubscribeEvent
	public static void onFall(LivingFallEvent event) {
		LivingEntity entity = event.getEntityLiving();
		if (entity == null)
			return;

		// FALL_PROTECT gains entries only when the trio ability starts, so this covers its casters
		// for 560 ticks.
		if (FALL_PROTECT.containsKey(entity.func_110124_au())) {
			entity.field_70143_R = 0.0F;
			event.setDistance(0.0F);
			event.setDamageMultiplier(0.0F);
		}
	}

	@SubscribeEvent
	public static void onDamage(LivingDamageEvent event) {
		LivingEntity entity = event.getEntityLiving();
		if (entity == null)
			return;

		// Пока действует защита, урон от взрывов обнуляется.
		if (FALL_PROTECT.containsKey(entity.func_110124_au())
				&& event.getSource() != null
				&& event.getSource().func_94541_c()) {
			event.setAmount(0.0F);
		}
	}

	private static void cooldownMsg(PlayerEntity player, String name, int ticks) {
		// Rounds up to whole seconds: 21 ticks gives (21 + 19) / 20 = 2, while 20 ticks gives 1.
		int sec = (ticks + 19) / 20;
		try {
			player.func_146105_b(new StringTextComponent(name + ": кулдаун " + sec + "с"), true);
		} catch (Throwable ignored) {
		}
	}

	private static int get(Map<UUID, Integer> map, UUID id) {
		Integer v = map.get(id);
		return v == null ? 0 : v;
	}

	/**
	 * An entry with 1 tick left is removed on this pass rather than stored as 0, so get() returns
	 * 0 from then on.
	 */
	private static void tickMap(Map<UUID, Integer> map) {
		Iterator<Map.Entry<UUID, Integer>> it = map.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<UUID, Integer> e = it.next();
			int left = e.getValue() - 1;
			if (left <= 0)
				it.remove();
			else
				e.setValue(left);
		}
	}

	private static boolean isTrio9(ItemStack stack) {
		return isItem(stack, Triofirecub9lvlItem.block, "triofirecub_9lvl", "triofirecub9lvlitem");
	}

	private static boolean isElectro9(ItemStack stack) {
		return isItem(stack, Electrocub9lvlItem.block, "electrocub_9lvl", "electrocub9lvlitem");
	}

	/**
	 * The identity check covers the registered item; the fallback also accepts any item whose
	 * lowercased registry name contains idPart or whose class name contains classPart, and any
	 * exception counts as no match.
	 */
	private static boolean isItem(ItemStack stack, Item item, String idPart, String classPart) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			Item st = stack.func_77973_b();
			if (st == item)
				return true;

			ResourceLocation rl = st == null ? null : st.getRegistryName();
			String id = rl == null ? "" : rl.toString().toLowerCase(Locale.ROOT);
			String cls = st == null ? "" : st.getClass().getName().toLowerCase(Locale.ROOT);
			return id.contains(idPart) || cls.contains(classPart);
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Returns null when the registry is absent, the id is malformed or the lookup throws; every
	 * caller skips a null block.
	 */
	private static Block block(String id) {
		try {
			if (ForgeRegistries.BLOCKS == null)
				return null;
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * One undo record: the position, the state before the change, and the tile-entity data saved
	 * then, or null when there was none.
	 */
	private static final class Change {
		final BlockPos pos;
		final BlockState old;
		final CompoundNBT nbt;

		Change(BlockPos pos, BlockState old, CompoundNBT nbt) {
			this.pos = pos;
			this.old = old;
			this.nbt = nbt;
		}
	}

	/**
	 * One running arena; x, y and z are taken from the caster once at creation, so the arena stays
	 * put even if the caster moves.
	 */
	private static final class ArmageddonTask {
		final ServerWorld world;
		final Entity caster;
		final UUID owner;
		final double x;
		final double y;
		final double z;
		final int floorY;
		final List<Change> saved = new ArrayList<>();
		/**
		 * saved lists every change in the order made, repeats at one position included; first
		 * keeps only the earliest record per position, which other tasks read through claimed().
		 */
		final Map<BlockPos, Change> first = new HashMap<>();

		int age;
		boolean prepared;
		final Random random = new Random();

		ArmageddonTask(ServerWorld world, Entity caster) {
			this.world = world;
			this.caster = caster;
			this.owner = caster.func_110124_au();
			this.x = caster.func_226277_ct_();
			this.y = caster.func_226278_cu_();
			this.z = caster.func_226281_cx_();
			// The layer just below the caster's feet: for y = 64.0 it is 63, and both the cleared
			// hemisphere and the floor start there.
			this.floorY = (int) Math.floor(this.y - 1.0);
		}

		/**
		 * The first call builds the arena before anything else, so age 0 already gets lightning
		 * and a damage pulse. Returns true only on the call that restored the blocks, at age 400.
		 */
		boolean tick() {
			if (!prepared) {
				prepareArena();
				teleportCasterUp();
				prepared = true;
			}

			// When the caster fails the func_70089_S check, holding is skipped but the arena still
			// runs to its end.
			if (caster != null && caster.func_70089_S())
				holdCaster();

			renderHemisphereShell();

			// Weak storms come every 7 ticks and the strong one from damagePulse every 20, so both
			// fire together at ages 0 and 140.
			if (age % 7 == 0)
				lightningStorm(false);
			if (age % 20 == 0)
				damagePulse();

			if (age >= LIFE) {
				restore();
				return true;
			}

			age++;
			return false;
		}

		void teleportCasterUp() {
			if (caster == null)
				return;
			try {
				caster.func_70634_a(x, y + 2.0, z);
				caster.func_189654_d(true);
				caster.func_213317_d(new Vector3d(0.0, 0.0, 0.0));
				caster.field_70143_R = 0.0F;
			} catch (Throwable ignored) {
			}
		}

		void holdCaster() {
			caster.field_70143_R = 0.0F;
			try {
				caster.func_189654_d(true);
			} catch (Throwable ignored) {
			}

			double targetY = y + 2.0;
			double dy = targetY - caster.func_226278_cu_();
			// Velocity toward the hover height, 2 blocks above the start, is proportional to the
			// gap and capped at 0.04 per tick either way: 1 block below gives 0.22, capped to
			// 0.04, while 0.1 below gives 0.022.
			double my = dy * 0.22;
			if (my > 0.04)
				my = 0.04;
			if (my < -0.04)
				my = -0.04;
			caster.func_213317_d(new Vector3d(0.0, my, 0.0));

			// Reapplied every 40 ticks with a 90-tick duration, so each instance overlaps the next
			// by 50 ticks and the effect never lapses.
			if (age % 40 == 0 && caster instanceof LivingEntity) {
				try {
					((LivingEntity) caster).func_195064_c(
							new EffectInstance(Effects.field_204839_B, 90, 0, false, false));
				} catch (Throwable ignored) {
				}
			}
		}

		void prepareArena() {
			clearHemisphere();
			prepareFloor();
		}

		/**
		 * If air cannot be resolved nothing is cleared, though prepareFloor still runs.
		 */
		void clearHemisphere() {
			Block air = block("minecraft:air");
			if (air == null)
				return;
			BlockState state = air.func_176223_P();
			int r = 15;
			int cx = (int) Math.floor(x);
			int cz = (int) Math.floor(z);
			double r2 = r * r;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz++) {
					// dy starts at 0, so the floor layer is cleared too and then overwritten by
					// prepareFloor; dx = 9, dz = 12, dy = 0 lies exactly on the edge (81 + 144 =
					// 225) and is kept.
					for (int dy = 0; dy <= r; dy++) {
						if (dx * dx + dz * dz + dy * dy > r2)
							continue;
						saveSet(new BlockPos(cx + dx, floorY + dy, cz + dz), state);
					}
				}
			}
		}

		void prepareFloor() {
			Block netherrack = block("minecraft:netherrack");
			Block magma = block("minecraft:magma_block");
			Block lava = block("minecraft:lava");
			Block fire = block("minecraft:fire");
			// Same disc test as the bottom layer of clearHemisphere, so the floor covers exactly
			// the cleared footprint.
			double r2 = RADIUS * RADIUS;
			int cx = (int) Math.floor(x);
			int cz = (int) Math.floor(z);

			for (int dx = -15; dx <= 15; dx++) {
				for (int dz = -15; dz <= 15; dz++) {
					double d2 = dx * dx + dz * dz;
					if (d2 > r2)
						continue;

					// Squared distance scaled to 0..1, 0 at the centre and 1 at the rim; pickFloor
					// allows lava only above 0.22, i.e. d2 above 49.5, about 7 blocks out.
					double n = d2 / r2;
					BlockState st = pickFloor(netherrack, magma, lava, n);
					saveSet(new BlockPos(cx + dx, floorY, cz + dz), st);

					// Fire stays off the centre (d2 > 12, beyond about 3.5 blocks); every other
					// column gets it with 13% chance.
					if (fire != null && random.nextDouble() < 0.13 && d2 > 12.0) {
						saveSet(new BlockPos(cx + dx, floorY + 1, cz + dz), fire.func_176223_P());
					}
				}
			}
		}

		/**
		 * One random draw decides: below 0.08 gives lava where allowed, below 0.42 magma, else
		 * netherrack. So the outer area is about 8% lava, 34% magma and 58% netherrack, the inner
		 * area 42% magma. A missing netherrack yields null, which saveSet skips.
		 */
		BlockState pickFloor(Block netherrack, Block magma, Block lava, double n) {
			double r = random.nextDouble();
			if (lava != null && n > 0.22 && r < 0.08)
				return lava.func_176223_P();
			if (magma != null && r < 0.42)
				return magma.func_176223_P();
			return netherrack == null ? null : netherrack.func_176223_P();
		}

		void saveSet(BlockPos pos, BlockState state) {
			if (state == null)
				return;
			try {
				// If another live task first touched this position, its record is reused, so the
				// saved state is the world's original rather than that task's block.
				Change c = claimed(pos);
				if (c == null) {
					BlockState old = world.func_180495_p(pos);
					CompoundNBT nbt = null;
					TileEntity te = world.func_175625_s(pos);
					if (te != null) {
						nbt = te.func_189515_b(new CompoundNBT());
						// Tile-entity data is written out first, then the tile entity is removed
						// before the new state is placed.
						world.func_175713_t(pos);
					}
					c = new Change(pos, old, nbt);
				}
				saved.add(c);
				// putIfAbsent keeps the earliest record: a floor position is saved by
				// clearHemisphere with its original state, then by prepareFloor with air as old,
				// and first keeps the original.
				first.putIfAbsent(pos, c);
				world.func_180501_a(pos, state, 3);
			} catch (Throwable ignored) {
			}
		}

		/**
		 * Only other tasks' first maps are searched, returning the first match in list order.
		 */
		private Change claimed(BlockPos pos) {
			for (ArmageddonTask t : TASKS) {
				if (t != this) {
					Change o = t.first.get(pos);
					if (o != null)
						return o;
				}
			}
			return null;
		}

		/**
		 * Undoes in reverse, so repeated changes at one position unwind to the earliest: a floor
		 * position goes from netherrack to air to its original state. Records still claimed by a
		 * live task are skipped; that task holds the same original record and restores it later.
		 * Saved tile-entity data is loaded into the tile entity of the restored state, if one
		 * exists.
		 */
		void restore() {
			for (int i = saved.size() - 1; i >= 0; i--) {
				Change c = saved.get(i);
				try {
					if (c.old != null && claimed(c.pos) == null) {
						world.func_180501_a(c.pos, c.old, 3);
						TileEntity te = c.nbt == null ? null : world.func_175625_s(c.pos);
						if (te != null)
							te.func_230337_a_(c.old, c.nbt);
					}
				} catch (Throwable ignored) {
				}
			}
			// The owner is looked up again by UUID through the server, so a player who has
			// re-joined as a new entity is the one reset; otherwise the stored caster is used.
			Entity target = caster;
			try {
				PlayerEntity current = world.func_73046_m().func_184103_al().func_177451_a(owner);
				if (current != null)
					target = current;
			} catch (Throwable ignored) {
			}
			if (target != null) {
				try {
					target.func_189654_d(false);
					target.field_70143_R = 0.0F;
				} catch (Throwable ignored) {
				}
			}
		}

		/**
		 * Runs on even ages only; turn advances 0.022 radians per tick so the rings drift slowly,
		 * and the meridians turn 1.8 times as fast the other way.
		 */
		void renderHemisphereShell() {
			if (age % 2 != 0)
				return;
			BasicParticleType p = ArmageddonFireParticle.particle;
			double turn = age * 0.022;

			// Горизонтальные кольца частиц по высоте полусферы.
			for (int ring = 1; ring <= 13; ring++) {
				// 13 rings from phi = π/26 up to π/2; ring 13 has rr near 0 and sits at the top,
				// floorY + 15.35.
				double phi = (ring / 13.0) * (Math.PI / 2.0);
				double rr = Math.cos(phi) * RADIUS;
				double py = floorY + Math.sin(phi) * RADIUS + 0.35;
				// Point count grows with ring size, with a minimum of 24: ring 1 has rr ≈ 14.89
				// and gets (int) 80.4 = 80 points.
				int points = Math.max(24, (int) (rr * 5.4));
				for (int i = 0; i < points; i++) {
					double a = (2.0 * Math.PI * i / points) + turn + ring * 0.21;
					double px = x + Math.cos(a) * rr;
					double pz = z + Math.sin(a) * rr;
					shellPoint(p, px, py, pz, ((i + ring + age) % 6) == 0);
				}
			}

			// Меридианы полусферы, вращающиеся в обратную сторону.
			for (int i = 0; i < 32; i++) {
				// 32 meridians × 13 rings give 416 points, with every fourth ring marked extra.
				double a = (2.0 * Math.PI * i / 32.0) - turn * 1.8;
				for (int ring = 1; ring <= 13; ring++) {
					double phi = (ring / 13.0) * (Math.PI / 2.0);
					double rr = Math.cos(phi) * RADIUS;
					double py = floorY + Math.sin(phi) * RADIUS + 0.35;
					double px = x + Math.cos(a) * rr;
					double pz = z + Math.sin(a) * rr;
					shellPoint(p, px, py, pz, (ring % 4) == 0);
				}
			}

			// Случайные точки на поверхности полусферы.
			for (int i = 0; i < 70; i++) {
				double phi = random.nextDouble() * (Math.PI / 2.0);
				double a = random.nextDouble() * Math.PI * 2.0;
				double rr = Math.cos(phi) * RADIUS;
				double py = floorY + Math.sin(phi) * RADIUS + 0.35;
				double px = x + Math.cos(a) * rr;
				double pz = z + Math.sin(a) * rr;
				shellPoint(p, px, py, pz, random.nextInt(4) == 0);
			}

			world.func_195598_a(ArmageddonFireParticle.particle, x, y + 0.45, z, 8, 0.75, 0.14, 0.75, 0.03);
			world.func_195598_a(ParticleTypes.field_197595_F, x, y + 0.45, z, 2, 0.45, 0.08, 0.45, 0.02);
		}

		/**
		 * extra doubles the main particle count and adds one ParticleTypes.field_197595_F particle
		 * at the same spot.
		 */
		void shellPoint(IParticleData p, double px, double py, double pz, boolean extra) {
			world.func_195598_a(p, px, py, pz, extra ? 2 : 1, 0.01, 0.01, 0.01, 0.0);
			if (extra)
				world.func_195598_a(ParticleTypes.field_197595_F, px, py, pz, 1, 0.004, 0.004, 0.004, 0.0);
		}

		/**
		 * Each bolt lands at a random angle and a random 2 to 15 blocks from the centre, one block
		 * above the floor layer: 4 per weak storm, 11 per strong one.
		 */
		void lightningStorm(boolean strong) {
			int bolts = strong ? 11 : 4;
			for (int i = 0; i < bolts; i++) {
				double a = random.nextDouble() * Math.PI * 2.0;
				double r = 2.0 + random.nextDouble() * (RADIUS - 2.0);
				double px = x + Math.cos(a) * r;
				double pz = z + Math.sin(a) * r;
				spawnLightningEntity(px, floorY + 1.0, pz);
			}
		}

		void spawnLightningEntity(double px, double py, double pz) {
			try {
				Entity e = EntityType.field_200728_aG.func_200721_a(world);
				if (e instanceof LightningBoltEntity) {
					LightningBoltEntity bolt = (LightningBoltEntity) e;
					// Молния только визуальная.
					bolt.func_233576_c_(new Vector3d(px, py, pz));
					bolt.func_233623_a_(true);
					((World) world).func_217376_c(bolt);
				}
			} catch (Throwable ignored) {
			}
		}

		/**
		 * The strong storm comes first, then every living entity other than the caster inside the
		 * upper half-sphere is hit.
		 */
		void damagePulse() {
			lightningStorm(true);

			double r2 = RADIUS * RADIUS;
			// The box is a coarse prefilter; the loop below applies the exact sphere around (x,
			// floorY, z).
			AxisAlignedBB box = new AxisAlignedBB(x - RADIUS, floorY, z - RADIUS, x + RADIUS, floorY + RADIUS + 2.0, z + RADIUS);
			List<LivingEntity> targets = world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S());

			for (LivingEntity t : targets) {
				if (t == caster)
					continue;
				double dx = t.func_226277_ct_() - x;
				double dy = t.func_226278_cu_() - floorY;
				double dz = t.func_226281_cx_() - z;
				// dy below -1 excludes entities under the floor; the rest must lie within 15
				// blocks of the floor centre, e.g. dx = 10, dy = 5, dz = 10 gives 225 and is still
				// hit.
				if (dy < -1.0 || dx * dx + dy * dy + dz * dz > r2)
					continue;

				try {
					t.func_70015_d(5);
				} catch (Throwable ignored) {
				}
				// Two separate hits per pulse, 4 then 8; if DamageSource.field_76372_a is null a
				// named source is built in its place.
				t.func_70097_a(DamageSource.field_76372_a != null ? DamageSource.field_76372_a : new DamageSource("armageddon_fire").func_76361_j(), 4.0F);
				t.func_70097_a(new DamageSource("armageddon_magic").func_76348_h(), 8.0F);
			}
		}
	}
}
