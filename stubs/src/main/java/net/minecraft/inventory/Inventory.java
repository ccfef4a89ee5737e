// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final int size;
    private final NonNullList<ItemStack> stacks;
    public Inventory(int size) { this.size = size; this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }
    public Inventory(ItemStack... items) { this(items.length); for (int i = 0; i < items.length; i++) stacks.set(i, items[i]); }
    @Override public int func_70302_i_() { return size; }
    @Override public boolean func_191420_l() { for (ItemStack s : stacks) if (!s.func_190926_b()) return false; return true; }
    @Override public ItemStack func_70301_a(int i) { return i >= 0 && i < size ? stacks.get(i) : ItemStack.field_190927_a; }
    @Override public ItemStack func_70298_a(int i, int count) { ItemStack r = ItemStackHelper.func_188382_a(stacks, i, count); if (!r.func_190926_b()) func_70296_d(); return r; }
    @Override public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); if (s.func_190926_b()) return ItemStack.field_190927_a; stacks.set(i, ItemStack.field_190927_a); return s; }
    @Override public void func_70299_a(int i, ItemStack stack) { stacks.set(i, stack); if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_()); func_70296_d(); }
    /**
     * Does nothing here; the game's version notifies registered change listeners.
     */
    @Override public void func_70296_d() {}
    @Override public boolean func_70300_a(PlayerEntity player) { return true; }
    @Override public void func_174888_l() { for (int i = 0; i < size; i++) stacks.set(i, ItemStack.field_190927_a); }
}
