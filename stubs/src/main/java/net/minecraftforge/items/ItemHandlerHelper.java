// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.items;

import java.util.Objects;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate) {
        if (dest == null || stack.func_190926_b()) return stack;
        for (int i = 0; i < dest.getSlots(); i++) { stack = dest.insertItem(i, stack, simulate); if (stack.func_190926_b()) return ItemStack.field_190927_a; }
        return stack;
    }

    public static ItemStack insertItemStacked(IItemHandler inventory, ItemStack stack, boolean simulate) {
        if (inventory == null || stack.func_190926_b()) return stack;
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (canItemStacksStack(inventory.getStackInSlot(i), stack)) { stack = inventory.insertItem(i, stack, simulate); if (stack.func_190926_b()) return ItemStack.field_190927_a; }
        }
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (inventory.getStackInSlot(i).func_190926_b()) { stack = inventory.insertItem(i, stack, simulate); if (stack.func_190926_b()) return ItemStack.field_190927_a; }
        }
        return stack;
    }

    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        // Compares item and tag only; Forge also requires the two stacks' capabilities to be
        // compatible.
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b()) return false;
        return Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    public static ItemStack copyStackWithSize(ItemStack itemStack, int size) {
        if (size == 0) return ItemStack.field_190927_a;
        ItemStack copy = itemStack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }

    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }

    /** Into the player's inventory; what does not fit is dropped as an item entity at the player. */
    public static void giveItemToPlayer(PlayerEntity player, ItemStack stack, int preferredSlot) {
        if (stack == null || stack.func_190926_b()) return;
        // preferredSlot is ignored and no pickup sound plays, unlike Forge, which tries that slot
        // first and plays the sound when anything went in.
        player.field_71071_by.func_70441_a(stack);
        if (!stack.func_190926_b()) {
            World world = player.field_70170_p;
            if (world != null && !world.field_72995_K) {
                ItemEntity drop = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
                world.func_217376_c(drop);
            }
        }
    }
}
