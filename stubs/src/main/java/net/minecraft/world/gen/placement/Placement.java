// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

/** A placement kind; only its name and configured values are kept (nothing is placed). */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>("nope");
	public static final Placement<NoiseDependant> field_242900_d = new Placement<>("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>("count_extra");
	public static final Placement<CountConfig> COUNT = new Placement<>("count");
	public static final Placement<ChanceConfig> CHANCE = new Placement<>("chance");
	public static final Placement<TopSolidRangeConfig> RANGE = new Placement<>("range");
	public static final Placement<NoPlacementConfig> SQUARE = new Placement<>("square");
	public static final Placement<NoPlacementConfig> HEIGHTMAP = new Placement<>("heightmap");
	public static final Placement<NoPlacementConfig> HEIGHTMAP_SPREAD_DOUBLE = new Placement<>("heightmap_spread_double");
	private final String name;
	public Placement(String name) { this.name = name; }
	public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
	public String toString() { return name; }
}
