// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.block.material;

/**
 * Holds shared, unchanging material constants, each built by the constructor from a map colour,
 * six flags (liquid, solid, blocks movement, opaque, flammable, replaceable) and a push reaction,
 * in that order, and read back one value per getter. Blocks hold one of these to answer questions
 * such as whether they can be replaced or how pistons treat them. This stub declares only a subset
 * of the game's materials, so any material constant not listed here does not exist in this stub,
 * unlike the game.
 */
public final class Material {
    public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true, PushReaction.NORMAL);
    public static final Material field_151567_E = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.BLOCK);
    public static final Material field_151585_k = new Material(MaterialColor.field_151663_o, false, false, false, false, false, false, PushReaction.DESTROY);
    public static final Material field_151582_l = new Material(MaterialColor.field_151663_o, false, false, false, false, true, true, PushReaction.DESTROY);
    public static final Material field_151586_h = new Material(MaterialColor.field_151662_n, true, false, false, false, false, true, PushReaction.DESTROY);
    public static final Material field_151587_i = new Material(MaterialColor.field_151656_f, true, false, false, false, false, true, PushReaction.DESTROY);
    public static final Material field_151581_o = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true, PushReaction.DESTROY);
    public static final Material field_151594_q = new Material(MaterialColor.field_151660_b, false, false, false, false, false, false, PushReaction.DESTROY);
    public static final Material field_151591_t = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151571_B = new Material(MaterialColor.field_151656_f, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151578_c = new Material(MaterialColor.field_151664_l, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151577_b = new Material(MaterialColor.field_151661_c, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151598_x = new Material(MaterialColor.field_151660_b, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151595_p = new Material(MaterialColor.field_151658_d, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, false, true, true, true, true, false, PushReaction.NORMAL);
    public static final Material field_151580_n = new Material(MaterialColor.field_151660_b, false, true, true, true, true, false, PushReaction.NORMAL);
    public static final Material field_151584_j = new Material(MaterialColor.field_151661_c, false, true, true, false, true, false, PushReaction.DESTROY);
    public static final Material field_151592_s = new Material(MaterialColor.field_151660_b, false, true, true, false, false, false, PushReaction.NORMAL);
    public static final Material field_151588_w = new Material(MaterialColor.field_151660_b, false, true, true, false, false, false, PushReaction.NORMAL);
    public static final Material field_151576_e = new Material(MaterialColor.field_151665_m, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151573_f = new Material(MaterialColor.field_151665_m, false, true, true, true, false, false, PushReaction.NORMAL);
    public static final Material field_151574_g = new Material(MaterialColor.field_151665_m, false, true, true, true, false, false, PushReaction.BLOCK);
    public static final Material field_151590_u = new Material(MaterialColor.field_151655_K, false, false, false, true, true, false, PushReaction.NORMAL);
    public static final Material field_151597_y = new Material(MaterialColor.field_151660_b, false, false, false, false, false, true, PushReaction.DESTROY);

    private final MaterialColor color;
    private final boolean liquid, solid, blocksMovement, opaque, flammable, replaceable;
    private final PushReaction pushReaction;
    public Material(MaterialColor color, boolean liquid, boolean solid, boolean blocksMovement, boolean opaque, boolean flammable, boolean replaceable, PushReaction push) {
        this.color = color; this.liquid = liquid; this.solid = solid; this.blocksMovement = blocksMovement; this.opaque = opaque; this.flammable = flammable; this.replaceable = replaceable; this.pushReaction = push;
    }
    public boolean func_76224_d() { return liquid; }
    public boolean func_76220_a() { return solid; }
    public boolean func_76230_c() { return blocksMovement; }
    public boolean func_76217_h() { return flammable; }
    public boolean func_76222_j() { return replaceable; }
    public boolean func_76218_k() { return opaque; }
    public PushReaction func_186274_m() { return pushReaction; }
    public MaterialColor func_151565_r() { return color; }
}
