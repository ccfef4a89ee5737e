/*
 * Runs an earth-magic effect on an entity, chosen by boolean flags in that entity's persistent NBT
 * data. With the dirt1 flag it sets off a harmless explosion, builds a shell of blocks around the
 * entity's position, fills the two cells it stands in with another block, then slows and damages
 * it. With dirt2 it only deals heavier damage, a longer slow and a smaller explosion. All inputs
 * come from the dependencies map, and each one is checked before any cast.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is present with a null value, the method returns without logging; only a
		// missing key logs a warning. The five checks each return early, so nothing below runs
		// unless entity, x, y, z and world are all non-null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Dirtcub6lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened, and anything else is cast to Double, so a value of
		// any other type throws ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// dirt1 is checked first, so an entity with both flags set only gets the dirt1 effect.
		if ((entity.getPersistentData().func_74767_n("dirt1"))) {
			// The explosion is created only on the server side. Explosion.Mode.NONE leaves blocks
			// intact, and the null exploder means no entity is credited with it. It uses x and z
			// before flooring, so x = -3.5 truncates to -3 here.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 2, Explosion.Mode.NONE);
			}
			// y is not floored, so its casts truncate toward zero: y = 64.9 gives 64 for the feet
			// cell and 63 for the cell below.
			x = Math.floor(x);
			z = Math.floor(z);
			{
				// x and z are floored above, so x = -3.5 gives -4 and the (int) casts below keep
				// that value. Every position in this branch uses the same cast.
				BlockPos _bp = new BlockPos((int) (x), (int) (y - 1), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// Copies each property of the block already at this position onto the new state
				// when the new block has a property of the same name. A value the new property
				// rejects throws, and that copy is skipped, so the new block keeps its default for
				// that property.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 makes the change notify neighbouring blocks and send the update to
				// clients.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This cell and the ones that follow surround the two-cell column at (x, y) and
				// (x, y+1): one cell below, one above, and side cells on the x and z axes at the
				// feet or head level.
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 2), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) (z));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z - 1));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x), (int) (y + 1), (int) (z + 1));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z + 1));
				BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
				// This side cell takes field_150346_d instead of the block used for the rest of
				// the shell.
				BlockPos _bp = new BlockPos((int) (x), (int) (y), (int) (z - 1));
				BlockState _bs = Blocks.field_150346_d.func_176223_P();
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
			// The column cells are set last, with no property copy, so they replace whatever the
			// entity was standing in.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150354_m.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150354_m.func_176223_P(), 3);
			// 300 ticks is 15 seconds at 20 ticks per second, and amplifier 1 is the effect's
			// second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 1));
			// The damage source is set to bypass armour, so the full 6 is applied before other
			// reductions. A non-living entity takes no effect or damage, but the blocks are still
			// placed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("Землянной магией").func_76348_h(), (float) 6);
		} else if ((entity.getPersistentData().func_74767_n("dirt2"))) {
			// This branch uses the same damage source with 18 damage and a 1800-tick (90-second)
			// effect, and it changes no blocks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(new DamageSource("землянной магией").func_76348_h(), (float) 18);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 1800, (int) 1));
			// Strength 1 against strength 2 in the dirt1 branch, and this explosion comes after
			// the damage, not before it.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 1, Explosion.Mode.NONE);
			}
		}
	}
}
