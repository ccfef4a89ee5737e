/*
 * Randomly recolors the block under a position: when the block one below is Blocks.field_150350_a
 * or one of the eight colored air blocks, a chain of independent 1-in-8 rolls may replace it with
 * one of those eight colored blocks. The first roll that passes picks the color in a fixed order,
 * red through pink, so earlier colors are more likely and about a third of calls change nothing.
 * Each replacement takes the new block's default state, copies over any same-named properties from
 * the old state, and writes it back with flag 3.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.BlueairblockBlock;
import net.mcreator.makecraft.block.GolybiairblockBlock;
import net.mcreator.makecraft.block.GreenairblockBlock;
import net.mcreator.makecraft.block.OrangeairblockBlock;
import net.mcreator.makecraft.block.PinkairblockBlock;
import net.mcreator.makecraft.block.PurpleairblockBlock;
import net.mcreator.makecraft.block.RedairblockBlock;
import net.mcreator.makecraft.block.YellowairblockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Aircub8lvlKoghdaPriedmietVInvientarieProcedure {
	/**
	 * x, y, z and world are checked in that order and only the first failure is handled: a missing
	 * key logs a warning and returns, while a key present with a null value returns without a
	 * warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure Aircub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure Aircub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure Aircub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure Aircub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		// Values must be Integer or Double: any other Number, such as Float or Long, fails the
		// (double) cast with a ClassCastException.
		double x = Math.floor(dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x"));
		// y is not floored, so the (int) cast below truncates toward zero: y = 64.5 reads row 63,
		// but y = -0.5 gives y - 1 = -1.5 and reads row -1, not -2.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = Math.floor(dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z"));
		// The condition below reads the block state again for each of its nine comparisons,
		// stopping at the first match.
		IWorld world = (IWorld) dependencies.get("world");
		// The block one below the given position is checked. x and z are floored, so x = -2.7
		// reads column -3.
		if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150350_a
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == RedairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == OrangeairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == YellowairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GreenairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == GolybiairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == BlueairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PurpleairblockBlock.block
				|| world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c() == PinkairblockBlock.block) {
			// Each else-if draws a fresh Math.random(), so the chances multiply down the chain:
			// red has 0.125, and with probability 0.875^8 ≈ 0.344 every roll fails and the block
			// is left as it is.
			if (Math.random() < 1 * 0.125) {
				{
					// Same position as the one tested in the condition above.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = RedairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					// Copies state by property name: for each property of the old state, the new
					// block's state container is asked for a property with the same name, and
					// where one exists the old value is set on the new state.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								// If a same-named property takes a different value type, this set
								// throws; the exception is swallowed and that property keeps its
								// default value.
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					// Flag 3 combines a neighbour update with sending the change to clients.
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Reached when red fails and this roll passes: 0.875 × 0.125 ≈ 0.109.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = OrangeairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Chance 0.875² × 0.125 ≈ 0.096.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = YellowairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Chance 0.875³ × 0.125 ≈ 0.084.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = GreenairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Chance 0.875⁴ × 0.125 ≈ 0.073.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = GolybiairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Chance 0.875⁵ × 0.125 ≈ 0.064.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = BlueairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Chance 0.875⁶ × 0.125 ≈ 0.056.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = PurpleairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			} else if (Math.random() < 1 * 0.125) {
				{
					// Last branch, chance 0.875⁷ × 0.125 ≈ 0.049; if this roll also fails, the
					// method ends without writing.
					BlockPos _bp = new BlockPos((int) x, (int) (y - 1), (int) z);
					BlockState _bs = PinkairblockBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_property != null && _bs.func_177229_b(_property) != null)
							try {
								_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
							} catch (Exception ignored) {
							}
					}
					world.func_180501_a(_bp, _bs, 3);
				}
			}
		}
	}
}
