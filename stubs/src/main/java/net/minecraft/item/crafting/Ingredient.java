// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

/** A set of accepted items (matched by item). */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient field_193370_a = new Ingredient(new ArrayList<>());
    private final List<ItemStack> stacks;
    private Ingredient(List<ItemStack> stacks) { this.stacks = stacks; }
    /**
     * Given no items, this stub builds a new empty ingredient, unlike Minecraft, which returns
     * field_193370_a, so an identity test against that field fails here.
     */
    public static Ingredient func_199804_a(IItemProvider... items) { List<ItemStack> l = new ArrayList<>(); for (IItemProvider i : items) l.add(new ItemStack(i)); return new Ingredient(l); }
    public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(new ArrayList<>(Arrays.asList(stacks))); }
    public static Ingredient func_193368_a(Item... items) { return func_199804_a(items); }
    public ItemStack[] func_193365_a() { return stacks.toArray(new ItemStack[0]); }
    public boolean func_203189_d() { return stacks.isEmpty(); }
    @Override public boolean test(ItemStack s) {
        if (s == null) return false;
        if (stacks.isEmpty()) return s.func_190926_b();
        for (ItemStack i : stacks) if (i.func_77973_b() == s.func_77973_b()) return true;
        return false;
    }
}
