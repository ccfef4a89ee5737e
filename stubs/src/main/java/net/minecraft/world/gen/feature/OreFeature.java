// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/** Replaces the block at pos with the ore when the config's rule test accepts it (no vein shape). */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) { super(codec); }
	public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		if (config == null || config.field_227414_b_ == null || !config.field_227414_b_.func_215181_a(reader.func_180495_p(pos), rand)) return false;
		reader.func_180501_a(pos, config.field_202444_d, 2);
		return true;
	}
}
