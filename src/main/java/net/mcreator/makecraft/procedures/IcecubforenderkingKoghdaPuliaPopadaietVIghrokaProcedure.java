/*
 * Builds a ten-block shell of IcenethherackBlock blocks around a point three times and, between
 * the passes, strikes a given entity with armour-bypassing damage, explosions that break no
 * blocks, and two effects. Everything comes from the dependency map given to executeProcedure, and
 * nothing is stored between calls. Control runs straight through. The five inputs are checked,
 * then a first shell write is followed by two rounds of damage, blast and effects, a second write
 * by one more round plus extra effects and damage, and a third write by two long effects. Block
 * writes and blasts act at the point (x, y, z), while damage and effects go to the entity, which
 * need not stand there.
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.Property;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Has no fields, so each call depends only on the map passed in and the world it names, and no
 * state carries from one call to the next.
 */
public class IcecubforenderkingKoghdaPuliaPopadaietVIghrokaProcedure {

	/**
	 * Expects the keys entity, x, y, z and world, checked in that order. The first one whose value
	 * is null ends the call before any block or entity is touched, so an incomplete map never
	 * leaves a half-built shell. A null map itself makes the first get throw NullPointerException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value and a key that is missing altogether both stop
		// the call here. Only the missing case is logged, so a null value stops the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency entity for procedure IcecubforenderkingKoghdaPuliaPopadaietVIghroka!");
			// Returning at the first failed check means later gaps go unreported. For example,
			// with both x and world absent, only x is logged.
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency x for procedure IcecubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency y for procedure IcecubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency z for procedure IcecubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		// world is checked last, yet the block writes need only it and the coordinates. A map
		// missing entity therefore still places nothing.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency world for procedure IcecubforenderkingKoghdaPuliaPopadaietVIghroka!");
			return;
		}
		// Cast without an instanceof test, so a value of any other type throws ClassCastException
		// here, after every null check has passed.
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are unboxed and widened, and anything else is cast to double, so a Float
		// or Long value throws ClassCastException. Math.floor makes x whole, so every later (int)
		// cast of x, x-1 or x+1 is exact.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so offsets are added before each (int) cast truncates. For example, y
		// = 64.9 puts the floor at (int) 63.9 = 63, the open cells at 64 and 65, and the ceiling
		// at (int) 66.9 = 66.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// z is floored like x. For example, z = 5.2 gives 5, with the side cells at 4 and 6.
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// An object that is not an IWorld throws ClassCastException here. The blast steps below
		// test for World again before using it.
		IWorld world = (IWorld) dependencies.get("world");
		{
			// First cage pass. The ten positions leave (x, y, z) and (x, y+1, z) unset, so the two
			// cells an entity occupies stay free. The floor, the ceiling and both levels of the
			// four sides are filled. x and z are floored when read, so x = -3.7 gives -4 rather
			// than the -3 an (int) cast alone would give.
			BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
			// Starts from the block's default state. The loop below then carries over any property
			// values that the old block at this position shares by name.
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			// The current state is read before the write so that its properties can be copied into
			// the new one.
			BlockState _bso = world.func_180495_p(_pos);
			// Walks every property of the old state. For a block with no properties the map is
			// empty, and the default state is written unchanged.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				// Looks the property up by name on the new block. A name the new block lacks
				// returns null and is skipped.
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				// The second test confirms that the fresh state actually holds the found property
				// before with is called on it.
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						// The catch absorbs any exception from with, for example a value outside
						// the new property's allowed set, and that property then stays at its
						// default.
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 both notifies neighbouring blocks and sends the change to clients. The write
			// replaces whatever block was there, solid or not.
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Ceiling cell, directly above the upper open cell at y+1. Together with the floor at
			// y-1, this leaves an open column exactly two cells tall.
			BlockPos _pos = new BlockPos((int) x, (int) (y + 2), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Lower-level side at x-1. Its partner at x+1 follows, so the pair sits one cell from
			// the column on either side.
			BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Lower-level side at x+1, completing the x-axis pair at this height.
			BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Upper-level sides on the x axis start here, one above the lower pair. This time x+1
			// comes before x-1.
			BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Upper-level side at x-1, written after its x+1 partner.
			BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Upper-level sides on the z axis come before the lower z pair. The order differs from
			// the x axis, but the final set is the same ten cells.
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Upper-level side at z+1, paired with the z-1 cell just written.
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Lower-level z sides close the shell. Corners such as (x+1, y, z+1) are never filled,
			// so the shell meets the column only on its four faces.
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Last of the ten cells, z-1 at the lower level. After this write the first shell is
			// complete before any damage is dealt.
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		// Entities that are not living skip all damage and effects, but the block writes and
		// blasts still happen. func_76348_h marks each source as bypassing armour, and this first
		// hit requests 16 points.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледяной магией").func_76348_h(), (float) 16);
		// Explosions are created only for a server-side World. On the client, or for an IWorld
		// that is not a World, this step is skipped, while the block placement above runs either
		// way. Mode.NONE destroys no blocks, so the blast leaves the cage just placed intact. The
		// centre is the whole-block coordinate, e.g. x = 10.7 puts it at 10.0.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 3.5, Explosion.Mode.NONE);
		}
		// Lasts 180 ticks, nine seconds at 20 ticks per second, at amplifier 1, which is level II.
		// The three-argument constructor leaves particles visible.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 180, 1));
		// Second effect, with the same duration and amplifier as the first.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 180, 1));
		// Second hit, 8 points, from a fresh source with the same name and the same armour bypass.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледяной магией").func_76348_h(), (float) 8);
		// Second blast at the same whole-block centre with strength 2.5 instead of 3.5. It is
		// still Mode.NONE and still runs only on the server side.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2.5, Explosion.Mode.NONE);
		}
		// The same two effects again with identical arguments, right after the previous pair.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 180, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 180, 1));
		{
			// Second shell write over the same ten cells in the same order. Each read now sees
			// whatever the first pass left there, so properties are copied from that state.
			BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) (y + 2), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// The side cells follow the same sequence as the first pass: x pair low, x pair high,
			// z pair high, z pair low.
			BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Final cell of the second pass, z-1 at the lower level, before the next round of
			// damage.
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		// Third hit, 12 points, dealt after the second shell write.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледяной магией").func_76348_h(), (float) 12);
		// Third blast, strength 2.5 like the second, at the same centre.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) x, (int) y, (int) z, (float) 2.5, Explosion.Mode.NONE);
		}
		// Third pair of 180-tick effects at amplifier 1, with particles visible.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 180, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 180, 1));
		// In the five-argument form, the two false values make the effect non-ambient and hide its
		// particles. The duration stays 180 ticks at amplifier 1.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 180, 1, false, false));
		// This effect lasts 120 ticks, six seconds, which is shorter than the 180-tick copies
		// applied just before.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 120, 1, false, false));
		// Last hit, 7 points. Across the call, the four hits request 16, 8, 12 and 7 points, 43 in
		// total, and how much lands depends on the entity's own damage handling.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70097_a(new DamageSource("ледяной магией").func_76348_h(), (float) 7);
		{
			// Third and final shell write over the same ten cells, after the last hit.
			BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// The ceiling is written again, keeping the open column at two cells for this pass.
			BlockPos _pos = new BlockPos((int) x, (int) (y + 2), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x + 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) (x - 1), (int) (y + 1), (int) z);
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z + 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		{
			// Last block write of the call, z-1 at the lower level.
			BlockPos _pos = new BlockPos((int) x, (int) y, (int) (z - 1));
			BlockState _bs = IcenethherackBlock.block.func_176223_P();
			BlockState _bso = world.func_180495_p(_pos);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
				Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (_property != null && _bs.func_177229_b(_property) != null)
					try {
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(_pos, _bs, 3);
		}
		// Final effects run 600 ticks, 30 seconds at 20 ticks per second, with particles hidden,
		// at amplifier 1 like every other effect here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ZamarozokPotionEffect.potion, 600, 1, false, false));
		// Second 600-tick effect with the same amplifier and hidden particles. It is the last
		// action of the call.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(AnimeniiPotionEffect.potion, 600, 1, false, false));
	}
}
