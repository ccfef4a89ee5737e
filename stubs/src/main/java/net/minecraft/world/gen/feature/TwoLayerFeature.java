// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature extends AbstractFeatureSizeType {
	public final int field_236632_c_, field_236633_d_, field_236634_e_;
	public TwoLayerFeature(int limit, int lowerSize, int upperSize) { this.field_236632_c_ = limit; this.field_236633_d_ = lowerSize; this.field_236634_e_ = upperSize; }
}
