/*
 * Turns a server player's melee hit on a living entity into a tiered electric attack when the
 * stack from func_184614_ca is one of three cube items (levels 7, 8 and 9). onAttackEntity filters
 * the event and blocks hits on the attacker's own summons. It then checks the player's cooldown in
 * COOLDOWN, cancels the normal hit and calls attack7, attack8 or attack9. Those deal direct
 * damage, draw particles through arc, ring and spawn, and either chain to nearby mobs (smallLink
 * with nearest) or hit an area with a push (splash with pushFrom). onServerTick counts every
 * cooldown down and drops expired entries.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.makecraft.item.Electrocub7lvlItem;
import net.mcreator.makecraft.item.Electrocub8lvlItem;
import net.mcreator.makecraft.item.Electrocub9lvlItem;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Both handlers are static and share only the COOLDOWN map and the owner tag key.
 */
@Mod.EventBusSubscriber(modid = "makecraft")
public class ElectroHighTierBasicAttacks {
	// Remaining cooldown in ticks per player
	private static final Map<UUID, Integer> COOLDOWN = new HashMap<>();
	// Persistent-data key holding the UUID of the player who summoned the entity
	private static final String DRAGON_OWNER = "makecraft_electro_dragon_owner";

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// A null event still falls through and decrements, so the method also works as a plain
		// one-step countdown; otherwise only the END phase counts, giving one step per server
		// tick.
		if (event != null && event.phase != TickEvent.Phase.END)
			return;
		Iterator<Map.Entry<UUID, Integer>> it = COOLDOWN.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry<UUID, Integer> e = it.next();
			int left = e.getValue() == null ? 0 : e.getValue();
			// An entry at 1 or less is removed instead of set to 0, so getCd sees it as absent; a
			// value of 20 is decremented 19 times to 1 and removed on the 20th tick.
			if (left <= 1)
				it.remove();
			else
				e.setValue(left - 1);
		}
	}

	@SubscribeEvent
	public static void onAttackEntity(AttackEntityEvent event) {
		if (event == null || event.getPlayer() == null || event.getTarget() == null)
			return;
		PlayerEntity p = event.getPlayer();
		if (!(p instanceof ServerPlayerEntity))
			return;
		if (!(p.field_70170_p instanceof ServerWorld))
			return;
		if (!(event.getTarget() instanceof LivingEntity))
			return;
		ServerPlayerEntity sp = (ServerPlayerEntity) p;
		ServerWorld sw = (ServerWorld) sp.field_70170_p;
		Entity target = event.getTarget();
		// This check comes before the cube check, so hits on one's own summon are blocked even
		// with no cube in hand.
		if (isOwnedBy(target, sp)) {
			event.setCanceled(true);
			msg(sp, "Своего призванного союзника бить не надо");
			return;
		}
		int lvl = cubeLevel(sp.func_184614_ca());
		// cubeLevel returns 7, 8, 9 or -1; anything below 7 leaves the vanilla attack untouched.
		if (lvl < 7)
			return;
		UUID id = sp.func_110124_au();
		int cd = getCd(id);
		// While cooling down, the hit is cancelled outright, so a cube holder deals no plain melee
		// damage in between. Example: cd 21 shows 2 seconds.
		if (cd > 0) {
			event.setCanceled(true);
			msg(sp, "Электро-атака: кулдаун " + seconds(cd) + "с");
			return;
		}
		// The vanilla hit is always cancelled once a special attack fires; the tiers below replace
		// its damage.
		event.setCanceled(true);
		LivingEntity living = (LivingEntity) target;
		if (lvl == 7) {
			int timeout = 20;
			// The cooldown is stored before the attack runs, in ticks: 20, 24 or 30 by tier.
			COOLDOWN.put(id, timeout);
			attack7(sp, sw, living);
		} else if (lvl == 8) {
			int timeout = 24;
			COOLDOWN.put(id, timeout);
			attack8(sp, sw, living);
		} else {
			int timeout = 30;
			COOLDOWN.put(id, timeout);
			attack9(sp, sw, living);
		}
	}

	private static void attack7(ServerPlayerEntity p, ServerWorld w, LivingEntity t) {
		t.func_70097_a(new DamageSource("electro_static_hit_7"), 7f);
		// Particles run from about chest height on the player to a similar height on the target.
		arc(w, p.func_226277_ct_(), p.func_226278_cu_() + 1.10, p.func_226281_cx_(), t.func_226277_ct_(), t.func_226278_cu_() + 1.00,
				t.func_226281_cx_(), 14, 1, 0.055D);
		spawn(w, LightningArcParticle.particle, t.func_226277_ct_(), t.func_226278_cu_() + 1.0, t.func_226281_cx_(), 12, 0.45D, 0.35D,
				0.45D, 0.05D);
		// Chains to at most one extra mob within 4.5 for 3 damage.
		smallLink(w, p, t, 4.5D, 1, 3.0f, "electro_static_link_7");
	}

	private static void attack8(ServerPlayerEntity p, ServerWorld w, LivingEntity t) {
		t.func_70097_a(new DamageSource("electro_magnetic_hit_8"), 9f);
		arc(w, p.func_226277_ct_(), p.func_226278_cu_() + 1.15, p.func_226281_cx_(), t.func_226277_ct_(), t.func_226278_cu_() + 1.10,
				t.func_226281_cx_(), 18, 1, 0.070D);
		ring(w, t.func_226277_ct_(), t.func_226278_cu_() + 0.15, t.func_226281_cx_(), 2.6D, 18);
		// Chains up to two mobs: the first takes 3.5, the second 3.5 - 0.8 = 2.7.
		smallLink(w, p, t, 5.2D, 2, 3.5f, "electro_magnetic_link_8");
		visualLightning(w, t.func_226277_ct_(), t.func_226278_cu_(), t.func_226281_cx_());
	}

	private static void attack9(ServerPlayerEntity p, ServerWorld w, LivingEntity t) {
		t.func_70097_a(new DamageSource("alpha_static_hit_9"), 12f);
		arc(w, p.func_226277_ct_(), p.func_226278_cu_() + 1.25, p.func_226281_cx_(), t.func_226277_ct_(), t.func_226278_cu_() + 1.20,
				t.func_226281_cx_(), 22, 2, 0.090D);
		double x = t.func_226277_ct_(), y = t.func_226278_cu_() + 0.20, z = t.func_226281_cx_();
		spawn(w, ParticleTypes.field_218419_B, x, y + 1.0, z, 1, 0, 0, 0, 0);
		spawn(w, LightningArcParticle.particle, x, y + 1.0, z, 38, 1.50D, 0.75D, 1.50D, 0.12D);
		ring(w, x, y, z, 3.4D, 26);
		// Instead of a chain, up to three other mobs near the target take 4 damage each and are
		// pushed away.
		splash(w, p, t, 3.6D, 4.0f, 3);
		visualLightning(w, x, t.func_226278_cu_(), z);
	}

	private static void smallLink(ServerWorld w, ServerPlayerEntity p, LivingEntity first, double radius, int max, float dmg,
			String type) {
		// Entity ids already hit; the first target is seeded so the chain never returns to it.
		Set<Integer> used = new HashSet<>();
		used.add(first.func_145782_y());
		LivingEntity current = first;
		for (int i = 0; i < max; i++) {
			// Each hop searches around the entity hit last, not around the player, so the chain
			// can travel beyond the first radius.
			LivingEntity next = nearest(w, p, current, radius, used);
			if (next == null)
				return;
			used.add(next.func_145782_y());
			// Damage falls by 0.8 per hop with a floor of 2.
			next.func_70097_a(new DamageSource(type), Math.max(2f, dmg - i * 0.8f));
			arc(w, current.func_226277_ct_(), current.func_226278_cu_() + 1.0, current.func_226281_cx_(), next.func_226277_ct_(),
					next.func_226278_cu_() + 1.0, next.func_226281_cx_(), 10, 1, 0.045D);
			current = next;
		}
	}

	private static void splash(ServerWorld w, ServerPlayerEntity p, LivingEntity center, double radius, float dmg, int max) {
		double x = center.func_226277_ct_(), y = center.func_226278_cu_() + 1.0, z = center.func_226281_cx_();
		AxisAlignedBB box = new AxisAlignedBB(x - radius, y - 3.0, z - radius, x + radius, y + 3.0, z + radius);
		try {
			List<LivingEntity> list = w.func_175647_a(LivingEntity.class, box,
					e -> e != null && e.func_70089_S());
			int count = 0;
			for (LivingEntity e : list) {
				// max counts entities actually hit; skipped ones do not use up the limit.
				if (count >= max)
					return;
				if (e == center || e == p)
					continue;
				// Other players and the attacker's own summons are never splashed.
				if (e instanceof PlayerEntity || isOwnedBy(e, p))
					continue;
				e.func_70097_a(new DamageSource("alpha_static_splash_9"), dmg);
				e.func_213317_d(pushFrom(center, e, 0.42D, 0.16D));
				count++;
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Returns the closest eligible living entity to a point one block above center, or null if
	 * none qualifies or the lookup throws.
	 */
	private static LivingEntity nearest(ServerWorld w, ServerPlayerEntity p, LivingEntity center, double radius, Set<Integer> used) {
		double x = center.func_226277_ct_(), y = center.func_226278_cu_() + 1.0, z = center.func_226281_cx_();
		// The box spans 3 blocks above and below that point and radius to each horizontal side.
		AxisAlignedBB box = new AxisAlignedBB(x - radius, y - 3.0, z - radius, x + radius, y + 3.0, z + radius);
		try {
			List<LivingEntity> list = w.func_175647_a(LivingEntity.class, box,
					e -> e != null && e.func_70089_S());
			LivingEntity best = null;
			// Starts at radius squared plus one; only candidates with a lower d are kept, and the
			// lowest d wins.
			double bestDist = radius * radius + 1.0;
			for (LivingEntity e : list) {
				if (e == center || e == p)
					continue;
				if (e instanceof PlayerEntity || used.contains(e.func_145782_y()) || isOwnedBy(e, p))
					continue;
				double d = e.func_70092_e(x, y, z);
				if (d < bestDist) {
					bestDist = d;
					best = e;
				}
			}
			return best;
		} catch (Throwable ignored) {
		}
		return null;
	}

	private static void arc(ServerWorld w, double x1, double y1, double z1, double x2, double y2, double z2, int segments, int count,
			double offset) {
		// Draws segments + 1 evenly spaced points, both ends included; 14 segments give 15 points.
		for (int i = 0; i <= segments; i++) {
			double t = (double) i / (double) segments;
			double x = x1 + (x2 - x1) * t;
			double y = y1 + (y2 - y1) * t;
			double z = z1 + (z2 - z1) * t;
			spawn(w, LightningArcParticle.particle, x, y, z, count, offset, offset, offset, 0.025D);
			// Bits 0 and 2 of i must both be clear, so with 14 segments the extra particle appears
			// at i = 0, 2, 8 and 10.
			if ((i & 5) == 0)
				spawn(w, ParticleTypes.field_197624_q, x, y, z, 1, 0.025D, 0.025D, 0.025D, 0.008D);
		}
	}

	private static void ring(ServerWorld w, double x, double y, double z, double radius, int count) {
		for (int i = 0; i < count; i++) {
			// Points are spaced evenly around a horizontal circle at height y; 18 points are 20
			// degrees apart.
			double a = Math.PI * 2.0 * (double) i / (double) count;
			spawn(w, LightningArcParticle.particle, x + Math.cos(a) * radius, y, z + Math.sin(a) * radius, 1, 0.035D, 0.025D, 0.035D, 0.018D);
		}
	}

	private static Vector3d pushFrom(Entity center, Entity target, double horizontal, double vertical) {
		double dx = target.func_226277_ct_() - center.func_226277_ct_();
		double dz = target.func_226281_cx_() - center.func_226281_cx_();
		// The 0.001 keeps the division finite when both share x and z, which leaves only the
		// vertical part. Example: dx 3, dz 4 and horizontal 0.42 give about (0.252, vertical,
		// 0.336).
		double len = Math.sqrt(dx * dx + dz * dz) + 0.001D;
		return new Vector3d((dx / len) * horizontal, vertical, (dz / len) * horizontal);
	}

	private static int cubeLevel(ItemStack s) {
		// Each tier matches either the item object itself or, failing that, its registry name
		// string.
		if (isItem(s, Electrocub7lvlItem.block, "makecraft:electrocub_7lvl"))
			return 7;
		if (isItem(s, Electrocub8lvlItem.block, "makecraft:electrocub_8lvl"))
			return 8;
		if (isItem(s, Electrocub9lvlItem.block, "makecraft:electrocub_9lvl"))
			return 9;
		return -1;
	}

	private static boolean isItem(ItemStack stack, Item direct, String id) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			Item item = stack.func_77973_b();
			if (item == direct)
				return true;
			// A null registry name is treated as no match rather than an error.
			return item != null && item.getRegistryName() != null && id.equals(item.getRegistryName().toString());
		} catch (Throwable t) {
			return false;
		}
	}

	private static boolean isOwnedBy(Entity entity, ServerPlayerEntity p) {
		try {
			CompoundNBT data = entity.getPersistentData();
			// Matches when the UUID string stored under DRAGON_OWNER equals this player's UUID
			// string; any failure counts as not owned.
			return data != null && p.func_110124_au().toString().equals(data.func_74779_i(DRAGON_OWNER));
		} catch (Throwable t) {
			return false;
		}
	}

	private static int getCd(UUID id) {
		Integer c = COOLDOWN.get(id);
		return c == null ? 0 : c;
	}

	private static int seconds(int ticks) {
		// Rounds ticks up to whole seconds, never below 1: 20 gives 1, 21 gives 2, 30 gives 2.
		return Math.max(1, (ticks + 19) / 20);
	}

	private static void visualLightning(ServerWorld w, double x, double y, double z) {
		try {
			LightningBoltEntity b = new LightningBoltEntity(EntityType.field_200728_aG, w);
			// The bolt is placed at the given point with a random yaw between 0 and 360.
			b.func_70012_b(x, y, z, w.func_201674_k().nextFloat() * 360.0f, 0.0f);
			b.func_233623_a_(true);
			w.func_217376_c(b);
		} catch (Throwable ignored) {
		}
	}

	private static void spawn(ServerWorld w, IParticleData data, double x, double y, double z, int count, double spreadX, double spreadY,
			double spreadZ, double speed) {
		try {
			// A null particle type is skipped, so effects quietly do nothing if
			// LightningArcParticle.particle is unset.
			if (data != null)
				w.func_195598_a(data, x, y, z, count, spreadX, spreadY, spreadZ, speed);
		} catch (Throwable ignored) {
		}
	}

	private static void msg(PlayerEntity p, String text) {
		try {
			// Failures while sending the message are swallowed so an attack never breaks on them.
			p.func_146105_b(new StringTextComponent(text), true);
		} catch (Throwable ignored) {
		}
	}
}
