// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int field_202477_a;
	public ChanceConfig(int chance) { this.field_202477_a = chance; }
	public String toString() { return "1/" + field_202477_a; }
}
