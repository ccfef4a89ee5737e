// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.items;

import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A container slot backed by an item handler slot. */
public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(new Inventory(0), index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    public IItemHandler getItemHandler() { return itemHandler; }
    public int getSlotIndex() { return index; }

    public boolean func_75214_a(ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }
    public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }
    /**
     * Forge casts the handler to IItemHandlerModifiable unconditionally and then calls
     * onSlotChanged, but this stub silently skips an unmodifiable handler and never marks the slot
     * changed.
     */
    public void func_75215_d(ItemStack stack) { if (itemHandler instanceof IItemHandlerModifiable) ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack); }
    public int func_75219_a() { return itemHandler.getSlotLimit(index); }
    public ItemStack func_75209_a(int amount) { return itemHandler.extractItem(index, amount, false); }
}
