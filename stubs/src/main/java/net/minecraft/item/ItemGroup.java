// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
    public static final List<ItemGroup> GROUPS = new ArrayList<>();
    public static final ItemGroup field_78030_b = vanilla("buildingBlocks", () -> Items.field_151145_ak);
    public static final ItemGroup field_78031_c = vanilla("decorations", () -> Items.field_151145_ak);
    public static final ItemGroup field_78028_d = vanilla("redstone", () -> Items.field_151137_ax);
    public static final ItemGroup field_78029_e = vanilla("transportation", () -> Items.field_151133_ar);
    public static final ItemGroup field_78026_f = vanilla("misc", () -> Items.field_151131_as);
    public static final ItemGroup field_78039_h = vanilla("food", () -> Items.field_151078_bh);
    public static final ItemGroup field_78040_i = vanilla("tools", () -> Items.field_151042_j);
    public static final ItemGroup field_78037_j = vanilla("combat", () -> Items.field_151032_g);
    public static final ItemGroup field_78038_k = vanilla("brewing", () -> Items.field_151133_ar);
    public static final ItemGroup field_78035_l = vanilla("materials", () -> Items.field_151045_i);

    private static ItemGroup vanilla(String label, java.util.function.Supplier<Item> icon) {
        return new ItemGroup(label) { @Override public ItemStack func_78016_d() { return new ItemStack(icon.get()); } };
    }

    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;
    private final int index;

    public ItemGroup(String label) { this.label = label; this.index = GROUPS.size(); GROUPS.add(this); }
    /**
     * The index argument is ignored: the group takes the next position in GROUPS, whereas
     * Minecraft places it at the given index.
     */
    public ItemGroup(int index, String label) { this(label); }
    public abstract ItemStack func_78016_d();
    public ItemStack func_151244_d() { if (icon.func_190926_b()) icon = func_78016_d(); return icon; }
    public String func_200300_c() { return label; }
    public String getPath() { return label; }
    public ITextComponent func_242392_c() { return new TranslationTextComponent("itemGroup." + label); }
    public int func_78021_a() { return index; }
    public boolean hasSearchBar() { return false; }
    /**
     * This and the next two return this without storing anything, while Minecraft records the
     * background, hidden title and hidden scrollbar.
     */
    public ItemGroup func_78025_a(String bg) { return this; }
    public ItemGroup func_78022_j() { return this; }
    public ItemGroup func_78014_h() { return this; }
    /** fill: every registered item whose group is this one. */
    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item i : ForgeRegistries.ITEMS.getValues()) if (i.func_77640_w() == this) items.add(new ItemStack(i));
    }
    @Override public String toString() { return "ItemGroup{" + label + "}"; }
}
