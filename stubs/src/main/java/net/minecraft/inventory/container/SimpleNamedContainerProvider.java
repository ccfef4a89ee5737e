// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
    public interface IContainerProvider { Container createMenu(int windowId, PlayerInventory inv, PlayerEntity player); }
    private final ITextComponent name;
    private final IContainerProvider provider;
    public SimpleNamedContainerProvider(IContainerProvider provider, ITextComponent name) { this.provider = provider; this.name = name; }
    @Override public ITextComponent func_145748_c_() { return name; }
    @Override public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) { return provider.createMenu(id, inv, player); }
}
