// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** Item handler over the slots an ISidedInventory exposes on one side (all slots for a null side). */
public class SidedInvWrapper implements IItemHandlerModifiable {
    /**
     * Forge's SidedInvWrapper also defines equals and hashCode over the inventory and side, but
     * here two wrappers are equal only if they are the same object.
     */
    protected final ISidedInventory inv;
    protected final Direction side;

    public SidedInvWrapper(ISidedInventory inv, Direction side) { this.inv = inv; this.side = side; }

    @SuppressWarnings("unchecked")
    public static LazyOptional<IItemHandlerModifiable>[] create(ISidedInventory inv, Direction... sides) {
        LazyOptional<IItemHandlerModifiable>[] ret = new LazyOptional[sides.length];
        for (int i = 0; i < sides.length; i++) {
            Direction side = sides[i];
            ret[i] = LazyOptional.of(() -> side == null ? new InvWrapper(inv) : new SidedInvWrapper(inv, side));
        }
        return ret;
    }

    private int[] slots() { return inv.func_180463_a(side); }
    private int toInv(int slot) { int[] s = slots(); return slot >= 0 && slot < s.length ? s[slot] : -1; }

    @Override public int getSlots() { return slots().length; }
    @Override public ItemStack getStackInSlot(int slot) { int i = toInv(slot); return i == -1 ? ItemStack.field_190927_a : inv.func_70301_a(i); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { int i = toInv(slot); if (i != -1) inv.func_70299_a(i, stack); }
    @Override public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { int i = toInv(slot); return i != -1 && inv.func_94041_b(i, stack); }

    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int i = toInv(slot);
        if (i == -1 || stack.func_190926_b() || !inv.func_180462_a(i, stack, side)) return stack;
        return insert(inv, i, stack, simulate);
    }

    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int i = toInv(slot);
        if (i == -1 || amount == 0) return ItemStack.field_190927_a;
        ItemStack inSlot = inv.func_70301_a(i);
        if (inSlot.func_190926_b() || !inv.func_180461_b(i, inSlot, side)) return ItemStack.field_190927_a;
        return extract(inv, i, amount, simulate);
    }

    static ItemStack insert(IInventory inv, int i, ItemStack stack, boolean simulate) {
        if (stack.func_190926_b()) return ItemStack.field_190927_a;
        if (!inv.func_94041_b(i, stack)) return stack;
        ItemStack inSlot = inv.func_70301_a(i);
        int limit = Math.min(inv.func_70297_j_(), stack.func_77976_d());
        if (!inSlot.func_190926_b()) {
            if (!ItemHandlerHelper.canItemStacksStack(stack, inSlot)) return stack;
            limit -= inSlot.func_190916_E();
        }
        if (limit <= 0) return stack;
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate) {
            if (inSlot.func_190926_b()) inv.func_70299_a(i, ItemHandlerHelper.copyStackWithSize(stack, moved));
            else { ItemStack n = inSlot.func_77946_l(); n.func_190917_f(moved); inv.func_70299_a(i, n); }
            inv.func_70296_d();
        }
        return moved >= stack.func_190916_E() ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
    }

    static ItemStack extract(IInventory inv, int i, int amount, boolean simulate) {
        ItemStack inSlot = inv.func_70301_a(i);
        if (inSlot.func_190926_b()) return ItemStack.field_190927_a;
        int n = Math.min(amount, inSlot.func_190916_E());
        ItemStack out = ItemHandlerHelper.copyStackWithSize(inSlot, n);
        // Forge takes the items out through the inventory's decrStackSize (func_70298_a), but this
        // stub writes the remainder with func_70299_a, so an inventory's own func_70298_a override
        // is not run.
        if (!simulate) {
            int left = inSlot.func_190916_E() - n;
            inv.func_70299_a(i, left <= 0 ? ItemStack.field_190927_a : ItemHandlerHelper.copyStackWithSize(inSlot, left));
            inv.func_70296_d();
        }
        return out;
    }
}
