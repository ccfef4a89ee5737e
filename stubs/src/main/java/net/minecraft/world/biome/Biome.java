// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Settings are only stored and read back; the game's per-position temperature, freezing and colour
 * lookups have no counterpart in this stub.
 */
public final class Biome extends ForgeRegistryEntry<Biome> {
	private final Climate field_242423_j;
	private final BiomeGenerationSettings field_242424_k;
	private final MobSpawnInfo field_242425_l;
	private final float field_76748_D, field_76749_E;
	private final Category field_201860_g;
	private final BiomeAmbience field_235052_p_;

	private Biome(Climate climate, Category category, float depth, float scale, BiomeAmbience effects, BiomeGenerationSettings gen, MobSpawnInfo spawns) {
		this.field_242423_j = climate; this.field_201860_g = category; this.field_76748_D = depth; this.field_76749_E = scale;
		this.field_235052_p_ = effects; this.field_242424_k = gen; this.field_242425_l = spawns;
	}
	public Category func_201856_r() { return field_201860_g; }
	public BiomeGenerationSettings func_242440_e() { return field_242424_k; }
	public MobSpawnInfo func_242433_b() { return field_242425_l; }
	public BiomeAmbience func_235089_q_() { return field_235052_p_; }
	public RainType func_201851_b() { return field_242423_j.precipitation; }
	public float func_185353_n() { return field_242423_j.temperature; }
	public float func_76727_i() { return field_242423_j.downfall; }
	public float func_185355_j() { return field_76748_D; }
	public float func_185360_m() { return field_76749_E; }
	public TemperatureModifier getTemperatureModifier() { return field_242423_j.modifier; }
	public int func_235080_i_() { return field_235052_p_.func_235213_a_(); }
	public String toString() { return "Biome[" + getRegistryName() + "]"; }

	static final class Climate {
		final RainType precipitation; final float temperature; final TemperatureModifier modifier; final float downfall;
		Climate(RainType p, float t, TemperatureModifier m, float d) { precipitation = p; temperature = t; modifier = m; downfall = d; }
	}

	public enum Category { NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER }
	public enum RainType { NONE, RAIN, SNOW }
	public enum TemperatureModifier { NONE, FROZEN }

	public static class Builder {
		private RainType precipitation; private Category category; private Float depth, scale, temperature, downfall;
		private TemperatureModifier modifier = TemperatureModifier.NONE;
		private BiomeAmbience effects; private MobSpawnInfo spawns; private BiomeGenerationSettings generation;
		public Builder func_205415_a(RainType r) { this.precipitation = r; return this; }
		public Builder func_205419_a(Category c) { this.category = c; return this; }
		public Builder func_205421_a(float d) { this.depth = d; return this; }
		public Builder func_205420_b(float s) { this.scale = s; return this; }
		public Builder func_205414_c(float t) { this.temperature = t; return this; }
		public Builder func_205417_d(float d) { this.downfall = d; return this; }
		public Builder func_235097_a_(BiomeAmbience a) { this.effects = a; return this; }
		public Builder func_242458_a(MobSpawnInfo s) { this.spawns = s; return this; }
		public Builder func_242457_a(BiomeGenerationSettings g) { this.generation = g; return this; }
		public Builder func_242456_a(TemperatureModifier m) { this.modifier = m; return this; }
		public Biome func_242455_a() {
			if (precipitation == null || category == null || depth == null || scale == null || temperature == null || downfall == null || effects == null || spawns == null || generation == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(new Climate(precipitation, temperature, modifier, downfall), category, depth, scale, effects, generation, spawns);
		}
	}
}
