// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

/** Surface builder, structures and features per decoration stage (kept so a test can read them). */
public class BiomeGenerationSettings {
	public static final BiomeGenerationSettings field_242480_b = new Builder().func_242508_a();
	private final Supplier<ConfiguredSurfaceBuilder<?>> field_242482_d;
	private final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242484_f;
	private final List<Supplier<StructureFeature<?, ?>>> field_242485_g;
	BiomeGenerationSettings(Supplier<ConfiguredSurfaceBuilder<?>> surface, List<List<Supplier<ConfiguredFeature<?, ?>>>> features, List<Supplier<StructureFeature<?, ?>>> structures) {
		this.field_242482_d = surface; this.field_242484_f = features; this.field_242485_g = structures;
	}
	public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() { return field_242482_d; }
	public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() { return field_242484_f; }
	public List<Supplier<StructureFeature<?, ?>>> func_242487_a() { return field_242485_g; }
	/** The features of one stage (empty when none). */
	public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStage.Decoration stage) {
		return stage.ordinal() < field_242484_f.size() ? field_242484_f.get(stage.ordinal()) : Collections.emptyList();
	}

	public static class Builder {
		protected Optional<Supplier<ConfiguredSurfaceBuilder<?>>> field_242509_a = Optional.empty();
		protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> field_242511_c = new ArrayList<>();
		protected final List<Supplier<StructureFeature<?, ?>>> field_242512_d = new ArrayList<>();
		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surface) { return func_242519_a(() -> surface); }
		public Builder func_242519_a(Supplier<ConfiguredSurfaceBuilder<?>> surface) { this.field_242509_a = Optional.of(surface); return this; }
		public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { return func_242510_a(stage.ordinal(), () -> feature); }
		public Builder func_242510_a(int stage, Supplier<ConfiguredFeature<?, ?>> feature) { func_242509_a(stage); field_242511_c.get(stage).add(feature); return this; }
		public Builder func_242516_a(StructureFeature<?, ?> structure) { field_242512_d.add(() -> structure); return this; }
		/** Makes sure there is a list for every stage up to and including this one. */
		protected void func_242509_a(int stage) { while (field_242511_c.size() <= stage) field_242511_c.add(new ArrayList<>()); }
		public BiomeGenerationSettings func_242508_a() {
			List<List<Supplier<ConfiguredFeature<?, ?>>>> copy = new ArrayList<>();
			for (List<Supplier<ConfiguredFeature<?, ?>>> l : field_242511_c) copy.add(Collections.unmodifiableList(new ArrayList<>(l)));
			// With no surface builder this gives a supplier of null, so the default settings have
			// one too; the game's build throws IllegalStateException for a missing surface
			// builder.
			return new BiomeGenerationSettings(field_242509_a.orElse(() -> null), Collections.unmodifiableList(copy), Collections.unmodifiableList(new ArrayList<>(field_242512_d)));
		}
	}
}
