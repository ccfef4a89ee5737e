package net.mcreator.makecrafte.item.inventory;

import javax.annotation.Nullable;

import net.mcreator.makecrafte.item.PortablechargerItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The portable charger's own inventory: one slot, the same layout as the charging station's menu.
 * It is an ItemStackHandler, because PortablechargerItem's share-tag methods cast to it, and it is
 * saved with the stack.
 */
public class PortablechargerInventoryCapability implements ICapabilitySerializable<CompoundNBT> {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public boolean isItemValid(int slot, ItemStack stack) {
			// A charger cannot be put into a charger.
			return !(stack.func_77973_b() instanceof PortablechargerItem);
		}
	};
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// Offered for every side, null included.
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? handler.cast() : LazyOptional.empty();
	}

	@Override
	public CompoundNBT serializeNBT() {
		return inventory.serializeNBT();
	}

	@Override
	public void deserializeNBT(CompoundNBT nbt) {
		inventory.deserializeNBT(nbt);
	}
}
