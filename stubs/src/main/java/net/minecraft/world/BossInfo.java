// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.world;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
    private final UUID uniqueId;
    protected ITextComponent field_186751_b;
    protected float field_186752_c = 1.0F;
    protected Color field_186753_d;
    protected Overlay field_186754_e;
    protected boolean field_186755_f, field_186756_g, field_186757_h;
    public BossInfo(UUID id, ITextComponent name, Color color, Overlay overlay) { this.uniqueId = id; this.field_186751_b = name; this.field_186753_d = color; this.field_186754_e = overlay; }
    public UUID func_186737_d() { return uniqueId; }
    public ITextComponent func_186744_e() { return field_186751_b; }
    public void func_186739_a(ITextComponent name) { field_186751_b = name; }
    public float func_186738_f() { return field_186752_c; }
    public void func_186735_a(float percent) { field_186752_c = percent; }
    public Color func_186736_g() { return field_186753_d; }
    public void func_186745_a(Color c) { field_186753_d = c; }
    public Overlay func_186740_h() { return field_186754_e; }
    public void func_186746_a(Overlay o) { field_186754_e = o; }
    public boolean func_186734_i() { return field_186755_f; }
    public BossInfo func_186741_a(boolean b) { field_186755_f = b; return this; }
    public boolean func_186747_j() { return field_186756_g; }
    public BossInfo func_186742_b(boolean b) { field_186756_g = b; return this; }
    public boolean func_186748_k() { return field_186757_h; }
    public BossInfo func_186743_c(boolean b) { field_186757_h = b; return this; }

    public enum Color { PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE }
    public enum Overlay { PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20 }
}
