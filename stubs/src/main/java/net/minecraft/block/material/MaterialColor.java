// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block.material;

public class MaterialColor {
    public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
    public static final MaterialColor field_151661_c = new MaterialColor(1, 8368696);
    public static final MaterialColor field_151658_d = new MaterialColor(2, 16247203);
    public static final MaterialColor field_151664_l = new MaterialColor(10, 9923917);
    public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
    public static final MaterialColor field_151662_n = new MaterialColor(12, 4210943);
    public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
    public static final MaterialColor field_151656_f = new MaterialColor(5, 10987431);
    public static final MaterialColor field_151655_K = new MaterialColor(35, 7340544);
    public final int field_76290_q, field_76291_p;
    /**
     * Takes any index unchecked; the game throws for indexes outside 0 to 63.
     */
    public MaterialColor(int index, int color) { this.field_76290_q = index; this.field_76291_p = color; }
}
