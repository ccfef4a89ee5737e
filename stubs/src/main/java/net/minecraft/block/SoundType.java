// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block;

/**
 * Holds a name, volume and pitch only; the game's sound types also carry break, step, place, hit
 * and fall sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_185849_b = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType field_185850_c = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType("wool", 1.0F, 1.0F);
    public static final SoundType field_185855_h = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_185856_i = new SoundType("snow", 1.0F, 1.0F);
    public static final SoundType field_211382_m = new SoundType("wet_grass", 1.0F, 1.0F);
    private final String name;
    public final float field_185860_m, field_185861_n;
    public SoundType(String name, float volume, float pitch) { this.name = name; this.field_185860_m = volume; this.field_185861_n = pitch; }
    public float func_185843_a() { return field_185860_m; }
    public float func_185847_b() { return field_185861_n; }
    @Override public String toString() { return "SoundType[" + name + "]"; }
}
