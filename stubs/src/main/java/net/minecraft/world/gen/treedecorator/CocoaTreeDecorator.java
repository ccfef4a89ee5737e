// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Random;
import java.util.Set;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;

/** No cocoa block here: the base records nothing; subclasses place their own block. */
public class CocoaTreeDecorator extends TreeDecorator {
	private final float field_227417_b_;
	public CocoaTreeDecorator(float probability) { this.field_227417_b_ = probability; }
	protected TreeDecoratorType<?> func_230380_a_() { return null; }
	public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> changed, MutableBoundingBox box) {}
	public float getProbability() { return field_227417_b_; }
}
