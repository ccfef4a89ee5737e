// Stand-in for Forge 1.16.5 (not Forge): written from this mod's callers.
package net.minecraftforge.items;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
    public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>("IItemHandler", new Capability.IStorage<IItemHandler>() {
        @Override public INBT writeNBT(Capability<IItemHandler> c, IItemHandler instance, Direction side) {
            return instance instanceof ItemStackHandler ? ((ItemStackHandler) instance).serializeNBT() : new CompoundNBT();
        }
        @Override public void readNBT(Capability<IItemHandler> c, IItemHandler instance, Direction side, INBT nbt) {
            if (instance instanceof ItemStackHandler && nbt instanceof CompoundNBT) ((ItemStackHandler) instance).deserializeNBT((CompoundNBT) nbt);
        }
    }, ItemStackHandler::new);
    /**
     * Empty: the capability is built at class load, whereas Forge's register() registers it with
     * CapabilityManager.
     */
    public static void register() {}
}
