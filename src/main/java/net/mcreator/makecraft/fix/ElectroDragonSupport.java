/*
 * Lets a player summon, steer and fire from an owned electro dragon. handleG fires a beam from a
 * ridden level 7 dragon, or, when the matching cube is held, removes the player's earlier dragons
 * and spawns a new one tagged with the player's UUID in its persistent data. vertical pushes an
 * owned electro dragon of either class up or down. Ownership is read back from that tag, so
 * dragons pass isOwner only when their tag holds the rider's UUID. BEAM_CD holds per-player beam
 * cooldowns that tickCd lowers by one on each handleG call, not on server ticks.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.mcreator.makecraft.entity.ElectrodragonEntity;
import net.mcreator.makecraft.item.Electrocub7lvlItem;
import net.mcreator.makecraft.particle.ElectricDragonBeamParticle;
import net.mcreator.makecraft.particle.ElectricTornadoParticle;
import net.mcreator.makecraft.particle.LightningArcParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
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

public class ElectroDragonSupport {
	private static final String OWNER = "makecraft_electro_dragon_owner";
	private static final String LEVEL = "makecraft_electro_dragon_level";
	private static final Map<UUID, Integer> BEAM_CD = new HashMap();

	// Fires the beam when riding an owned level 7 dragon, otherwise summons one from the held item
	public static boolean handleG(ServerPlayerEntity player) {
		if (player != null && player.field_70170_p instanceof ServerWorld) {
			ServerWorld world = (ServerWorld) player.field_70170_p;
			// Lowering the cooldown before beam checks it means a beam that stored 35 becomes
			// available again on the 35th later call, as the count goes 34, 33 and so on down to
			// 0.
			tickCd(player.func_110124_au());
			Entity vehicle = player.func_184187_bx();
			// Only the first dragon class can fire; the second class still passes isElectroDragon,
			// so vertical movement works for it.
			if (isDragon7(vehicle) && isOwner(vehicle, player)) {
				beam(player, vehicle, world);
				return true;
			} else if (isItem(player.func_184614_ca(), Electrocub7lvlItem.block, "makecraft:electrocub_7lvl")) {
				summon7(player, world);
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

	public static void vertical(ServerPlayerEntity player, int direction) {
		if (player != null && player.field_70170_p instanceof ServerWorld) {
			Entity vehicle = player.func_184187_bx();
			if (isElectroDragon(vehicle) && isOwner(vehicle, player)) {
				// A direction of zero or below sinks the dragon, and the rise speed is larger than
				// the fall speed.
				double motionY = direction > 0 ? 0.78D : -0.55D;
				// The whole motion vector is replaced, so any horizontal speed is set to zero by
				// each push.
				vehicle.func_213317_d(new Vector3d(0.0D, motionY, 0.0D));
				vehicle.field_70143_R = 0.0F;
			}
		}
	}

	private static void summon7(ServerPlayerEntity player, ServerWorld world) {
		// Clearing earlier dragons first keeps at most one owned dragon per player in the searched
		// box, which spans 96 blocks each way horizontally, 64 below and 96 above the player.
		removeOwned(world, player, 96.0D);
		Vector3d look = player.func_70040_Z();
		// Only the x and z parts of the look vector are used, so the spawn point lies 2.4 blocks
		// ahead when looking level and closer when looking up or down; looking straight along +x
		// puts it at x + 2.4.
		double x = player.func_226277_ct_() + look.field_72450_a * 2.4D;
		double y = player.func_226278_cu_() + 1.0D;
		double z = player.func_226281_cx_() + look.field_72449_c * 2.4D;
		ElectrodragonEntity.CustomEntity dragon = new ElectrodragonEntity.CustomEntity(ElectrodragonEntity.entity, world);
		dragon.func_70012_b(x, y, z, player.field_70177_z, 0.0F);
		// The tags are written before the entity is added to the world, so removeOwned and isOwner
		// can match it as soon as it exists there.
		markOwner(dragon, player, 7);

		try {
			// Spawn initialisation failures are ignored so the dragon is still added.
			dragon.func_213386_a(world, world.func_175649_E(dragon.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
		} catch (Throwable e) {
		}

		world.func_217376_c(dragon);
		spawn(world, ElectricTornadoParticle.particle, x, y + 1.0D, z, 45, 1.2D, 0.8D, 1.2D, 0.08D);
		spawn(world, LightningArcParticle.particle, x, y + 1.2D, z, 36, 1.4D, 0.9D, 1.4D, 0.1D);
		visualLightning(world, x, y, z);
		msg(player, "\u042d\u043b\u0435\u043a\u0442\u0440\u043e-\u0434\u0440\u0430\u043a\u043e\u043d 7 \u0443\u0440\u043e\u0432\u043d\u044f \u043f\u0440\u0438\u0437\u0432\u0430\u043d");
	}

	// Removes the player's previously summoned dragons within the given horizontal radius
	private static void removeOwned(ServerWorld world, ServerPlayerEntity player, double radius) {
		UUID uuid = player.func_110124_au();
		AxisAlignedBB box = new AxisAlignedBB(player.func_226277_ct_() - radius, player.func_226278_cu_() - 64.0D,
				player.func_226281_cx_() - radius, player.func_226277_ct_() + radius, player.func_226278_cu_() + 96.0D,
				player.func_226281_cx_() + radius);

		// Each dragon class is searched in its own try, so a failure with one class does not stop
		// removal of the other.
		try {
			Iterator iterator = world
					.func_175647_a(ElectrodragonEntity.CustomEntity.class, box,
							(candidate) -> candidate != null && ownerString(candidate).equals(uuid.toString()))
					.iterator();

			while (iterator.hasNext()) {
				ElectrodragonEntity.CustomEntity dragon = (ElectrodragonEntity.CustomEntity) iterator.next();
				dragon.func_70106_y();
			}
		} catch (Throwable e) {
		}

		try {
			Iterator iterator = world
					.func_175647_a(Electrodragon2Entity.CustomEntity.class, box,
							(candidate) -> candidate != null && ownerString(candidate).equals(uuid.toString()))
					.iterator();

			while (iterator.hasNext()) {
				Electrodragon2Entity.CustomEntity dragon = (Electrodragon2Entity.CustomEntity) iterator.next();
				dragon.func_70106_y();
			}
		} catch (Throwable e) {
		}

	}

	private static void beam(ServerPlayerEntity player, Entity dragon, ServerWorld world) {
		UUID uuid = player.func_110124_au();
		Integer remaining = (Integer) BEAM_CD.get(uuid);
		// A player with no entry can fire at once, and firing stores a cooldown of 35 handleG
		// calls.
		if (remaining == null || remaining <= 0) {
			BEAM_CD.put(uuid, 35);
			Vector3d look = player.func_70040_Z();
			double startX = dragon.func_226277_ct_();
			double startY = dragon.func_226278_cu_() + 1.35D;
			double startZ = dragon.func_226281_cx_();
			// Entity ids already hit by this beam
			Set hit = new HashSet();

			double endZ;
			// The beam is sampled at 43 points from the start to 34 blocks along the player's look
			// direction, about 0.81 blocks apart (34 / 42), starting from the dragon's position
			// raised by 1.35.
			for (int step = 0; step <= 42; ++step) {
				double distance = 34.0D * (double) step / 42.0D;
				double px = startX + look.field_72450_a * distance;
				double py = startY + look.field_72448_b * distance;
				double pz = startZ + look.field_72449_c * distance;
				spawn(world, (IParticleData) (step % 2 == 0 ? ElectricDragonBeamParticle.particle
						: LightningArcParticle.particle), px, py, pz, 2, 0.07D, 0.07D, 0.07D, 0.02D);
				// step & 7 is zero for steps 0, 8, 16, 24, 32 and 40, adding an extra burst of
				// particles six times along the beam.
				if ((step & 7) == 0) {
					spawn(world, ParticleTypes.field_197624_q, px, py, pz, 2, 0.05D, 0.05D, 0.05D, 0.01D);
				}

				// Each sample checks a 2.7 by 2.3 by 2.7 block box; neighbouring boxes overlap, so
				// the id set is what stops one target from being damaged at several steps.
				AxisAlignedBB box = new AxisAlignedBB(px - 1.35D, py - 1.15D, pz - 1.35D, px + 1.35D,
						py + 1.15D, pz + 1.35D);

				try {
					Iterator iterator = world
							.func_175647_a(LivingEntity.class, box,
									(candidate) -> candidate != null && candidate.func_70089_S())
							.iterator();

					while (iterator.hasNext()) {
						LivingEntity target = (LivingEntity) iterator.next();
						// The rider and the dragon itself are excluded from damage.
						if (target != player && target != dragon && !hit.contains(target.func_145782_y())) {
							hit.add(target.func_145782_y());
							target.func_70097_a((new DamageSource("electro_dragon_beam")).func_76348_h(), 12.0F);
							// Knockback replaces the target's velocity with 0.85 times the
							// horizontal look components plus a fixed 0.28 upward.
							target.func_213317_d(new Vector3d(look.field_72450_a * 0.85D, 0.28D, look.field_72449_c * 0.85D));
						}
					}
				} catch (Throwable e) {
				}
			}

			// The end effects are placed at the full 34-block reach whether or not anything was
			// hit.
			double endX = startX + look.field_72450_a * 34.0D;
			double endY = startY + look.field_72448_b * 34.0D;
			endZ = startZ + look.field_72449_c * 34.0D;
			spawn(world, ParticleTypes.field_218419_B, endX, endY, endZ, 1, 0.0D, 0.0D, 0.0D, 0.0D);
			spawn(world, ElectricDragonBeamParticle.particle, endX, endY, endZ, 30, 1.2D, 0.8D, 1.2D, 0.12D);
			visualLightning(world, endX, endY, endZ);
		}
	}

	private static boolean isDragon7(Entity entity) {
		return entity instanceof ElectrodragonEntity.CustomEntity;
	}

	private static boolean isElectroDragon(Entity entity) {
		return entity instanceof ElectrodragonEntity.CustomEntity || entity instanceof Electrodragon2Entity.CustomEntity;
	}

	private static void markOwner(Entity entity, ServerPlayerEntity owner, int level) {
		try {
			CompoundNBT data = entity.getPersistentData();
			data.func_74778_a("makecraft_electro_dragon_owner", owner.func_110124_au().toString());
			data.func_74778_a("makecraft_electro_dragon_level", String.valueOf(level));
		} catch (Throwable e) {
		}

	}

	/**
	 * Falls back to an empty string when there is no data or reading throws, which never equals a
	 * UUID's text, so such entities count as unowned.
	 */
	private static String ownerString(Entity entity) {
		try {
			CompoundNBT data = entity.getPersistentData();
			return data == null ? "" : data.func_74779_i("makecraft_electro_dragon_owner");
		} catch (Throwable e) {
			return "";
		}
	}

	private static boolean isOwner(Entity entity, ServerPlayerEntity player) {
		return entity != null && ownerString(entity).equals(player.func_110124_au().toString());
	}

	/**
	 * Matches by identity with the expected item first, then by registry name text; a null or
	 * empty stack and any exception give false.
	 */
	private static boolean isItem(ItemStack stack, Item expected, String registryName) {
		try {
			if (stack == null || stack.func_190926_b()) {
				return false;
			} else {
				Item item = stack.func_77973_b();
				if (item == expected) {
					return true;
				} else {
					return item != null && item.getRegistryName() != null && registryName.equals(item.getRegistryName().toString());
				}
			}
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Entries stop at zero and are never removed, so a player's entry stays in the map after use.
	 */
	private static void tickCd(UUID uuid) {
		Integer remaining = (Integer) BEAM_CD.get(uuid);
		if (remaining != null && remaining > 0) {
			BEAM_CD.put(uuid, remaining - 1);
		}

	}

	// Spawns a lightning bolt marked as visual only
	private static void visualLightning(ServerWorld world, double x, double y, double z) {
		try {
			LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
			bolt.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);

			try {
				// A separate try means the bolt is still added to the world if this call throws.
				bolt.func_233623_a_(true);
			} catch (Throwable e) {
			}

			world.func_217376_c(bolt);
		} catch (Throwable e) {
		}

	}

	private static void spawn(ServerWorld world, IParticleData particle, double x, double y, double z, int count,
			double dx, double dy, double dz, double speed) {
		try {
			// A null particle is skipped and any spawn error is swallowed, so effects never
			// interrupt the caller.
			if (particle != null) {
				world.func_195598_a(particle, x, y, z, count, dx, dy, dz, speed);
			}
		} catch (Throwable e) {
		}

	}

	private static void msg(PlayerEntity player, String text) {
		try {
			// Errors are swallowed so a failed message never aborts the summon that calls it.
			player.func_146105_b(new StringTextComponent(text), true);
		} catch (Throwable e) {
		}

	}
}
