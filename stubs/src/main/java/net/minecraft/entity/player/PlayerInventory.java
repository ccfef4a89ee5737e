// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = ImmutableList.of(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) { this.field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public static int func_70451_h() { return 9; }
    public int func_70447_i() { for (int i = 0; i < field_70462_a.size(); ++i) if (field_70462_a.get(i).func_190926_b()) return i; return -1; }
    private boolean canMerge(ItemStack a, ItemStack b) { return !a.func_190926_b() && ItemStack.func_179545_c(a, b) && ItemStack.func_77970_a(a, b) && a.func_77985_e() && a.func_190916_E() < a.func_77976_d() && a.func_190916_E() < func_70297_j_(); }
    public int func_70432_d(ItemStack stack) {
        if (canMerge(func_70448_g(), stack)) return field_70461_c;
        if (canMerge(field_184439_c.get(0), stack)) return 40;
        for (int i = 0; i < field_70462_a.size(); ++i) if (canMerge(field_70462_a.get(i), stack)) return i;
        return -1;
    }
    /** addItemStackToInventory: merge into like stacks, then free slots; shrinks the given stack. */
    public boolean func_70441_a(ItemStack stack) { return func_191971_c(-1, stack); }
    public boolean func_191971_c(int slot, ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return false;
        if (stack.func_77951_h()) {
            if (slot == -1) slot = func_70447_i();
            if (slot >= 0) { field_70462_a.set(slot, stack.func_77946_l()); stack.func_190920_e(0); return true; }
            if (field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
            return false;
        }
        int before;
        do { before = stack.func_190916_E(); if (slot == -1) stack.func_190920_e(storePartial(stack)); else stack.func_190920_e(addResource(slot, stack)); }
        while (!stack.func_190926_b() && stack.func_190916_E() < before);
        if (stack.func_190916_E() == before && field_70458_d.field_71075_bZ.field_75098_d) { stack.func_190920_e(0); return true; }
        return stack.func_190916_E() < before;
    }
    private int storePartial(ItemStack stack) {
        int i = func_70432_d(stack);
        if (i == -1) i = func_70447_i();
        return i == -1 ? stack.func_190916_E() : addResource(i, stack);
    }
    private int addResource(int slot, ItemStack stack) {
        int count = stack.func_190916_E();
        ItemStack cur = func_70301_a(slot);
        if (cur.func_190926_b()) { cur = stack.func_77946_l(); cur.func_190920_e(0); func_70299_a(slot, cur); }
        int room = Math.min(cur.func_77976_d(), func_70297_j_()) - cur.func_190916_E();
        int move = Math.min(count, room);
        if (move <= 0) return count;
        cur.func_190917_f(move);
        return count - move;
    }
    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> l : allInventories) for (ItemStack s : l) if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }
    /** Removes up to count matching items (count < 0: all; 0: only counts), also from the crafting grid; returns the number matched. */
    public int func_234564_a_(Predicate<ItemStack> pred, int count, IInventory craft) {
        // Skips the stack held on the cursor, which the game also clears or counts.
        int found = 0; boolean all = count < 0; boolean countOnly = count == 0;
        for (List<ItemStack> l : allInventories) found += take(l, pred, all, countOnly, count, found);
        if (craft != null) for (int i = 0; i < craft.func_70302_i_(); i++) {
            ItemStack s = craft.func_70301_a(i);
            if (!s.func_190926_b() && pred.test(s)) { int n = all || countOnly ? s.func_190916_E() : Math.min(count - found, s.func_190916_E()); found += n; if (!countOnly) s.func_190918_g(n); }
        }
        return found;
    }
    private int take(List<ItemStack> l, Predicate<ItemStack> pred, boolean all, boolean countOnly, int count, int already) {
        int got = 0;
        for (ItemStack s : l) {
            if (s.func_190926_b() || !pred.test(s)) continue;
            int n = all || countOnly ? s.func_190916_E() : Math.min(count - already - got, s.func_190916_E());
            if (n <= 0) continue;
            got += n; if (!countOnly) s.func_190918_g(n);
        }
        return got;
    }
    /** decrementAnimations: inventoryTick for every stack. */
    public void func_70429_k() {
        for (List<ItemStack> l : allInventories) for (int i = 0; i < l.size(); ++i) {
            ItemStack s = l.get(i);
            if (!s.func_190926_b()) s.func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        }
        for (ItemStack s : field_70460_b) if (!s.func_190926_b()) s.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
    }
    private List<ItemStack> listFor(int[] idx) { for (List<ItemStack> l : allInventories) { if (idx[0] < l.size()) return l; idx[0] -= l.size(); } return null; }
    @Override public int func_70302_i_() { return field_70462_a.size() + field_70460_b.size() + field_184439_c.size(); }
    @Override public boolean func_191420_l() { for (List<ItemStack> l : allInventories) for (ItemStack s : l) if (!s.func_190926_b()) return false; return true; }
    /**
     * A negative index gives the empty stack here; the game's lookup would index the main list
     * with it and throw.
     */
    @Override public ItemStack func_70301_a(int index) { int[] i = { index }; List<ItemStack> l = index < 0 ? null : listFor(i); return l == null ? ItemStack.field_190927_a : l.get(i[0]); }
    @Override public ItemStack func_70298_a(int index, int count) { int[] i = { index }; List<ItemStack> l = listFor(i); return l != null && !l.get(i[0]).func_190926_b() ? l.get(i[0]).func_77979_a(count) : ItemStack.field_190927_a; }
    @Override public ItemStack func_70304_b(int index) { int[] i = { index }; List<ItemStack> l = listFor(i); if (l == null) return ItemStack.field_190927_a; ItemStack s = l.get(i[0]); l.set(i[0], ItemStack.field_190927_a); return s; }
    /**
     * Null becomes the empty stack here, where the game's NonNullList throws.
     */
    @Override public void func_70299_a(int index, ItemStack stack) { int[] i = { index }; List<ItemStack> l = listFor(i); if (l != null) l.set(i[0], stack == null ? ItemStack.field_190927_a : stack); }
    public void func_184437_d(ItemStack stack) { for (List<ItemStack> l : allInventories) for (int i = 0; i < l.size(); ++i) if (l.get(i) == stack) { l.set(i, ItemStack.field_190927_a); return; } }
    public ItemStack func_70440_f(int slot) { return field_70460_b.get(slot); }
    /**
     * Does nothing; the game bumps a change counter here.
     */
    @Override public void func_70296_d() {}
    /**
     * Always true; the game rejects a removed player or one more than 8 blocks away.
     */
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { for (List<ItemStack> l : allInventories) for (int i = 0; i < l.size(); i++) l.set(i, ItemStack.field_190927_a); }
    public void func_70436_m() { for (List<ItemStack> l : allInventories) for (int i = 0; i < l.size(); ++i) { ItemStack s = l.get(i); if (!s.func_190926_b()) { field_70458_d.func_146097_a(s, true, false); l.set(i, ItemStack.field_190927_a); } } }
}
