/*
 * Keeps a ring of planks around a block: when none of the four horizontal neighbours at the same
 * height is the planks block, it places that block at all four of them, and otherwise it does
 * nothing. Every placement copies matching property values from the block being replaced and
 * overwrites whatever stood there, including air. Once any neighbour is planks, later calls change
 * nothing, so the ring is filled at most once unless all four are removed.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.CarrionPlanksBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class CarrionLogKoghdaSosiedniiBlokMieniaietsiaProcedure {

	/**
	 * Needs x, y, z and world; a missing key logs a warning and returns, while a key mapped to
	 * null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency x for procedure CarrionLogKoghdaSosiedniiBlokMieniaietsia!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency y for procedure CarrionLogKoghdaSosiedniiBlokMieniaietsia!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency z for procedure CarrionLogKoghdaSosiedniiBlokMieniaietsia!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency world for procedure CarrionLogKoghdaSosiedniiBlokMieniaietsia!");
			return;
		}
		// Coordinates are truncated with (int) rather than floored, so x = -1.5 resolves to block
		// -1 and x = 2.7 to block 2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The negated OR holds only if all four neighbours, checked at z + 1, x + 1, z - 1 and x -
		// 1, are some other block; for example, planks only at x + 1 is enough to skip every
		// placement.
		if (!(CarrionPlanksBlock.block == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c()
				|| CarrionPlanksBlock.block == (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c()
				|| CarrionPlanksBlock.block == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c()
				|| CarrionPlanksBlock.block == (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c())) {
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				// Starts from the planks' default state and copies each same-named property value
				// from the current block; values the planks cannot take throw and are ignored.
				BlockState _bs = CarrionPlanksBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the change to clients, so neighbours react
				// to each placement as it happens.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The other three placements repeat this pattern at z + 1, z - 1 and x - 1; their
				// order differs from the check above, but all four are written either way.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = CarrionPlanksBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
				BlockState _bs = CarrionPlanksBlock.block.func_176223_P();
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
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
				BlockState _bs = CarrionPlanksBlock.block.func_176223_P();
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
		}
	}
}
