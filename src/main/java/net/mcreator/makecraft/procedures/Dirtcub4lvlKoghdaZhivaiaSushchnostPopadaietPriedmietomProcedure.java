/*
 * Reads an entity, x, y, z and a world from a dependency map, then acts around that point in a
 * fixed order. First it triggers a power-2 explosion with Explosion.Mode.NONE. Next it rebuilds a
 * small shape around the floored position. Nine shell cells become Blocks.field_196660_k and one
 * side cell becomes Blocks.field_150346_d, each keeping the matching state properties of whatever
 * was there. The two-cell column at the point and the cell above it then become
 * Blocks.field_150354_m. Last, if the entity is a LivingEntity, it gets an effect and then takes 6
 * damage.
 */
package net.mcreator.makecraft.procedures;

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

public class Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietomProcedure {
	/**
	 * Expects the keys "entity", "x", "y", "z" and "world", and checks them in that order; it
	 * stops at the first one that is null. Every later step reads these values with casts and does
	 * no more checking.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A key that is present but mapped to null ends the call silently. Only a key that is
		// missing entirely is logged as a warning before the return.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Dirtcub4lvlKoghdaZhivaiaSushchnostPopadaietPriedmietom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Any other boxed number type fails the
		// (double) cast with a ClassCastException, so callers must pass one of those two.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This runs only for a World whose field_72995_K is false; any other IWorld skips the
		// explosion but still gets the block changes. The (int) casts truncate toward zero and run
		// before the flooring below. So x = -0.5 explodes at 0 while the blocks are placed around
		// -1.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2, Explosion.Mode.NONE);
		// Flooring is done here, after the explosion, so every BlockPos below is built from whole
		// numbers.
		x = Math.floor(x);
		y = Math.floor(y);
		z = Math.floor(z);
		// Each block below replaces the target block, carrying over any matching state properties of the old one
		{
			// The coordinates are floored above, so the (int) cast is exact. For example, x = -0.5
			// gives -1, so at negative coordinates the shape stays around the entity's block.
			// The offset is added before the cast: y = 64.7 gives 63.
			BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
			BlockState _bso = world.func_180495_p(_bp);
			// Each property of the old state is matched by its func_177701_a value against the new
			// block's state container. A property that exists on both blocks is copied over.
			// Properties with no counterpart are skipped, and a fresh default state is kept when
			// nothing matches.
			for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Writes the merged state. It is read from and written to the same position, so each
			// block in this chain sees whatever the earlier blocks already placed.
			world.func_180501_a(_bp, _bs, 3);
		}
		{
			// This is the cap cell at y + 2, directly above the two-high column at y and y + 1.
			// Together with the y - 1 floor cell it closes the shape top and bottom.
			BlockPos _bp = new BlockPos((int) x, (int) (y + 2), (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			// The four side cells at height y are x - 1, x + 1, z + 1 and the z - 1 cell handled
			// last with a different block.
			BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			// At height y + 1 all four sides use the same block. For floored x = 10, y = 64, z = 5
			// this fills (11,65,5), (9,65,5), (10,65,4) and (10,65,6).
			BlockPos _bp = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = Blocks.field_196660_k.func_176223_P();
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
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
			// Same carry-over logic as above, but this side cell (x, y, z - 1) gets
			// Blocks.field_150346_d instead of the shell block.
			BlockState _bs = Blocks.field_150346_d.func_176223_P();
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
		// The centre column is written after the shell and without property carry-over. The plain
		// default state of Blocks.field_150354_m simply overwrites the entity's own two cells, y
		// and y + 1.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150354_m.func_176223_P(), 3);
		world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150354_m.func_176223_P(), 3);
		// The well-known EffectInstance constructor takes the effect, then a duration of 300, then
		// an amplifier of 1. The effect is applied before the damage below.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 300, (int) 1));
		}
		// Builds a new DamageSource from the given message string, applies func_76348_h to it, and
		// deals 6 damage. Non-living entities are skipped for both the effect and the damage.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("Землянной магией").func_76348_h(), (float) 6);
	}
}
