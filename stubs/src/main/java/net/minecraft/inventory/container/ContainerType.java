// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    private final IFactory<T> factory;
    public ContainerType(IFactory<T> factory) { this.factory = factory; }
    public ContainerType(IContainerFactory<T> factory) { this.factory = factory::create; this.forgeFactory = factory; }
    private IContainerFactory<T> forgeFactory;
    public T func_221506_a(int windowId, PlayerInventory inv) { return factory.create(windowId, inv); }
    public T create(int windowId, PlayerInventory inv, net.minecraft.network.PacketBuffer extraData) { return forgeFactory != null ? forgeFactory.create(windowId, inv, extraData) : factory.create(windowId, inv); }
    public interface IFactory<T extends Container> { T create(int windowId, PlayerInventory inv); }
    @Override public String toString() { return String.valueOf(getRegistryName()); }
}
