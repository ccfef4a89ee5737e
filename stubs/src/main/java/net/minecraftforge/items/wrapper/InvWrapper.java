// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.items.wrapper;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/** Item handler over every slot of an IInventory. */
public class InvWrapper implements IItemHandlerModifiable {
    /**
     * Forge's InvWrapper also defines equals and hashCode over this inventory, but this stub keeps
     * identity equality.
     */
    private final IInventory inv;
    public InvWrapper(IInventory inv) { this.inv = inv; }
    public IInventory getInv() { return inv; }
    @Override public int getSlots() { return inv.func_70302_i_(); }
    @Override public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) { return SidedInvWrapper.insert(inv, slot, stack, simulate); }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) { return SidedInvWrapper.extract(inv, slot, amount, simulate); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { inv.func_70299_a(slot, stack); }
    @Override public int getSlotLimit(int slot) { return inv.func_70297_j_(); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return inv.func_94041_b(slot, stack); }
}
