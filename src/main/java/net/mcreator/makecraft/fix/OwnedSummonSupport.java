/*
 * Spawns helper mobs tagged with the nearest player as owner, steers them, and shields that player
 * for a short countdown. Spawning writes the owner's UUID string and a kind into the mob's
 * persistent data, and isOwned, isOwnedBy, ownedKind and ownerId read those keys back. On each
 * living update, tagged mobs go through driveOwnedMob, and players count down their entry in
 * OWNER_FIX_TICKS. While a player has an entry, listed effects are stripped each tick and some
 * damage is zeroed. Spawning, cube melee and listed projectile impacts start or extend that entry.
 */
package net.mcreator.makecraft.fix;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.entity.EkzoflowerEntity;
import net.mcreator.makecraft.entity.IceaircubEntity;
import net.mcreator.makecraft.entity.IceairfireflowerEntity;
import net.mcreator.makecraft.entity.IceairfireyranendfloreEntity;
import net.mcreator.makecraft.entity.IceairfireyranflowerEntity;
import net.mcreator.makecraft.entity.IceflowerEntity;
import net.mcreator.makecraft.entity.LightingswordEntity;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class OwnedSummonSupport {

	/**
	 * Persistent-data key for the kind string; hasExistingOwned only counts a kind together with a
	 * matching owner UUID written by tagOwned.
	 */
	private static final String KIND = "makecraft_owned_kind";

	private static final String KIND_EXO = "exo";

	private static final String KIND_LIGHTNING = "lightning_sword";

	/**
	 * Player UUID to remaining ticks. markOwnerFix only raises a value and tickOwnerFix lowers it
	 * once per player update, so a present key marks an active window; being static, it is shared
	 * by every call.
	 */
	private static final Map<UUID, Integer> OWNER_FIX_TICKS = new HashMap<>();

	/**
	 * Spawns one exo helper for the closest player within a 12-block cube. If a living entity
	 * tagged with this player and kind "exo" is within 256 blocks of the player, it only marks the
	 * window to at least 3 ticks and spawns nothing. An unknown exoType also spawns nothing.
	 */
	public static void spawnExoHelper(IWorld world, double x, double y, double z, int exoType) {
		if (!(world instanceof ServerWorld))
			return;

		ServerWorld serverWorld = (ServerWorld) world;
		PlayerEntity player = nearestPlayer(serverWorld, x, y, z, 12.0D);
		if (player == null)
			return;

		if (hasExistingOwned(serverWorld, player.func_110124_au(), KIND_EXO, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 256.0D)) {
			markOwnerFix(player, 3);
			return;
		}

		Entity entity = createExo(exoType, serverWorld);
		if (entity == null)
			return;

		// Random yaw in [0, 360); it stays 0 if the random source throws.
		float yaw = 0.0F;
		try {
			yaw = serverWorld.func_201674_k().nextFloat() * 360.0F;
		} catch (Throwable ignored) {
		}
		// The mob goes one block above y, and it is tagged before finalizeMob and func_217376_c,
		// so it is already owned when it enters the world.
		entity.func_70012_b(x, y + 1.0D, z, yaw, 0.0F);
		tagOwned(entity, player, KIND_EXO);
		finalizeMob(world, entity);
		serverWorld.func_217376_c(entity);
		// One steering pass right away, so targeting does not wait for the first update event.
		if (entity instanceof MobEntity)
			driveOwnedMob((MobEntity) entity);
	}

	/**
	 * Unlike exo helpers, a sword spawns even with no player in the 8-block cube; it then faces
	 * yaw 0 and stays untagged, so the update handler never steers it.
	 */
	public static void spawnLightningSword(IWorld world, double x, double y, double z) {
		if (!(world instanceof ServerWorld))
			return;

		ServerWorld serverWorld = (ServerWorld) world;
		PlayerEntity player = nearestPlayer(serverWorld, x, y, z, 8.0D);
		Entity entity = new LightingswordEntity.CustomEntity(LightingswordEntity.entity, serverWorld);
		// Faces the player's field_70177_z when one was found, and is placed 0.25 above y.
		entity.func_70012_b(x, y + 0.25D, z, player != null ? player.field_70177_z : 0.0F, 0.0F);
		if (player != null)
			tagOwned(entity, player, KIND_LIGHTNING);
		finalizeMob(world, entity);
		serverWorld.func_217376_c(entity);
		if (entity instanceof MobEntity)
			driveOwnedMob((MobEntity) entity);
	}

	/**
	 * Maps exoType 4 to 9 onto six entity types; any other value gives null, which makes
	 * spawnExoHelper return without spawning.
	 */
	private static Entity createExo(int exoType, World world) {
		switch (exoType) {
		case 4:
			return new IceflowerEntity.CustomEntity(IceflowerEntity.entity, world);
		case 5:
			return new IceaircubEntity.CustomEntity(IceaircubEntity.entity, world);
		case 6:
			return new IceairfireflowerEntity.CustomEntity(IceairfireflowerEntity.entity, world);
		case 7:
			return new IceairfireyranflowerEntity.CustomEntity(IceairfireyranflowerEntity.entity, world);
		case 8:
			return new IceairfireyranendfloreEntity.CustomEntity(IceairfireyranendfloreEntity.entity, world);
		case 9:
			return new EkzoflowerEntity.CustomEntity(EkzoflowerEntity.entity, world);
		default:
			return null;
		}
	}

	/**
	 * Calls func_213386_a with SpawnReason.MOB_SUMMONED and two null arguments; any failure is
	 * swallowed so the spawn still goes ahead.
	 */
	private static void finalizeMob(IWorld world, Entity entity) {
		if (entity instanceof MobEntity && world instanceof ServerWorld) {
			try {
				((MobEntity) entity).func_213386_a((ServerWorld) world, world.func_175649_E(entity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
			} catch (Throwable ignored) {
			}
		}
	}

	/**
	 * Stores the owner UUID string and the kind, and for a TameableEntity also passes the owner to
	 * func_193101_c. The 6-tick window is marked even if writing the tags threw.
	 */
	private static void tagOwned(Entity entity, PlayerEntity owner, String kind) {
		try {
			CompoundNBT data = entity.getPersistentData();
			data.func_74778_a("makecraft_owner_uuid", owner.func_110124_au().toString());
			data.func_74778_a(KIND, kind);

			if (entity instanceof TameableEntity)
				((TameableEntity) entity).func_193101_c(owner);
		} catch (Throwable ignored) {
		}
		markOwnerFix(owner, 6);
	}

	/**
	 * Any entity carrying the owner key counts as owned, whoever the owner is; null or a failing
	 * read gives false.
	 */
	private static boolean isOwned(Entity entity) {
		if (entity == null)
			return false;

		try {
			return entity.getPersistentData().func_74764_b("makecraft_owner_uuid");
		} catch (Throwable ignored) {
			return false;
		}
	}

	/**
	 * Compares the stored string with the UUID's toString form; a null UUID or entity, or a
	 * failing read, gives false.
	 */
	private static boolean isOwnedBy(Entity entity, UUID owner) {
		if (entity == null || owner == null)
			return false;

		try {
			return owner.toString().equals(entity.getPersistentData().func_74779_i("makecraft_owner_uuid"));
		} catch (Throwable ignored) {
			return false;
		}
	}

	private static String ownedKind(Entity entity) {
		try {
			return entity.getPersistentData().func_74779_i(KIND);
		} catch (Throwable ignored) {
			return "";
		}
	}

	/**
	 * Returns null for a null or empty stored string, and for a string UUID.fromString rejects.
	 */
	private static UUID ownerId(Entity entity) {
		try {
			String raw = entity.getPersistentData().func_74779_i("makecraft_owner_uuid");
			if (raw == null || raw.length() == 0)
				return null;

			return UUID.fromString(raw);
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Picks the closest player passing func_70089_S inside a cube of half-width radius.
	 * bestDistance starts at radius²+1, so cube corners are excluded: with radius 12, the squared
	 * distance must be below 145, although a corner reaches 432.
	 */
	private static PlayerEntity nearestPlayer(World world, double x, double y, double z, double radius) {
		try {
			AxisAlignedBB box = new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
			List<PlayerEntity> list = world.func_175647_a(PlayerEntity.class, box, e -> e != null && e.func_70089_S());
			PlayerEntity best = null;
			double bestDistance = radius * radius + 1.0D;

			for (PlayerEntity player : list) {
				double distance = player.func_70092_e(x, y, z);
				if (distance < bestDistance) {
					bestDistance = distance;
					best = player;
				}
			}

			return best;
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Scans a cube around the given point; spawnExoHelper passes the player's position, not the
	 * spawn point. Any failure counts as no existing helper.
	 */
	private static boolean hasExistingOwned(World world, UUID owner, String kind, double x, double y, double z, double radius) {
		try {
			AxisAlignedBB box = new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
			for (LivingEntity entity : world.func_175647_a(LivingEntity.class, box, e -> e != null && e.func_70089_S())) {
				if (isOwnedBy(entity, owner) && kind.equals(ownedKind(entity)))
					return true;
			}
		} catch (Throwable ignored) {
		}
		return false;
	}

	/**
	 * Looks up the stored UUID through func_184102_h and its func_184103_al list; a missing UUID,
	 * a null server or list, or a failed lookup gives null.
	 */
	private static ServerPlayerEntity findOwner(Entity entity) {
		UUID owner = ownerId(entity);
		if (owner == null)
			return null;

		try {
			if (entity.func_184102_h() == null || entity.func_184102_h().func_184103_al() == null)
				return null;

			return entity.func_184102_h().func_184103_al().func_177451_a(owner);
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * One steering step. First it drops a current target that is a player, the owner or another
	 * owned entity. Then, if the owner was found and there is no target passing func_70089_S, it
	 * targets the nearest hostile within 22 blocks. Otherwise it sends the mob toward the owner at
	 * speed 1.25.
	 */
	private static void driveOwnedMob(MobEntity mob) {
		if (mob == null || !mob.func_70089_S())
			return;

		ServerPlayerEntity owner = findOwner(mob);
		LivingEntity target = null;
		try {
			target = mob.func_70638_az();
		} catch (Throwable ignored) {
		}

		// This clearing runs before the owner check, so a mob whose owner cannot be found still
		// drops player and owned targets.
		if (target instanceof PlayerEntity || target == owner || isOwned(target)) {
			try {
				mob.func_70624_b(null);
			} catch (Throwable ignored) {
			}
			target = null;
		}

		if (owner == null)
			return;

		if (target == null || !target.func_70089_S()) {
			LivingEntity hostile = findHostileNear(mob, owner, 22.0D);
			if (hostile != null) {
				try {
					mob.func_70624_b(hostile);
				} catch (Throwable ignored) {
				}
				// Returning here skips the follow step on the tick a new target is chosen.
				return;
			}
		}

		try {
			// The squared distance is compared with 36, so following starts only beyond 6 blocks.
			if (mob.func_70092_e(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_()) > 6.0D * 6.0D && mob.func_70661_as() != null)
				mob.func_70661_as().func_75497_a(owner, 1.25D);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Returns the closest MonsterEntity or IMob in the cube, skipping the mob itself, players and
	 * every owned entity. It uses the same radius²+1 cutoff as nearestPlayer, so the 22 passed in
	 * allows squared distances below 485.
	 */
	private static LivingEntity findHostileNear(MobEntity mob, PlayerEntity owner, double radius) {
		World world = mob.field_70170_p;
		if (world == null)
			return null;

		double x = mob.func_226277_ct_();
		double y = mob.func_226278_cu_();
		double z = mob.func_226281_cx_();
		UUID ownerId = owner.func_110124_au();
		try {
			AxisAlignedBB box = new AxisAlignedBB(x - radius, y - radius, z - radius, x + radius, y + radius, z + radius);
			List<LivingEntity> list = world.func_175647_a(LivingEntity.class, box, e -> e != null && e != mob && e.func_70089_S());
			LivingEntity best = null;
			double bestDistance = radius * radius + 1.0D;

			for (LivingEntity entity : list) {
				if (entity instanceof PlayerEntity || isOwned(entity) || isOwnedBy(entity, ownerId))
					continue;

				if (!(entity instanceof MonsterEntity) && !(entity instanceof IMob))
					continue;

				double distance = entity.func_70092_e(x, y, z);
				if (distance < bestDistance) {
					bestDistance = distance;
					best = entity;
				}
			}

			return best;
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Players only tick their window here; non-player mobs are steered on every update, but only
	 * when tagged.
	 */
	@SubscribeEvent
	public static void onOwnedSummonTick(LivingEvent.LivingUpdateEvent event) {
		LivingEntity living = event.getEntityLiving();
		if (living == null)
			return;

		if (living instanceof PlayerEntity) {
			tickOwnerFix((PlayerEntity) living);
			return;
		}

		if (living instanceof MobEntity && isOwned(living))
			driveOwnedMob((MobEntity) living);
	}

	/**
	 * The func_76346_g entity is preferred over func_76364_f, so whenever func_76346_g returns an
	 * owned entity, that entity decides the outcome.
	 */
	@SubscribeEvent
	public static void onOwnedSummonDamage(LivingDamageEvent event) {
		LivingEntity victim = event.getEntityLiving();
		DamageSource source = event.getSource();
		if (victim == null || source == null)
			return;

		Entity direct = null;
		Entity attacker = null;
		try {
			direct = source.func_76364_f();
		} catch (Throwable ignored) {
		}
		try {
			attacker = source.func_76346_g();
		} catch (Throwable ignored) {
		}

		Entity sourceEntity = attacker != null ? attacker : direct;
		if (sourceEntity != null && isOwned(sourceEntity)) {
			UUID owner = ownerId(sourceEntity);
			if (victim instanceof PlayerEntity) {
				if (owner != null && !owner.equals(victim.func_110124_au())) {
				}
				// Damage from any owned entity to any player is zeroed, whether or not the victim
				// is its owner.
				event.setAmount(0.0F);
				return;
			}
		}

		// During a player's window, damage is also zeroed when it has no entity and the
		// func_82725_o check is true, or when its name contains "magic" or "cub".
		if (victim instanceof PlayerEntity && OWNER_FIX_TICKS.containsKey(victim.func_110124_au())) {
			boolean magicWithoutSource = direct == null && attacker == null && source.func_82725_o();
			String name = "";
			try {
				name = source.func_76355_l();
			} catch (Throwable ignored) {
			}

			if (magicWithoutSource || name.indexOf("magic") >= 0 || name.indexOf("cub") >= 0)
				event.setAmount(0.0F);
		}
	}

	/**
	 * Attacking anything while holding a cube item opens a window of at least 5 ticks.
	 */
	@SubscribeEvent
	public static void onCubeMelee(AttackEntityEvent event) {
		PlayerEntity player = event.getPlayer();
		if (player == null || !isMakecraftCubeHeld(player))
			return;

		markOwnerFix(player, 5);
	}

	/**
	 * For the four listed projectile classes, it gives a player shooter a window of at least 10
	 * ticks and applies class-specific effects to the living entity that was hit.
	 */
	@SubscribeEvent
	public static void onProjectileImpact(ProjectileImpactEvent event) {
		Entity projectile = event.getEntity();
		if (projectile == null)
			return;

		String cls = projectile.getClass().getName();
		if (!isBuggyProjectile(cls))
			return;

		// func_234616_v_ is found by reflection on the runtime class; if it is missing or the call
		// fails, the owner is null and no window opens.
		Entity owner = projectileOwner(projectile);
		if (owner instanceof PlayerEntity)
			markOwnerFix((PlayerEntity) owner, 10);

		Entity hit = null;
		try {
			if (event.getRayTraceResult() instanceof EntityRayTraceResult)
				hit = ((EntityRayTraceResult) event.getRayTraceResult()).func_216348_a();
		} catch (Throwable ignored) {
		}

		if (hit instanceof LivingEntity)
			applyProjectileDebuffs(cls, (LivingEntity) hit);
	}

	/**
	 * Matches substrings of the fully qualified class name, so any class whose name contains one
	 * of these nested-class names qualifies.
	 */
	private static boolean isBuggyProjectile(String className) {
		return className.indexOf("Aircub2Item$ArrowCustomEntity") >= 0 || className.indexOf("Endcub6lvlItem$ArrowCustomEntity") >= 0 || className.indexOf("EkzocibItem$ArrowCustomEntity") >= 0
				|| className.indexOf("Endcub2forendrokingItem$ArrowCustomEntity") >= 0;
	}

	private static Entity projectileOwner(Entity projectile) {
		try {
			Method method = projectile.getClass().getMethod("func_234616_v_");
			Object owner = method.invoke(projectile);
			return owner instanceof Entity ? (Entity) owner : null;
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * The branches follow the same class names as isBuggyProjectile. Every effect has amplifier 1,
	 * with durations of 100 ticks, or 35 and 600 ticks for the last class. The two end classes use
	 * the constructor that takes two false flags.
	 */
	private static void applyProjectileDebuffs(String className, LivingEntity target) {
		if (target == null)
			return;

		try {
			if (className.indexOf("Aircub2Item$ArrowCustomEntity") >= 0) {
				target.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1));
			} else if (className.indexOf("Endcub6lvlItem$ArrowCustomEntity") >= 0 || className.indexOf("Endcub2forendrokingItem$ArrowCustomEntity") >= 0) {
				target.func_195064_c(new EffectInstance(Effects.field_188424_y, 100, 1, false, false));
				target.func_195064_c(new EffectInstance(Effects.field_188423_x, 100, 1, false, false));
			} else if (className.indexOf("EkzocibItem$ArrowCustomEntity") >= 0) {
				target.func_195064_c(new EffectInstance(Effects.field_188424_y, 35, 1));
				target.func_195064_c(new EffectInstance(RadiaciaPotionEffect.potion, 600, 1));
			}
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Raises but never lowers a countdown: an active 10 followed by a call with 3 stays 10.
	 * Nothing is stored when field_72995_K is set on the player's world.
	 */
	private static void markOwnerFix(PlayerEntity player, int ticks) {
		if (player == null)
			return;

		try {
			if (player.field_70170_p.field_72995_K)
				return;

			UUID id = player.func_110124_au();
			Integer current = OWNER_FIX_TICKS.get(id);
			if (current == null || current.intValue() < ticks)
				OWNER_FIX_TICKS.put(id, ticks);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Runs once per player update while the key exists: it strips effects, then decrements. At 1
	 * the key is removed after that tick's cleanup, so a fresh window of 3 gives exactly three
	 * cleanup passes.
	 */
	private static void tickOwnerFix(PlayerEntity player) {
		UUID id;
		try {
			id = player.func_110124_au();
		} catch (Throwable ignored) {
			return;
		}

		if (player.field_70170_p.field_72995_K)
			return;

		Integer current = OWNER_FIX_TICKS.get(id);
		if (current == null)
			return;

		cleanupBadEffects(player);
		if (current.intValue() <= 1)
			OWNER_FIX_TICKS.remove(id);
		else
			OWNER_FIX_TICKS.put(id, current.intValue() - 1);
	}

	/**
	 * Removes nine vanilla effects and three mod effects; each removal catches its own failure, so
	 * one error does not stop the rest.
	 */
	private static void cleanupBadEffects(LivingEntity entity) {
		remove(entity, Effects.field_188424_y);
		remove(entity, Effects.field_188423_x);
		remove(entity, Effects.field_76421_d);
		remove(entity, Effects.field_76440_q);
		remove(entity, Effects.field_76437_t);
		remove(entity, Effects.field_76436_u);
		remove(entity, Effects.field_82731_v);
		remove(entity, Effects.field_189112_A);
		remove(entity, Effects.field_76431_k);
		remove(entity, RadiaciaPotionEffect.potion);
		remove(entity, ZamarozokPotionEffect.potion);
		remove(entity, AnimeniiPotionEffect.potion);
	}

	private static void remove(LivingEntity entity, Effect effect) {
		if (entity == null || effect == null)
			return;

		try {
			entity.func_195063_d(effect);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * True when the func_184614_ca stack's item has a registry name containing both "makecraft:"
	 * and "cub". With no registry name, the lower-cased class name is tested instead and rarely
	 * contains "makecraft:".
	 */
	private static boolean isMakecraftCubeHeld(PlayerEntity player) {
		try {
			ItemStack stack = player.func_184614_ca();
			if (stack == null || stack.func_190926_b())
				return false;

			Item item = stack.func_77973_b();
			if (item == null)
				return false;

			ResourceLocation registry = item.getRegistryName();
			String text = registry != null ? registry.toString() : item.getClass().getName().toLowerCase(Locale.ROOT);
			return text.indexOf("makecraft:") >= 0 && text.indexOf("cub") >= 0;
		} catch (Throwable ignored) {
			return false;
		}
	}
}
