// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * Always decodes to null, unlike the game's codec, which reads the cluster fields.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	public final int field_227294_g_, field_227295_h_, field_227296_i_;
	public final boolean field_227297_j_;
	private BlockClusterFeatureConfig(BlockStateProvider provider, BlockPlacer placer, int tries, int xs, int ys, int zs, boolean project) {
		this.field_227289_a_ = provider; this.field_227290_b_ = placer; this.field_227293_f_ = tries; this.field_227294_g_ = xs; this.field_227295_h_ = ys; this.field_227296_i_ = zs; this.field_227297_j_ = project;
	}
	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64, xspread = 7, yspread = 3, zspread = 7;
		private boolean project = true;
		public Builder(BlockStateProvider provider, BlockPlacer placer) { this.provider = provider; this.placer = placer; }
		public Builder func_227315_a_(int tries) { this.tries = tries; return this; }
		public Builder func_227316_a_(int x) { this.xspread = x; return this; }
		public Builder func_227317_b_() { this.project = false; return this; }
		public Builder func_227318_b_(int y) { this.yspread = y; return this; }
		public Builder func_227321_c_(int z) { this.zspread = z; return this; }
		public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(provider, placer, tries, xspread, yspread, zspread, project); }
	}
}
