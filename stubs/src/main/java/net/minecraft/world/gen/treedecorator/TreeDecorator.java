// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();
	public abstract void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box);
	/** placeVine: there is no vine block here, so the base only records the spot; subclasses place their own block. */
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) { changed.add(pos); }
	/** setBlockState(world, pos, state, changed, box). */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}
	/** Shared by the vine decorators: a 1-in-4 try on each horizontal side of each position that is air. */
	void vines(ISeedReader world, Random rand, List<BlockPos> from, Set<BlockPos> changed, MutableBoundingBox box) {
		int[][] sides = {{-1, 0}, {1, 0}, {0, -1}, {0, 1}};
		for (BlockPos pos : from) for (int[] s : sides) {
			if (rand.nextInt(4) != 0) continue;
			BlockPos p = pos.func_177982_a(s[0], 0, s[1]);
			if (net.minecraft.world.gen.feature.Feature.func_236297_b_(world, p)) this.func_227424_a_(world, p, null, changed, box);
		}
	}
}
