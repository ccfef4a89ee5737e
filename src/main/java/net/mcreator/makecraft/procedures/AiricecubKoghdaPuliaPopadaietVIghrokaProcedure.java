/*
 * Hits an entity with a burst of effects at a given point and encases that point in a block shell.
 * It first checks its map of dependencies. It then runs a small explosion, light damage and a
 * particle cloud. Next it places ten blocks of one type around the point, each keeping any
 * matching property values of the block it replaces. It finishes with heavier damage, a larger
 * explosion and two timed potion effects; only the explosions and particles are limited to the
 * server side, while the block writes, damage and effects have no such guard.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.IcenethherackBlock;
import net.mcreator.makecraft.potion.AnimeniiPotionEffect;
import net.mcreator.makecraft.potion.ZamarozokPotionEffect;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AiricecubKoghdaPuliaPopadaietVIghrokaProcedure {

	/**
	 * Expects the keys entity, x, y, z and world; x, y and z may each be an Integer or a Double,
	 * and any of the five being null stops the procedure before anything happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent logs a warning before returning, while a key present with a null
		// value returns silently; the other four checks follow the same pattern.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure AiricecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure AiricecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure AiricecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure AiricecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure AiricecubKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer inputs are widened to double; any other boxed type, such as a Float or Long,
		// makes the (double) cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The explosion is skipped on the client side, and Mode.NONE leaves blocks unbroken; the
		// position is truncated to int, so x = 2.9 explodes at block 2.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, 1, Explosion.Mode.NONE);
		// First, lighter hit of 4 damage, from a named source with one extra setting applied to
		// it; non-living entities skip it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("возд\u0443шный кл\u0438нок").func_76348_h(), (float) 4);
		// Spawns 15 particles spread up to 3 blocks on each axis with speed 1, at the unrounded
		// coordinates; only a ServerWorld can send them out.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, x, y, z, 15, 3, 3, 3, 1);
		{
			// The ten blocks below form a shell around the two-block-tall column at (x, y) and (x,
			// y + 1): one below, one at y + 2, and the four sides on each of the two levels. The
			// x and z values are floored, so x = -3.7 gives block -4.
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y - 1), (int) Math.floor(z));
			// Starts from the default state of the shell block; the loop below overrides it with
			// values taken from whatever currently occupies the position.
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// For each property of the old state, a property of the same name is looked up on the
			// new block, and when found the old value is copied across, so a property shared by
			// both blocks keeps its current value.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// A value the new property cannot take throws here and is ignored, leaving
						// that property at its default, so one bad property stops neither the
						// others nor the placement.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both updates neighbours and sends the change to clients; the write happens
			// even when the block there is already the same type.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 2), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// The remaining blocks repeat the same steps; all ten positions are distinct, so no
			// block reads a state written earlier in this call.
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) y, (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) y, (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x + 1), (int) (y + 1), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x - 1), (int) (y + 1), (int) Math.floor(z));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) (y + 1), (int) Math.floor(z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			BlockPos _bp = new BlockPos((int) Math.floor(x), (int) y, (int) Math.floor(z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_bp, _bs, 3);
		}
		// The second, heavier hit of 16 comes after the shell is built, from a different named
		// source built the same way.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("л\u0435д\u044fнной м\u0430г\u0438ей").func_76348_h(), (float) 16);
		// A larger explosion of power 3.5 at the same truncated point; Mode.NONE again means the
		// shell just placed is not destroyed by it.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3.5, Explosion.Mode.NONE);
		// 180 ticks is 9 seconds at the standard 20 ticks per second, and amplifier 1 is the
		// second level of the effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 180, 1));
		// The second effect uses the same duration and amplifier; both effect calls apply only to
		// living entities.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 180, 1));
	}
}
