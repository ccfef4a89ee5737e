// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	public final SurfaceBuilder<SC> field_215553_a;
	public final SC field_215554_b;
	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) { this.field_215553_a = builder; this.field_215554_b = config; }
	public SC func_242822_a() { return field_215554_b; }
}
