// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class BlobFoliagePlacer extends FoliagePlacer {
	protected final int field_236739_b_;
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) { super(radius, offset); this.field_236739_b_ = height; }
}
