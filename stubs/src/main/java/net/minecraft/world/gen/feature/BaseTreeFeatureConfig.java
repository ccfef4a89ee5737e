// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	/**
	 * This codec always decodes to null; the game's codec reads every field of the tree config.
	 */
	public static final Codec<BaseTreeFeatureConfig> field_236676_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227368_m_;
	public final BlockStateProvider field_227369_n_;
	public final List<TreeDecorator> field_227370_o_;
	public final FoliagePlacer field_236677_f_;
	public final AbstractTrunkPlacer field_236678_g_;
	public final AbstractFeatureSizeType field_236679_h_;
	public final int field_236680_i_;
	public final boolean field_236681_j_;
	public transient boolean field_236682_l_;
	private BaseTreeFeatureConfig(BlockStateProvider trunk, BlockStateProvider leaves, FoliagePlacer foliage, AbstractTrunkPlacer trunkPlacer, AbstractFeatureSizeType size, List<TreeDecorator> decorators, int maxWaterDepth, boolean ignoreVines) {
		this.field_227368_m_ = trunk; this.field_227369_n_ = leaves; this.field_236677_f_ = foliage; this.field_236678_g_ = trunkPlacer; this.field_236679_h_ = size;
		this.field_227370_o_ = decorators; this.field_236680_i_ = maxWaterDepth; this.field_236681_j_ = ignoreVines;
	}
	public static class Builder {
		public final BlockStateProvider field_227377_a_, field_227378_b_;
		private final FoliagePlacer foliage;
		private final AbstractTrunkPlacer trunk;
		private final AbstractFeatureSizeType size;
		private List<TreeDecorator> decorators = ImmutableList.of();
		private int maxWaterDepth;
		private boolean ignoreVines;
		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliage, AbstractTrunkPlacer trunk, AbstractFeatureSizeType size) {
			this.field_227377_a_ = trunkProvider; this.field_227378_b_ = leavesProvider; this.foliage = foliage; this.trunk = trunk; this.size = size;
		}
		public Builder func_236703_a_(List<TreeDecorator> decorators) { this.decorators = decorators; return this; }
		public Builder func_236701_a_(int maxWaterDepth) { this.maxWaterDepth = maxWaterDepth; return this; }
		public Builder func_236700_a_() { this.ignoreVines = true; return this; }
		public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(field_227377_a_, field_227378_b_, foliage, trunk, size, decorators, maxWaterDepth, ignoreVines); }
	}
}
