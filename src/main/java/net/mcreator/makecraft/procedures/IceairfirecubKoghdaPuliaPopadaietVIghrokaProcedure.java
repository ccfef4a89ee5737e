/*
 * Hits an entity at a given spot with a chain of effects, then walls the spot in with blocks. In
 * order, it sets off an explosion that breaks no blocks and sets the entity alight. It then spawns
 * lightning and deals two armor-bypassing hits with particles between them. A second, stronger
 * explosion and two potion effects follow, and ten blocks of Blocks.field_185778_de are placed
 * around a two-block column. Explosions run only off the client, lightning and particles only on a
 * ServerWorld, and damage and effects only on a LivingEntity. The block placement runs on any
 * world.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class IceairfirecubKoghdaPuliaPopadaietVIghrokaProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency is checked in turn. A missing key logs a warning and a key mapped to
		// null returns silently; in both cases nothing else happens.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure IceairfirecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure IceairfirecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure IceairfirecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure IceairfirecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure IceairfirecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		// The entity is cast without a type check, so the map must hold an Entity under this key.
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates stay as doubles for the particles. A value that is neither Integer nor
		// Double fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Explosion.Mode.NONE breaks no blocks. The position is truncated, so x = -3.5 explodes at
		// -3, while the blocks below use floor and land at -4.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		// The entity is set burning for ten seconds. Unlike the explosions, this is not limited to
		// the server side.
		entity.func_70015_d((int) 10);
		if (world instanceof ServerWorld) {
			// The bolt is created and added only on a ServerWorld, at the block position built
			// from the truncated coordinates.
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) x, (int) y, (int) z)));
			_ent.func_233623_a_(false);
			((World) world).func_217376_c(_ent);
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("воздушный клинок").func_76348_h(), 5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, (int) 15, 3, 3, 3, 1);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледяной магией").func_76348_h(), 12);
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2.5, Explosion.Mode.NONE);
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, (int) 180, (int) 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, (int) 180, (int) 1));
		{
			// The ten blocks placed below form a shell around the two-block column (x, y, z) and
			// (x, y+1, z). That shell is a floor at y-1, a roof at y+2, and four walls at each of
			// y and y+1. The coordinates are floored, so x = -3.5 gives -4, not -3.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y - 1), (int) Math.floor(z));
			// Each placement starts from the new block's default state.
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Any property of the block being replaced whose name the new block also has is copied
			// across, so a property shared by both blocks keeps its old value.
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A value the new block rejects is skipped, and that property keeps its
						// default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbouring blocks and sends the change to clients. The old
			// block is replaced whatever it was, and the entity is not checked again before the
			// shell is built.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The roof uses the same pattern as the floor. Only the position changes across the
			// nine placements that follow.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 2), (int) Math.floor(z));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// The lower walls are not placed together. The x walls at level y come first, then the
			// four upper walls, then the z walls at level y last.
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y), (int) Math.floor(z));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y), (int) Math.floor(z));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// The upper walls at y+1 go in the order +x, -x, -z, +z.
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) Math.floor(y + 1), (int) Math.floor(z));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) Math.floor(y + 1), (int) Math.floor(z));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z - 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y + 1), (int) Math.floor(z + 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			// The lower z walls come last, so the shell has no gaps only after the final placement
			// below.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z + 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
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
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z - 1));
			BlockState _bs = Blocks.field_185778_de.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
	}

}
