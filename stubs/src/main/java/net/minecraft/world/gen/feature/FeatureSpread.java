// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world.gen.feature;

import java.util.Random;

public class FeatureSpread {
	private final int field_242249_b;
	private final int field_242250_c;
	private FeatureSpread(int base, int spread) { this.field_242249_b = base; this.field_242250_c = spread; }
	public static FeatureSpread func_242252_a(int base) { return new FeatureSpread(base, 0); }
	public static FeatureSpread func_242253_a(int base, int spread) { return new FeatureSpread(base, spread); }
	public int func_242259_a(Random rand) { return field_242250_c == 0 ? field_242249_b : field_242249_b + rand.nextInt(field_242250_c + 1); }
	public int getBase() { return field_242249_b; }
	public int getSpread() { return field_242250_c; }
	public String toString() { return "[" + field_242249_b + "-" + (field_242249_b + field_242250_c) + "]"; }
}
