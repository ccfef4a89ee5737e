// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/** Inventory storage lives in the subclass's list (func_190576_q); loot tables are only remembered, never rolled. */
public abstract class LockableLootTileEntity extends LockableTileEntity {
    protected ResourceLocation field_184284_m;
    protected long field_184285_n;
    protected LockableLootTileEntity(TileEntityType<?> type) { super(type); }

    protected boolean func_184283_b(CompoundNBT nbt) { if (nbt.func_150297_b("LootTable", 8)) { field_184284_m = new ResourceLocation(nbt.func_74779_i("LootTable")); field_184285_n = nbt.func_74763_f("LootTableSeed"); return true; } return false; }
    protected boolean func_184282_c(CompoundNBT nbt) { if (field_184284_m == null) return false; nbt.func_74778_a("LootTable", field_184284_m.toString()); if (field_184285_n != 0L) nbt.func_74772_a("LootTableSeed", field_184285_n); return true; }
    public void func_184281_d(PlayerEntity player) { field_184284_m = null; }
    public void func_189404_a(ResourceLocation table, long seed) { field_184284_m = table; field_184285_n = seed; }

    protected abstract NonNullList<ItemStack> func_190576_q();
    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    public boolean func_191420_l() { for (ItemStack s : func_190576_q()) if (!s.func_190926_b()) return false; return true; }
    /**
     * Out-of-range slots give the empty stack here; the game's list lookup throws instead.
     */
    public ItemStack func_70301_a(int index) { func_184281_d(null); NonNullList<ItemStack> l = func_190576_q(); return index >= 0 && index < l.size() ? l.get(index) : ItemStack.field_190927_a; }
    public ItemStack func_70298_a(int index, int count) {
        func_184281_d(null);
        NonNullList<ItemStack> l = func_190576_q();
        if (index < 0 || index >= l.size() || l.get(index).func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack s = l.get(index), out = s.func_77946_l();
        int n = Math.min(count, s.func_190916_E());
        out.func_190920_e(n); s.func_190918_g(n);
        if (!out.func_190926_b()) func_70296_d();
        return out;
    }
    public ItemStack func_70304_b(int index) { func_184281_d(null); NonNullList<ItemStack> l = func_190576_q(); if (index < 0 || index >= l.size()) return ItemStack.field_190927_a; ItemStack s = l.get(index); l.set(index, ItemStack.field_190927_a); return s; }
    public void func_70299_a(int index, ItemStack stack) {
        func_184281_d(null);
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) stack.func_190920_e(func_70297_j_());
        func_70296_d();
    }
    public int func_70297_j_() { return 64; }
    public boolean func_94041_b(int index, ItemStack stack) { return true; }
    public boolean func_70300_a(PlayerEntity player) {
        if (field_145850_b == null || field_145850_b.func_175625_s(field_174879_c) != this) return false;
        return player.func_70092_e(field_174879_c.func_177958_n() + 0.5D, field_174879_c.func_177956_o() + 0.5D, field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
    }
    public void func_174888_l() { func_190576_q().clear(); }
    public void func_174889_b(PlayerEntity player) { }
    public void func_174886_c(PlayerEntity player) { }
}
