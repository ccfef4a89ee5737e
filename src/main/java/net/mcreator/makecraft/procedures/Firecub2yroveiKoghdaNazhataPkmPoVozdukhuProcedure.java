/*
 * Searches a fixed list of forty positions around a given point and, at the first one whose block
 * equals Blocks.field_150350_a, writes the default state of Blocks.field_150480_ab there, copying
 * over any same-named properties from the state being replaced. The caller supplies everything
 * through a map keyed "x", "y", "z" and "world". The single static method validates those keys,
 * then runs one long if/else-if chain whose order is the search order: ten positions straight up,
 * ten below starting from the farthest, ten toward negative x nearest first, then ten toward
 * positive x farthest first. At most one block is written per call, and the class keeps no state
 * between calls.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds only a static entry point and no fields, so separate calls share nothing except the world
 * object they are handed.
 */
public class Firecub2yroveiKoghdaNazhataPkmPoVozdukhuProcedure {

	// Places fire in the first air block found: above, then below, then along the x axis.
	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependency checks follow the same rule. A key that is missing entirely logs a
		// warning and aborts, while a key that is present with a null value aborts silently.
		// Either way nothing is read from or written to the world. The checks run in the order x,
		// y, z, world, so only the first absent key is ever reported.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Firecub2yroveiKoghdaNazhataPkmPoVozdukhu!");
			// Returning here leaves the world untouched; the method has no return value, so the
			// caller gets no signal that the call did nothing.
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Firecub2yroveiKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Firecub2yroveiKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Firecub2yroveiKoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		// An Integer is unboxed and widened to double; any other type goes through a cast to
		// Double. A Long, Float or String stored under "x" therefore passes the null check above
		// but throws ClassCastException on this line.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// Same conversion as for x. y is kept as a double so that the offsets below can be added
		// before truncation.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld or this cast fails. Every read and the single
		// write go through this one reference.
		IWorld world = (IWorld) dependencies.get("world");
		// Candidate positions are built by adding the offset first and then truncating with (int),
		// which rounds toward zero rather than down. For y = 63.7 the first check is at
		// (int)(64.7) = 64. For x = -2.5 the column used is -2, not -3.
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// The write position repeats the expression tested in the branch condition instead
				// of reusing it. When changing an offset, both places in a branch must change
				// together, or the code will test one block and write another.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 1), (int) z);
				// Starts from the default state of Blocks.field_150480_ab. The loop below may
				// replace some of its property values, but the block itself stays the same.
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				// Reads the current state at the target, which the branch condition has just
				// matched against Blocks.field_150350_a. Its properties are whatever that state
				// carries.
				BlockState _bso = world.func_180495_p(_pos);
				// Carries values across by property name. For each property of the old state, the
				// new block's state container is asked for a property with the same name.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					// Matching by name rather than by object lets properties defined separately on
					// the two blocks still line up, as long as their names agree.
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// Skips names the new block does not have (_sp null), and reads the new
					// state's current value before any change is attempted.
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							// Setting the old value can be rejected when the new property allows a
							// different set of values. The catch discards that failure and keeps
							// the previous _bs, so one mismatched property does not stop the rest
							// from being copied.
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the assembled state with flag 3. Because this is the first branch of the
				// else-if chain, every later candidate is skipped once y+1 matched.
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Reached only when y+1 failed the test. Starting from y = 70, this branch writes
				// at height 72. The upward run continues one block at a time through y+10.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 2), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Each branch ends in exactly one write, which is why a single call never places
				// more than one block.
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 3), (int) z);
				// _bs is rebuilt from the default state inside every branch. Property values
				// copied in one branch can never carry into another, although only one branch runs
				// per call anyway.
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Upward candidates are tried nearest first. The block chosen above the origin is
				// therefore the lowest match in y+1 through y+10.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 4), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 5), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// From y = 250 this branch targets 256. The code makes no height check of its own,
				// so how reads and writes outside the world's build range behave is left to the
				// world implementation.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 6), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 7), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 7), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 8), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Eighth upward step. Like every branch, it is reached only after all earlier
				// positions in the chain compared unequal.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 8), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 9), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y + 9), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y + 10), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Last upward candidate, y+10. If it also fails, the search jumps to the far end
				// of the downward range, y-10, rather than to y-1.
				BlockPos _pos = new BlockPos((int) x, (int) (y + 10), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 10), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Downward candidates run from y-10 up to y-1, so below the origin the farthest
				// match wins. With y = 64 and matches at both 63 and 54, the write lands at 54,
				// not 63.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 10), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writing here ends the call even if closer matching positions exist between y-9
				// and y-1, because they come later in the chain.
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 9), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Tried only when y-10 failed. The downward run then climbs back toward the origin
				// one block per branch.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 9), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 8), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y - 8), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 7), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// With y = 64 this targets 57. Truncation happens after subtraction, so fractional
				// y values shift together with the offset.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 7), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 6), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y - 6), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 5), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Middle of the downward run. For a negative y such as -1.5, (int)(-6.5) gives -6,
				// one block above where flooring would land.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 5), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 4), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y - 4), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// With y = 10 this targets 7. Only the y coordinate changes throughout this
				// downward group.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 3), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) x, (int) (y - 2), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Closest block below and the last vertical candidate. It is reached only after
				// all ten positions above and the nine deeper ones below failed. For y = 0.5,
				// (int)(-0.5) is 0, the same height as the origin, so in that case this branch
				// tests the origin block itself.
				BlockPos _pos = new BlockPos((int) x, (int) (y - 1), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The last vertical write. Any remaining candidates differ from the origin only in
				// x.
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// The horizontal search begins here, keeping the original y and z and varying only
				// x. z is never offset anywhere in the chain, so positions beside the origin along
				// z are never considered. For x = 0.5, (int)(-0.5) is 0, which is the origin's own
				// column at the origin's height.
				BlockPos _pos = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 2), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// From x = 100 this targets column 98. The negative side is searched nearest
				// first, so the closest match toward negative x wins.
				BlockPos _pos = new BlockPos((int) (x - 2), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Horizontal candidates use (int) y directly, without a vertical offset. They sit
				// level with the origin point.
				BlockPos _pos = new BlockPos((int) (x - 3), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 4), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Fourth step toward negative x. The truncation rule is the same as for y: for x =
				// -3.2, (int)(-7.2) gives column -7.
				BlockPos _pos = new BlockPos((int) (x - 4), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 5), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x - 5), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 6), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// From x = 100 this targets 94. It is reached only when all twenty vertical
				// candidates and x-1 through x-5 compared unequal.
				BlockPos _pos = new BlockPos((int) (x - 6), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 7), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x - 7), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 8), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Eighth step toward negative x. As in every branch, the loop below only transfers
				// properties whose names exist on both blocks.
				BlockPos _pos = new BlockPos((int) (x - 8), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 9), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x - 9), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x - 10), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Last negative-x candidate. If it fails, the search jumps to x+10, the far end of
				// the positive side, rather than to x+1.
				BlockPos _pos = new BlockPos((int) (x - 10), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 10), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Positive-x candidates run from x+10 down to x+1, the reverse of the negative
				// side. On this side the farthest match is chosen: with x = 100 and matches at 101
				// and 110, the write lands at 110.
				BlockPos _pos = new BlockPos((int) (x + 10), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writing here skips the nine closer positive-x positions that follow in the
				// chain.
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 9), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Tried only when x+10 failed. From x = 100 this targets 109, and the run then
				// steps back toward the origin.
				BlockPos _pos = new BlockPos((int) (x + 9), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 8), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x + 8), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 7), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// From x = 100 this targets 107. The y and z used are the origin's truncated
				// values, the same as on the negative side.
				BlockPos _pos = new BlockPos((int) (x + 7), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 6), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x + 6), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 5), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Middle of the positive run. With x = -7.5, (int)(-2.5) gives column -2 here.
				BlockPos _pos = new BlockPos((int) (x + 5), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 4), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				BlockPos _pos = new BlockPos((int) (x + 4), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 3), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Third-nearest positive candidate. It runs only once thirty-seven earlier
				// positions have failed.
				BlockPos _pos = new BlockPos((int) (x + 3), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// From x = 100 this targets 102. Only x+1 remains after this branch.
				BlockPos _pos = new BlockPos((int) (x + 2), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_pos, _bs, 3);
			}
		} else if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a) {
			{
				// Fortieth and final candidate. If it also fails, the method falls through to its
				// end without touching the world and without logging anything.
				BlockPos _pos = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _sp = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_sp != null && _bs.func_177229_b(_sp) != null)
						try {
							_bs = (BlockState) _bs.func_206870_a((Property) _sp, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Whether this write happens or no branch matched, the method simply ends. Callers
				// cannot tell whether, or where, a block was placed.
				world.func_180501_a(_pos, _bs, 3);
			}
		}
	}
}
