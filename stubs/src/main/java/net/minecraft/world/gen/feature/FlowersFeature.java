// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Places the flower state at pos when that spot is air and the flower can stand there (no spreading). */
public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
	public FlowersFeature(Codec<U> codec) { super(codec); }
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, U config) {
		BlockState state = this.func_225562_b_(rand, pos, config);
		if (state == null || !Feature.func_236297_b_(reader, pos) || !state.func_196955_c(reader, pos)) return false;
		reader.func_180501_a(pos, state, 2);
		return true;
	}
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);
}
