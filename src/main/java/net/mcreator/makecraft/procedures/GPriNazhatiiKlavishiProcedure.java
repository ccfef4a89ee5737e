/*
 * Acts on the main-hand item of the entity from a dependency map and runs at most one action:
 * start drilling, open a map screen, cycle a mode, summon a dragon or give a timed effect. The
 * checks run in a fixed order and every matching branch returns, so an item that passes an earlier
 * test never reaches a later one. heldItem reads the item once, and heldClass and heldRegistry
 * read it again to match by class name or registry name. Unlike the procedure above, missing or
 * wrongly typed dependencies return silently and the coordinates are not floored.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.entity.DragonEntity;
import net.mcreator.makecraft.fix.DirtCubeModes;
import net.mcreator.makecraft.fix.DirtDrillManager;
import net.mcreator.makecraft.item.Bluefirecub4lvlItem;
import net.mcreator.makecraft.item.EndcunItem;
import net.mcreator.makecraft.item.Prostrancub9lvlItem;
import net.mcreator.makecraft.item.Redfire6lvlItem;
import net.mcreator.makecraft.item.Redfirecub5lvlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class GPriNazhatiiKlavishiProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies == null) {
			return;
		}
		if (dependencies.get("entity") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			return;
		}
		if (dependencies.get("y") == null) {
			return;
		}
		if (dependencies.get("z") == null) {
			return;
		}
		if (dependencies.get("world") == null) {
			return;
		}
		// A value that is not an Entity returns silently, just like a missing one; the world check
		// below does the same.
		Entity entity = dependencies.get("entity") instanceof Entity ? (Entity) dependencies.get("entity") : null;
		if (entity == null) return;
		double x = num(dependencies.get("x"));
		double y = num(dependencies.get("y"));
		double z = num(dependencies.get("z"));
		IWorld world = dependencies.get("world") instanceof IWorld ? (IWorld) dependencies.get("world") : null;
		if (world == null) return;
		final Item held = heldItem(entity);
		// Куб земли 7 уровня в руке: запуск бурения (только для игрока на сервере).
		if (DirtDrillManager.isDirt7(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) {
			if (entity instanceof ServerPlayerEntity)
				DirtDrillManager.start((ServerPlayerEntity) entity);
			return;
		}
		// Prostrancub9lvl в руке: на клиенте открывается экран пространственной карты
		// (класс ищется по имени, т.к. на сервере его нет).
		if (held == Prostrancub9lvlItem.block || heldClass(entity, "prostrancub9lvlitem") || heldRegistry(entity, "prostrancub_9lvl")) {
			if (world instanceof World && ((World) world).field_72995_K) {
				try {
					// The screen class is found by name through reflection, and any Throwable is
					// swallowed, so a missing class or method just leaves the screen closed.
					Class.forName("net.mcreator.makecraft.client.SpatialMapScreen").getMethod("open").invoke(null);
				} catch (Throwable t) {
				}
			}
			// This branch also returns on the server, so this item never reaches the later
			// branches.
			return;
		}
		// Куб земли 5 уровня: переключение режима.
		if (DirtCubeModes.cycleIfDirt5(entity))
			return;
		// Сфера конца: призыв дракона
		if (held == EndcunItem.block) {
			if (world instanceof ServerWorld) {
				Entity dragonEntity = new DragonEntity.CustomEntity(DragonEntity.entity, (World) world);
				// The dragon is placed at the unfloored coordinates with a random yaw from 0 up to
				// 360 and a pitch of 0.
				dragonEntity.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360.0F, 0.0F);
				if (dragonEntity instanceof MobEntity)
					((MobEntity) dragonEntity).func_213386_a((ServerWorld) world,
							world.func_175649_E(dragonEntity.func_233580_cy_()), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, null);
				world.func_217376_c(dragonEntity);
			}
			return;
		}
		// Синий огненный куб 4 уровня: огнестойкость на 6000 тиков
		if (held == Bluefirecub4lvlItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 6000, 1));
			return;
		}
		// Красные огненные кубы 5/6 уровня: огнестойкость на 150 тиков
		if (held == Redfirecub5lvlItem.block
				|| held == Redfire6lvlItem.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 150, 1));
			return;
		}
	}
	private static double num(Object o) {
		// Both branches widen the value to double without rounding: 5 gives 5.0 and 2.75 stays
		// 2.75.
		return o instanceof Integer ? ((Integer) o).doubleValue() : ((Number) o).doubleValue();
	}
	private static Item heldItem(Entity e) {
		try {
			ItemStack s = e instanceof LivingEntity
					? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a;
			// Any failure while reading the stack yields null, which makes both name-based
			// matchers return false.
			return s == null ? null : s.func_77973_b();
		} catch (Throwable t) {
			return null;
		}
	}

	private static boolean heldRegistry(Entity e, String token) {
		try {
			Item item = heldItem(e);
			// The match is a lower-cased substring test, so any registry name containing
			// prostrancub_9lvl matches, whatever its namespace.
			return item != null && item.getRegistryName() != null
					&& item.getRegistryName().toString().toLowerCase().contains(token);
		} catch (Throwable t) {
			return false;
		}
	}

	private static boolean heldClass(Entity e, String token) {
		try {
			Item item = heldItem(e);
			return item != null && item.getClass().getName().toLowerCase().contains(token);
		} catch (Throwable t) {
			return false;
		}
	}
}
