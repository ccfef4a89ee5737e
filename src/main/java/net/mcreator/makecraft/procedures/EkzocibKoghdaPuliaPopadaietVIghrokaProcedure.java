/*
 * Runs one fixed chain of effects around the coordinates x, y, z, using the dependencies entity,
 * sourceentity and world. The chain damages entity and applies effects to it, sets off a series of
 * explosions, and briefly places a SCPpotreskavshiisyastoneBlock below the target before
 * overwriting it. It then encloses a two-block-tall column in vanilla blocks, strikes lightning,
 * applies effects and damage to sourceentity, and ends with a block-breaking blast. Every step
 * runs in source order within this one call, so later explosions act on blocks the earlier steps
 * placed. Block edits read only the coordinates, so they run even when entity is not living.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.SCPpotreskavshiisyastoneBlock;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.RadiaciaPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EkzocibKoghdaPuliaPopadaietVIghrokaProcedure {
	/**
	 * Reads six entries from dependencies, and all six must be present and non-null. On the first
	 * one that fails the check, the method returns before any world or entity change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and the warning is logged only when the key is
		// absent altogether. The checks run in the order entity, sourceentity, x, y, z, world, so
		// only the first gap is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure EkzocibKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so a Float or Long value fails with
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every explosion here is guarded this way: world must be a World whose field_72995_K is
		// false, or the blast is skipped while damage and block edits still run. Blast centres use
		// (int) truncation toward zero, so x = -0.5 centres the blast at 0, while the block edits
		// floor x to -1.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1.0f, Explosion.Mode.NONE);
		// Uses the message string as the DamageSource name and passes 4. The effect that follows
		// lasts 35 ticks at amplifier 1, which is level II. Non-living entities skip both.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Воздушная магия").func_76348_h(), (float) 4);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		// x and z are floored, so x = -0.5 gives block -1, the block that holds the target.
		BlockPos _pos = new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z));
		// y is truncated rather than floored, so y = 64.7 gives (int) 63.7 = 63, one block below
		// the target's block. The new state starts as the block's default state before matching
		// properties are copied onto it.
		BlockState _bs = (SCPpotreskavshiisyastoneBlock.block.func_176223_P());
		BlockState _bso = world.func_180495_p(_pos);
		// carry over the replaced block's matching properties
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
			// Properties are matched by name only. A null result means the new block has no
			// property of that name, and that old value is dropped.
			Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs.func_177229_b(_property) != null)
				try {
					// A value the new property does not accept throws here; the catch leaves the
					// state unchanged and moves on to the next property.
					_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		// Flag 3 is used for every placement in this method. The _pos2 placement further down
		// overwrites this stone at the same position, so it stands only while the steps in between
		// run.
		world.func_180501_a(_pos, _bs, 3);
		// Strength 2.0 with Mode.NONE, so like the first blast it breaks no blocks, including the
		// stone just placed.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2.0f, Explosion.Mode.NONE);
		// 600 ticks is 30 seconds at 20 ticks per second. The damage call that follows passes 6.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RadiaciaPotionEffect.potion, (int) 600, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("радиактивной магией").func_76348_h(), (float) 6);
		// Lightning is spawned only in a ServerWorld, placed from a BlockPos built with (int)
		// truncation of the coordinates.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_((boolean) (true));
			((World) world).func_217376_c(_ent);
		}
		// Passes 12, the largest value in the chain. A 2.5 blast follows, then two mod effects of
		// 180 ticks (9 seconds) each.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледянной магией").func_76348_h(), (float) 12);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2.5f, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 180, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 180, (int) 1));
		// Same position as _pos, so this overwrites the stone with a vanilla block. With the nine
		// placements after it, it forms a shell around the column at levels y and y + 1.
		BlockPos _pos2 = new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z));
		BlockState _bs2 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso2 = world.func_180495_p(_pos2);
		// This name-matched property copy repeats unchanged for each of the ten vanilla
		// placements.
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso2.func_206871_b().entrySet()) {
			Property _property = _bs2.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs2.func_177229_b(_property) != null)
				try {
					_bs2 = _bs2.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos2, _bs2, 3);
		// The roof sits at y + 2. For a target at (10.3, 64, -5.2), the column is x 10, z -6. The
		// floor is at (10, 63, -6) and the roof at (10, 66, -6). The sides are at x 9 and 11 and
		// at z -7 and -5, on levels 64 and 65.
		BlockPos _pos3 = new BlockPos((int) Math.floor(x), (int) (y + 2), (int) Math.floor(z));
		BlockState _bs3 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso3 = world.func_180495_p(_pos3);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso3.func_206871_b().entrySet()) {
			Property _property = _bs3.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs3.func_177229_b(_property) != null)
				try {
					_bs3 = _bs3.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos3, _bs3, 3);
		// The side walls cover x - 1 and x + 1 at y and y + 1, then z - 1 and z + 1 at both
		// levels. The four diagonal corners are left as they were.
		BlockPos _pos4 = new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z));
		BlockState _bs4 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso4 = world.func_180495_p(_pos4);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso4.func_206871_b().entrySet()) {
			Property _property = _bs4.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs4.func_177229_b(_property) != null)
				try {
					_bs4 = _bs4.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos4, _bs4, 3);
		BlockPos _pos5 = new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z));
		BlockState _bs5 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso5 = world.func_180495_p(_pos5);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso5.func_206871_b().entrySet()) {
			Property _property = _bs5.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs5.func_177229_b(_property) != null)
				try {
					_bs5 = _bs5.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos5, _bs5, 3);
		BlockPos _pos6 = new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z));
		BlockState _bs6 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso6 = world.func_180495_p(_pos6);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso6.func_206871_b().entrySet()) {
			Property _property = _bs6.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs6.func_177229_b(_property) != null)
				try {
					_bs6 = _bs6.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos6, _bs6, 3);
		BlockPos _pos7 = new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z));
		BlockState _bs7 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso7 = world.func_180495_p(_pos7);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso7.func_206871_b().entrySet()) {
			Property _property = _bs7.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs7.func_177229_b(_property) != null)
				try {
					_bs7 = _bs7.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos7, _bs7, 3);
		BlockPos _pos8 = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z - 1));
		BlockState _bs8 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso8 = world.func_180495_p(_pos8);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso8.func_206871_b().entrySet()) {
			Property _property = _bs8.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs8.func_177229_b(_property) != null)
				try {
					_bs8 = _bs8.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos8, _bs8, 3);
		BlockPos _pos9 = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 1));
		BlockState _bs9 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso9 = world.func_180495_p(_pos9);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso9.func_206871_b().entrySet()) {
			Property _property = _bs9.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs9.func_177229_b(_property) != null)
				try {
					_bs9 = _bs9.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos9, _bs9, 3);
		BlockPos _pos10 = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1));
		BlockState _bs10 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso10 = world.func_180495_p(_pos10);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso10.func_206871_b().entrySet()) {
			Property _property = _bs10.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs10.func_177229_b(_property) != null)
				try {
					_bs10 = _bs10.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos10, _bs10, 3);
		BlockPos _pos11 = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1));
		BlockState _bs11 = (Blocks.field_185778_de.func_176223_P());
		BlockState _bso11 = world.func_180495_p(_pos11);
		for (Map.Entry<Property<?>, Comparable<?>> entry : _bso11.func_206871_b().entrySet()) {
			Property _property = _bs11.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
			if (_property != null && _bs11.func_177229_b(_property) != null)
				try {
					_bs11 = _bs11.func_206870_a(_property, (Comparable) entry.getValue());
				} catch (Exception e) {
				}
		}
		world.func_180501_a(_pos11, _bs11, 3);
		// Mode.NONE, so this blast leaves the new shell standing.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2.0f, Explosion.Mode.NONE);
		// Runs without a LivingEntity check, so it reaches any entity type. It passes 10 here and
		// 5 at the end of the chain.
		entity.func_70015_d((int) 10);
		// Second bolt, configured the same way as the first except that false replaces true on the
		// same setter.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_((boolean) (false));
			((World) world).func_217376_c(_ent);
		}
		// Here sourceentity, not entity, gets two vanilla effects for 100 ticks at amplifier 1,
		// with the ambient and particle flags both false. It is then given 8 with another named
		// DamageSource.
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 100, (int) 1, (boolean) false, (boolean) false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_188423_x, (int) 100, (int) 1, (boolean) false, (boolean) false));
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_70097_a(new DamageSource("Энд магия").func_76348_h(), (float) 8);
		// Mode.DESTROY makes this the only blast in the chain that may break blocks, including the
		// shell, depending on their blast resistance. The 4.0 blast right after uses Mode.NONE.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 2.0f, Explosion.Mode.DESTROY);
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 4.0f, Explosion.Mode.NONE);
		if (world instanceof ServerWorld) {
			// This bolt uses the constructor directly and the untruncated x, y, z. Its yaw is
			// nextFloat() * 360, so a draw of 0.25 gives 90 degrees.
			Entity entityToSpawn = new LightningBoltEntity(EntityType.field_200728_aG, (World) world);
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			if (entityToSpawn instanceof MobEntity)
				((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null,
						null);
			world.func_217376_c(entityToSpawn);
		}
		entity.func_70015_d((int) 5);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (boolean) true);
	}
}
