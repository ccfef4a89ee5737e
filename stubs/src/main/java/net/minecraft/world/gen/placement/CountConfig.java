// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

/** count / chance / range values of the ConfiguredFeature chain helpers. */
public class CountConfig implements IPlacementConfig {
	public final int value;
	public CountConfig(int value) { this.value = value; }
	public String toString() { return String.valueOf(value); }
}
