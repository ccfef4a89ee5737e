// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper {
    public static void func_180175_a(World world, BlockPos pos, IInventory inv) { func_180174_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inv); }
    public static void func_180176_a(World world, Entity e, IInventory inv) { func_180174_a(world, e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), inv); }
    private static void func_180174_a(World world, double x, double y, double z, IInventory inv) {
        for (int i = 0; i < inv.func_70302_i_(); ++i) func_180173_a(world, x, y, z, inv.func_70301_a(i));
    }
    public static void func_219961_a(World world, BlockPos pos, net.minecraft.util.NonNullList<ItemStack> stacks) { for (ItemStack s : stacks) func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), s); }
    /** spawnItemStack: the whole stack as one ItemEntity at the block centre (no scatter). */
    public static void func_180173_a(World world, double x, double y, double z, ItemStack stack) {
        if (stack == null || stack.func_190926_b()) return;
        // The game splits the stack into pieces of 10 to 30 items, each at a random point in the
        // block with random motion.
        ItemEntity e = new ItemEntity(world, Math.floor(x) + 0.5D, Math.floor(y) + 0.5D, Math.floor(z) + 0.5D, stack.func_77946_l());
        stack.func_190920_e(0);
        world.func_217376_c(e);
    }
}
