// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;

/** A rows x 9 chest menu over an inventory, then the player's 27 + 9 slots. */
public class ChestContainer extends Container {
    private final IInventory lowerChestInventory;
    private final int numRows;
    public ChestContainer(ContainerType<?> type, int id, PlayerInventory playerInv, IInventory inv, int rows) {
        super(type, id);
        this.lowerChestInventory = inv; this.numRows = rows;
        inv.func_174889_b(playerInv.field_70458_d);
        // Short inventories just get fewer slots; the game throws when size is below rows times
        // nine.
        int max = Math.min(inv.func_70302_i_(), rows * 9);
        for (int j = 0; j < rows; ++j) for (int k = 0; k < 9; ++k) if (k + j * 9 < max) func_75146_a(new Slot(inv, k + j * 9, 8 + k * 18, 18 + j * 18));
        int i = (rows - 4) * 18;
        for (int l = 0; l < 3; ++l) for (int j1 = 0; j1 < 9; ++j1) func_75146_a(new Slot(playerInv, j1 + l * 9 + 9, 8 + j1 * 18, 103 + l * 18 + i));
        for (int i1 = 0; i1 < 9; ++i1) func_75146_a(new Slot(playerInv, i1, 8 + i1 * 18, 161 + i));
    }
    /**
     * Null type, so func_216957_a throws; the game gives its generic 9x3 type.
     */
    public static ChestContainer func_216992_a(int id, PlayerInventory playerInv, IInventory inv) { return new ChestContainer(null, id, playerInv, inv, 3); }
    public static ChestContainer func_216986_a(int id, PlayerInventory playerInv) { return new ChestContainer(null, id, playerInv, new Inventory(27), 3); }
    public IInventory func_85151_d() { return lowerChestInventory; }
    public int getNumRows() { return numRows; }
    @Override public boolean func_75145_c(PlayerEntity player) { return lowerChestInventory.func_70300_a(player); }
    @Override public void func_75134_a(PlayerEntity player) { super.func_75134_a(player); lowerChestInventory.func_174886_c(player); }
}
