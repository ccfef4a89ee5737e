// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

public class TopSolidRangeConfig implements IPlacementConfig {
	public final int field_242813_c, field_242814_d, field_242815_e;
	public TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) { this.field_242813_c = bottomOffset; this.field_242814_d = topOffset; this.field_242815_e = maximum; }
	public String toString() { return field_242813_c + ".." + field_242815_e; }
}
