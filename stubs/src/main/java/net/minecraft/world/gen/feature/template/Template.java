// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/** A structure template: a plain map of relative positions to states (empty unless a test fills it); placing copies them at pos (rotation/mirror ignored). */
public class Template {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	/** How many times this template was placed (plain read-out for tests). */
	public int placedCount;
	public boolean func_237144_a_(IWorld world, BlockPos pos, PlacementSettings settings, Random rand) {
		placedCount++;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) world.func_180501_a(pos.func_177971_a(e.getKey()), e.getValue(), 2);
		return true;
	}
}
