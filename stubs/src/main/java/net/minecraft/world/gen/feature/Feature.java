// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new DefaultFlowersFeature<>(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_);
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new TreeFeature(BaseTreeFeatureConfig.field_236676_a_);
	public static final Feature<OreFeatureConfig> field_202290_aj = new OreFeature(OreFeatureConfig.field_236566_a_);
	public static final Feature<NoFeatureConfig> field_202292_al = new NoOpFeature(NoFeatureConfig.field_236558_a_);
	private final Codec<ConfiguredFeature<FC, Feature<FC>>> field_236292_o_;

	/**
	 * The codec is ignored, so func_236292_a_ gives null; the game builds a codec for configured
	 * features from it.
	 */
	public Feature(Codec<FC> codec) { this.field_236292_o_ = null; }
	public Codec<ConfiguredFeature<FC, Feature<FC>>> func_236292_a_() { return field_236292_o_; }
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config); }
	public abstract boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, FC config);
	/** isAirAt. */
	public static boolean func_236297_b_(IWorld world, BlockPos pos) { try { return world.func_180495_p(pos).func_196958_f(); } catch (Throwable t) { return false; } }

	static final class NoOpFeature extends Feature<NoFeatureConfig> {
		NoOpFeature(Codec<NoFeatureConfig> c) { super(c); }
		public boolean func_241855_a(ISeedReader r, ChunkGenerator g, Random rand, BlockPos pos, NoFeatureConfig c) { return true; }
	}
	static final class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
		RandomPatchFeature(Codec<BlockClusterFeatureConfig> c) { super(c); }
		/**
		 * Places nothing and returns false; the game's patch feature places blocks around pos.
		 */
		public boolean func_241855_a(ISeedReader r, ChunkGenerator g, Random rand, BlockPos pos, BlockClusterFeatureConfig c) { return false; }
	}
	static final class TreeFeature extends Feature<BaseTreeFeatureConfig> {
		TreeFeature(Codec<BaseTreeFeatureConfig> c) { super(c); }
		/**
		 * Returns false without building a tree, unlike the game.
		 */
		public boolean func_241855_a(ISeedReader r, ChunkGenerator g, Random rand, BlockPos pos, BaseTreeFeatureConfig c) { return false; }
	}
}
