// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory;

public class CraftingInventory extends Inventory {
    public CraftingInventory(net.minecraft.inventory.container.Container container, int width, int height) { super(width * height); }
}
