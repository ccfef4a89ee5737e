/*
 * Runs a fixed chain of effects against one entity at one block position. It reads entity, x, y, z
 * and world from a dependency map and stops before any effect if one of them is null. It then
 * alternates several kinds of effect at that position: explosions with Explosion.Mode.NONE, hits
 * from named DamageSource objects and potion effects on the entity when it is a LivingEntity, and
 * two lightning bolts on a ServerWorld. Block writes also take place around the position. The
 * first write puts a SCPpotreskavshiisyastoneBlock state below the position, and later writes
 * replace it and enclose the position's two-block column with one vanilla block, each write
 * keeping same-named properties from the state it replaces.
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
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Has no fields or instance state, so repeated calls share nothing except the world they change.
 */
public class IceairfireyrancubKoghdaPuliaPopadaietVIghrokaProcedure {
	/**
	 * Expects entity as an Entity, x, y and z as Integer or Double, and world as an IWorld; any
	 * other type makes the casts below throw ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns silently, and only a missing key logs a warning. Every
		// check runs before any world change, so an incomplete map leaves the world untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure IceairfireyrancubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure IceairfireyrancubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure IceairfireyrancubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure IceairfireyrancubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure IceairfireyrancubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts either Integer or Double and floors the result, so 3.7 becomes 3.0 and 5 becomes
		// 5.0.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// Unlike x and z, y is not floored, so the int casts below truncate it toward zero.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only when the value is a World whose field_72995_K flag is false; every other case
		// skips the explosion. Power 1 with Mode.NONE leaves blocks in place.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 1, Explosion.Mode.NONE);
		}
		// The first of three hits, for 4, then 6, then 12. Each uses a freshly named DamageSource
		// passed through func_76348_h, and only a LivingEntity is hit.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a((new DamageSource("Воздушная магия")).func_76348_h(), (float) 4);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 35, (int) 1));
		{
			// x and z are floored when read, so the (int) casts here give the block containing
			// the point, also for negative fractional positions.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = SCPpotreskavshiisyastoneBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// For each property of the block currently there, looks up a property with the same
			// name on the new block. When one exists, it copies the old value across; a value the
			// new property rejects throws and is skipped, keeping the default.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients; every block write in this
			// method uses it.
			world.func_180501_a(_bp, _bs, 3);
		}
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(RadiaciaPotionEffect.potion, (int) 600, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a((new DamageSource("радиактивной магией")).func_76348_h(), (float) 6);
		if (world instanceof ServerWorld) {
			// The bolt is only created on a ServerWorld, so it needs no separate World flag check
			// like the explosions.
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			// The position comes from a BlockPos built from the int-cast coordinates, so any
			// fraction in y is dropped.
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			entityToSpawn.func_233623_a_(true);
			((World) world).func_217376_c(entityToSpawn);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a((new DamageSource("ледянной магией")).func_76348_h(), (float) 12);
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2.5, Explosion.Mode.NONE);
		}
		// Two effects of 180 ticks each at amplifier 1, added in this order:
		// ZamarozokPotionEffect, then AnimeniiPotionEffect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 180, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 180, (int) 1));
		{
			// Same position as the earlier SCPpotreskavshiisyastoneBlock write, so that block is
			// replaced within the same call.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This and the following writes build a shell around the column at y and y+1. For
			// x=10, y=64, z=10 the shell is the floor (10,63,10), the roof (10,66,10), and walls
			// at x 9 and 11 and at z 9 and 11 on both levels 64 and 65.
			BlockPos _bp = new BlockPos((int) x, (int) (y + 2), (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The x-side walls are written at the lower level first, then at the upper level.
			BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This is the upper x-side wall; each wall block copies properties from whatever it
			// replaces in the same way as the floor.
			BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The z-side walls start at the upper level and finish with the two lower blocks.
			BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// Last block of the shell; after this all ten positions (floor, roof, eight walls)
			// hold the same block type.
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// The final explosion comes after the shell is complete, and with Mode.NONE it does not
		// remove the shell blocks.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		}
		// Has no LivingEntity check, unlike the other entity calls; the null check at the top
		// means a missing entity never reaches this call.
		entity.func_70015_d((int) 10);
		if (world instanceof ServerWorld) {
			// Same spawn as the earlier bolt except for the boolean argument. Both bolts are
			// placed at the block position built from the same coordinates.
			LightningBoltEntity entityToSpawn = EntityType.field_200728_aG.func_200721_a((World) world);
			entityToSpawn.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			// Only this boolean argument differs from the first bolt.
			entityToSpawn.func_233623_a_(false);
			((World) world).func_217376_c(entityToSpawn);
		}
	}
}
