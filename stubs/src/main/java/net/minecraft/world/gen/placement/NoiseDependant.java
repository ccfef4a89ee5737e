// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.placement;

public class NoiseDependant implements IPlacementConfig {
	public final double field_236550_c_;
	public final int field_236551_d_;
	public final int field_236552_e_;
	public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) { this.field_236550_c_ = noiseLevel; this.field_236551_d_ = belowNoise; this.field_236552_e_ = aboveNoise; }
	public String toString() { return "noise " + field_236550_c_ + ": " + field_236551_d_ + "/" + field_236552_e_; }
}
