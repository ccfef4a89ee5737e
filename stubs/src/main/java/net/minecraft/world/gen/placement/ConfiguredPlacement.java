// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> field_215096_a;
	private final DC field_215097_b;
	public ConfiguredPlacement(Placement<DC> placement, DC config) { this.field_215096_a = placement; this.field_215097_b = config; }
	public Placement<DC> func_242876_a() { return field_215096_a; }
	public DC func_242877_b() { return field_215097_b; }
	public String toString() { return field_215096_a + "(" + field_215097_b + ")"; }
}
