// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.biome;

public class BiomeAmbience {
	private final int field_235205_b_, field_235206_c_, field_235207_d_, field_242523_e;
	private final Integer field_242524_f, field_242525_g;
	private BiomeAmbience(int fog, int water, int waterFog, int sky, Integer foliage, Integer grass) {
		this.field_235205_b_ = fog; this.field_235206_c_ = water; this.field_235207_d_ = waterFog; this.field_242523_e = sky; this.field_242524_f = foliage; this.field_242525_g = grass;
	}
	public int func_235213_a_() { return field_235205_b_; }
	public int func_235215_b_() { return field_235206_c_; }
	public int func_235216_c_() { return field_235207_d_; }
	public int func_242527_d() { return field_242523_e; }
	public Integer foliageColor() { return field_242524_f; }
	public Integer grassColor() { return field_242525_g; }
	public static class Builder {
		private int fog = -1, water = -1, waterFog = -1, sky = -1;
		private Integer foliage, grass;
		public Builder func_235239_a_(int c) { this.fog = c; return this; }
		public Builder func_235246_b_(int c) { this.water = c; return this; }
		public Builder func_235248_c_(int c) { this.waterFog = c; return this; }
		public Builder func_242539_d(int c) { this.sky = c; return this; }
		public Builder func_242540_e(int c) { this.foliage = c; return this; }
		public Builder func_242541_f(int c) { this.grass = c; return this; }
		public BiomeAmbience func_235238_a_() {
			// Any of the four colours still at -1 counts as unset and throws here, so an explicit
			// 0xFFFFFFFF colour is rejected; the game keeps unset colours as empty values and
			// accepts it.
			if (fog == -1 || water == -1 || waterFog == -1 || sky == -1) throw new IllegalStateException("Missing 'fog' or 'water' or 'water fog' or 'sky' color");
			return new BiomeAmbience(fog, water, waterFog, sky, foliage, grass);
		}
	}
}
