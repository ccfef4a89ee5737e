/*
 * Hands out and strips a set of electric gear for server players: a sword plus four armor pieces,
 * tied to carrying electro cubes of levels 5 to 9. Callers reach it through handleG, through
 * map-based methods that read a server player from the "entity" key, or through the living-update
 * event, which on a countdown removes the gear from players who hold no cube. The dragon path
 * clears dragons already tagged with the player's UUID nearby, then spawns a new one tagged with
 * that UUID and a level in its persistent data. Most world and inventory calls sit in catch-all
 * blocks, so a failing step is skipped silently.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.mcreator.makecraft.item.ElectroItem;
import net.mcreator.makecraft.item.Electrocub5lvlItem;
import net.mcreator.makecraft.item.Electrocub6lvlItem;
import net.mcreator.makecraft.item.Electrocub7lvlItem;
import net.mcreator.makecraft.item.Electrocub8lvlItem;
import net.mcreator.makecraft.item.Electrocub9lvlItem;
import net.mcreator.makecraft.item.LeightindswordItem;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class ElectroGearSupport {
	/**
	 * Persistent-data key holding the owner's UUID string; removeOwned matches dragons against it.
	 */
	private static final String OWNER = "makecraft_electro_dragon_owner";
	private static final String LEVEL = "makecraft_electro_dragon_level";
	/**
	 * Per-player countdown of updates left before the next cleanup check, keyed by player UUID and
	 * shared by all update events.
	 */
	private static final Map<UUID, Integer> CLEAN_DELAY = new HashMap<>();

	@SubscribeEvent
	public static void onLivingUpdate(net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent event) {
		LivingEntity living = event.getEntityLiving();
		if (!(living instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) living;
		UUID uuid = player.func_110124_au();
		Integer delay = CLEAN_DELAY.get(uuid);
		int value = delay == null ? 0 : delay.intValue();
		if (value > 0) {
			CLEAN_DELAY.put(uuid, value - 1);
			return;
		}
		CLEAN_DELAY.put(uuid, 12);
		cleanupIfNoCube(player);
	}

	/**
	 * Grants gear only when the stack read from the player matches one of the level 5, 6 or 9
	 * cubes, either by item identity or by registry id; the boolean tells the caller whether it
	 * acted.
	 */
	public static boolean handleG(ServerPlayerEntity player) {
		if (player == null)
			return false;
		ItemStack held = player.func_184614_ca();
		if (isItem(held, Electrocub5lvlItem.block, "makecraft:electrocub_5lvl")
				|| isItem(held, Electrocub6lvlItem.block, "makecraft:electrocub_6lvl")
				|| isItem(held, Electrocub9lvlItem.block, "makecraft:electrocub_9lvl")) {
			grant(player);
			return true;
		}
		return false;
	}

	public static void grantFromMap(Map<String, Object> dependencies) {
		Object v = dependencies == null ? null : dependencies.get("entity");
		if (v instanceof ServerPlayerEntity)
			grant((ServerPlayerEntity) v);
	}

	/**
	 * Grants first and spawns the dragon only when the player's world is a ServerWorld, because
	 * the spawn needs server-side entity and particle calls.
	 */
	public static void grantAndSpawnDragon8FromMap(Map<String, Object> dependencies) {
		Object v = dependencies == null ? null : dependencies.get("entity");
		if (!(v instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) v;
		grant(player);
		if (player.field_70170_p instanceof ServerWorld)
			spawnDragon8(player, (ServerWorld) player.field_70170_p);
	}

	public static void cleanupFromMap(Map<String, Object> dependencies) {
		Object v = dependencies == null ? null : dependencies.get("entity");
		if (v instanceof PlayerEntity)
			cleanupIfNoCube((PlayerEntity) v);
	}

	/**
	 * Removes every gear stack from all three inventory lists unless a cube is found in those
	 * lists or in the checked held stack. The message is sent only when at least one stack was
	 * actually cleared.
	 */
	public static void cleanupIfNoCube(PlayerEntity player) {
		if (player == null || player.field_71071_by == null)
			return;
		if (hasElectroCube(player))
			return;
		boolean changed = false;
		changed |= cleanList(player.field_71071_by.field_70462_a);
		changed |= cleanList(player.field_71071_by.field_70460_b);
		changed |= cleanList(player.field_71071_by.field_184439_c);
		if (changed) {
			try {
				player.field_71071_by.func_70296_d();
			} catch (Throwable e) {
			}
			msg(player, "Электро-снаряжение исчезло: нет электрокуба 5-9 уровня");
		}
	}

	/**
	 * Adds the sword only if no copy exists in any inventory list. A negative free-slot result
	 * counts as no room; otherwise a normal add is tried first, and if it reports false the sword
	 * is put straight into the free slot. Armor fills only empty slots, so pieces the player
	 * already wears are kept. One message covers all changes; the no-room message is shown only
	 * when nothing else changed.
	 */
	public static void grant(ServerPlayerEntity player) {
		if (player == null || player.field_71071_by == null)
			return;
		boolean changed = false;
		boolean noRoom = false;
		if (!inventoryHasItem(player, "makecraft:lightning_sword", LeightindswordItem.block)) {
			int free = player.field_71071_by.func_70447_i();
			if (free >= 0) {
				ItemStack st = new ItemStack(LeightindswordItem.block, 1);
				boolean added = player.field_71071_by.func_70441_a(st);
				if (!added) {
					try {
						player.field_71071_by.func_70299_a(free, st);
						added = true;
					} catch (Throwable e) {
					}
				}
				changed |= added;
			} else {
				noRoom = true;
			}
		}
		boolean armor = false;
		armor |= equipMissing(player, 3, ElectroItem.helmet);
		armor |= equipMissing(player, 2, ElectroItem.body);
		armor |= equipMissing(player, 1, ElectroItem.legs);
		armor |= equipMissing(player, 0, ElectroItem.boots);
		changed |= armor;
		if (changed) {
			try {
				player.field_71071_by.func_70296_d();
			} catch (Throwable e) {
			}
			msg(player, "Электро-снаряжение выдано");
		} else if (noRoom) {
			msg(player, "Для электро-меча нет места");
		}
	}

	/**
	 * Also checks the held stack in addition to the three inventory lists.
	 */
	private static boolean hasElectroCube(PlayerEntity player) {
		return hasCubeInList(player.field_71071_by.field_70462_a)
				|| hasCubeInList(player.field_71071_by.field_70460_b)
				|| hasCubeInList(player.field_71071_by.field_184439_c)
				|| isElectroCube(player.func_184614_ca());
	}

	private static boolean inventoryHasItem(PlayerEntity player, String id, net.minecraft.item.Item fallback) {
		return hasItemInList(player.field_71071_by.field_70462_a, id, fallback)
				|| hasItemInList(player.field_71071_by.field_70460_b, id, fallback)
				|| hasItemInList(player.field_71071_by.field_184439_c, id, fallback);
	}

	private static boolean hasCubeInList(List<ItemStack> stacks) {
		if (stacks == null)
			return false;
		for (ItemStack s : stacks) {
			if (isElectroCube(s))
				return true;
		}
		return false;
	}

	/**
	 * Matches each stack with isItem, so a stack counts if it is the given item or carries the
	 * given registry id.
	 */
	private static boolean hasItemInList(List<ItemStack> stacks, String id, net.minecraft.item.Item fallback) {
		if (stacks == null)
			return false;
		for (ItemStack s : stacks) {
			if (isItem(s, fallback, id))
				return true;
		}
		return false;
	}

	/**
	 * Accepts a stack if its item is one of the five cube items, or, failing that, if its registry
	 * id names one of them. Empty stacks, null and any exception give false.
	 */
	private static boolean isElectroCube(ItemStack stack) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			net.minecraft.item.Item item = stack.func_77973_b();
			if (item == Electrocub5lvlItem.block || item == Electrocub6lvlItem.block
					|| item == Electrocub7lvlItem.block || item == Electrocub8lvlItem.block
					|| item == Electrocub9lvlItem.block)
				return true;
			if (item != null && item.getRegistryName() != null) {
				String id = item.getRegistryName().toString();
				return id.equals("makecraft:electrocub_5lvl") || id.equals("makecraft:electrocub_6lvl")
						|| id.equals("makecraft:electrocub_7lvl") || id.equals("makecraft:electrocub_8lvl")
						|| id.equals("makecraft:electrocub_9lvl");
			}
		} catch (Throwable e) {
		}
		return false;
	}

	/**
	 * Uses the same two-step match as isElectroCube, applied to the sword and the four armor
	 * pieces.
	 */
	private static boolean isElectroGear(ItemStack stack) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			net.minecraft.item.Item item = stack.func_77973_b();
			if (item == LeightindswordItem.block || item == ElectroItem.helmet || item == ElectroItem.body
					|| item == ElectroItem.legs || item == ElectroItem.boots)
				return true;
			if (item != null && item.getRegistryName() != null) {
				String id = item.getRegistryName().toString();
				return id.equals("makecraft:lightning_sword") || id.equals("makecraft:electro_helmet")
						|| id.equals("makecraft:electro_chestplate") || id.equals("makecraft:electro_leggings")
						|| id.equals("makecraft:electro_boots");
			}
		} catch (Throwable e) {
		}
		return false;
	}

	/**
	 * Replaces matches in place with the empty stack instead of removing them, so list size and
	 * slot positions stay the same.
	 */
	private static boolean cleanList(List<ItemStack> stacks) {
		if (stacks == null)
			return false;
		boolean changed = false;
		for (int i = 0; i < stacks.size(); i++) {
			if (isElectroGear(stacks.get(i))) {
				stacks.set(i, ItemStack.field_190927_a);
				changed = true;
			}
		}
		return changed;
	}

	/**
	 * Pads the armor list with empty stacks until the index exists; for example a list of size 2
	 * and slot 3 gets two stacks added first. It returns true only when it placed the item into an
	 * empty or null slot.
	 */
	private static boolean equipMissing(ServerPlayerEntity player, int slot, net.minecraft.item.Item item) {
		try {
			while (player.field_71071_by.field_70460_b.size() <= slot) {
				player.field_71071_by.field_70460_b.add(ItemStack.field_190927_a);
			}
			ItemStack current = player.field_71071_by.field_70460_b.get(slot);
			if (current == null || current.func_190926_b()) {
				player.field_71071_by.field_70460_b.set(slot, new ItemStack(item, 1));
				return true;
			}
		} catch (Throwable e) {
		}
		return false;
	}

	private static boolean isItem(ItemStack stack, net.minecraft.item.Item fallback, String id) {
		try {
			if (stack == null || stack.func_190926_b())
				return false;
			net.minecraft.item.Item item = stack.func_77973_b();
			if (item == fallback)
				return true;
			return item != null && item.getRegistryName() != null && id.equals(item.getRegistryName().toString());
		} catch (Throwable e) {
			return false;
		}
	}

	/**
	 * Removes the player's earlier dragons before spawning, so repeated calls leave one tagged
	 * dragon in range. The dragon is tagged before it enters the world, and a failing
	 * initialization step still lets it spawn.
	 */
	private static void spawnDragon8(ServerPlayerEntity player, ServerWorld world) {
		try {
			removeOwned(world, player, 128.0);
			double x = player.func_226277_ct_();
			double y = player.func_226278_cu_() + 1.0;
			double z = player.func_226281_cx_();
			Electrodragon2Entity.CustomEntity dragon = new Electrodragon2Entity.CustomEntity(Electrodragon2Entity.entity,
					world);
			dragon.func_70012_b(x, y, z, player.field_70177_z, 0.0F);
			markOwner(dragon, player, 8);
			try {
				dragon.func_213386_a(world, world.func_175649_E(dragon.func_233580_cy_()),
						SpawnReason.MOB_SUMMONED, null, null);
			} catch (Throwable e) {
			}
			world.func_217376_c(dragon);
			spawn(world, ElectricTornadoParticle.particle, x, y + 1.6, z, 55, 1.8, 1.2, 1.8, 0.10);
			spawn(world, LightningArcParticle.particle, x, y + 1.8, z, 44, 2.0, 1.1, 2.0, 0.11);
			visualLightning(world, x, y, z);
		} catch (Throwable e) {
		}
	}

	/**
	 * The search box reaches 128 blocks either way horizontally, 64 below and 128 above the
	 * player, so it is 256 by 192 by 256 blocks. Only dragons whose stored owner string equals
	 * this player's UUID string are removed.
	 */
	private static void removeOwned(ServerWorld world, ServerPlayerEntity player, double radius) {
		UUID uuid = player.func_110124_au();
		AxisAlignedBB box = new AxisAlignedBB(player.func_226277_ct_() - radius, player.func_226278_cu_() - 64.0,
				player.func_226281_cx_() - radius, player.func_226277_ct_() + radius, player.func_226278_cu_() + 128.0,
				player.func_226281_cx_() + radius);
		try {
			for (Electrodragon2Entity.CustomEntity dragon : world.<Electrodragon2Entity.CustomEntity>func_175647_a(
					Electrodragon2Entity.CustomEntity.class, box, e -> e != null && ownerString(e).equals(uuid.toString()))) {
				dragon.func_70106_y();
			}
		} catch (Throwable e) {
		}
	}

	/**
	 * Stores the level as a string, so level 8 is saved as "8".
	 */
	private static void markOwner(Entity e, ServerPlayerEntity player, int level) {
		try {
			net.minecraft.nbt.CompoundNBT nbt = e.getPersistentData();
			nbt.func_74778_a(OWNER, player.func_110124_au().toString());
			nbt.func_74778_a(LEVEL, String.valueOf(level));
		} catch (Throwable ex) {
		}
	}

	/**
	 * Returns an empty string when the data is null or reading fails; that never equals a UUID
	 * string, so such entities are not matched in removeOwned.
	 */
	private static String ownerString(Entity e) {
		try {
			net.minecraft.nbt.CompoundNBT nbt = e.getPersistentData();
			return nbt == null ? "" : nbt.func_74779_i(OWNER);
		} catch (Throwable ex) {
			return "";
		}
	}

	/**
	 * Places a bolt at the spawn point with a random yaw from 0 to 360 degrees. A failure in the
	 * flag call is caught on its own, so the bolt is still added.
	 */
	private static void visualLightning(ServerWorld world, double x, double y, double z) {
		try {
			LightningBoltEntity bolt = new LightningBoltEntity(EntityType.field_200728_aG, world);
			bolt.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
			try {
				bolt.func_233623_a_(true);
			} catch (Throwable e) {
			}
			world.func_217376_c(bolt);
		} catch (Throwable e) {
		}
	}

	/**
	 * Skips null particle types. The count, the three spreads and the speed are passed straight
	 * through to the world call.
	 */
	private static void spawn(ServerWorld world, net.minecraft.particles.IParticleData p, double x, double y, double z,
			int count, double dx, double dy, double dz, double speed) {
		try {
			if (p != null)
				world.func_195598_a(p, x, y, z, count, dx, dy, dz, speed);
		} catch (Throwable e) {
		}
	}

	/**
	 * Sends the text with the second argument set to true; a failure is swallowed so the caller's
	 * flow goes on.
	 */
	private static void msg(PlayerEntity player, String msg) {
		try {
			player.func_146105_b(new StringTextComponent(msg), true);
		} catch (Throwable e) {
		}
	}
}
