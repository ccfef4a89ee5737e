// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

/** The player's own menu: a 2x2 crafting grid plus the player inventory. */
public class PlayerContainer extends Container {
    private final CraftingInventory craftMatrix = new CraftingInventory(this, 2, 2);
    public final boolean field_75180_g;
    private final PlayerEntity player;
    public PlayerContainer(PlayerInventory inv, boolean localWorld, PlayerEntity player) {
        super(null, 0);
        this.field_75180_g = localWorld; this.player = player;
        for (int i = 0; i < 36; ++i) func_75146_a(new Slot(inv, i, 8 + (i % 9) * 18, i < 9 ? 142 : 84 + (i / 9 - 1) * 18));
    }
    public CraftingInventory func_234641_j_() { return craftMatrix; }
    @Override public boolean func_75145_c(PlayerEntity player) { return true; }
}
