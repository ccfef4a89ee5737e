// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and the placements chained onto it (kept in order, so a test can read them). */
public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) { this(feature, config, Collections.emptyList()); }
	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) { this.field_222737_a = feature; this.field_222738_b = config; this.placements = placements; }

	public F func_242766_b() { return field_222737_a; }
	public FC func_242767_c() { return field_222738_b; }
	public List<ConfiguredPlacement<?>> placements() { return placements; }
	/** withPlacement. */
	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		List<ConfiguredPlacement<?>> list = new ArrayList<>(placements); list.add(placement);
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, Collections.unmodifiableList(list));
	}
	/** count. */
	public ConfiguredFeature<?, ?> func_242731_b(int count) { return func_227228_a_(Placement.COUNT.func_227446_a_(new net.minecraft.world.gen.placement.CountConfig(count))); }
	/** range (0 .. max). */
	public ConfiguredFeature<?, ?> func_242733_d(int max) { return func_227228_a_(Placement.RANGE.func_227446_a_(new net.minecraft.world.gen.placement.TopSolidRangeConfig(0, 0, max))); }
	/** square (spread in the chunk). */
	public ConfiguredFeature<?, ?> func_242728_a() { return func_227228_a_(Placement.SQUARE.func_227446_a_(net.minecraft.world.gen.placement.IPlacementConfig.field_202468_e)); }
	/** chance (1 in n). */
	public ConfiguredFeature<?, ?> func_242729_a(int chance) { return func_227228_a_(Placement.CHANCE.func_227446_a_(new net.minecraft.world.gen.placement.ChanceConfig(chance))); }
	/** generate: runs the feature once at pos (placements are kept, not applied). */
	public boolean func_242765_a(ISeedReader reader, ChunkGenerator generator, Random rand, BlockPos pos) { return field_222737_a.func_241855_a(reader, generator, rand, pos, field_222738_b); }
	public String toString() { return "ConfiguredFeature[" + field_222737_a + ", " + field_222738_b + ", " + placements + "]"; }
}
