// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Generic here (the game's is not) so that a raw anonymous subclass may override func_241855_a with an
 * IFeatureConfig parameter, as a caller does, while func_225562_b_ keeps its BlockClusterFeatureConfig parameter.
 */
public class DefaultFlowersFeature<C extends IFeatureConfig> extends FlowersFeature<C> {
	public DefaultFlowersFeature(Codec<C> codec) { super(codec); }
	@Override public final BlockState func_225562_b_(Random rand, BlockPos pos, C config) {
		return config instanceof BlockClusterFeatureConfig ? func_225562_b_(rand, pos, (BlockClusterFeatureConfig) config) : null;
	}
	public BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
		try { return config.field_227289_a_.func_225574_a_(rand, pos); } catch (Throwable t) { return null; }
	}
}
