// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.Direction;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private ITextComponent field_190577_o;
    protected LockableTileEntity(TileEntityType<?> type) { super(type); }

    /**
     * CustomName is read and written as plain text here; the game stores it as a JSON text
     * component.
     */
    @Override public void func_230337_a_(BlockState state, CompoundNBT nbt) { super.func_230337_a_(state, nbt); if (nbt.func_150297_b("CustomName", 8)) field_190577_o = new StringTextComponent(nbt.func_74779_i("CustomName")); }
    @Override public CompoundNBT func_189515_b(CompoundNBT nbt) { super.func_189515_b(nbt); if (field_190577_o != null) nbt.func_74778_a("CustomName", field_190577_o.getString()); return nbt; }
    public void func_213903_a(ITextComponent name) { field_190577_o = name; }
    public ITextComponent func_200201_e() { return field_190577_o != null ? field_190577_o : func_213907_g(); }
    @Override public ITextComponent func_145748_c_() { return func_200201_e(); }
    protected abstract ITextComponent func_213907_g();
    protected abstract Container func_213906_a(int id, PlayerInventory player);
    private final LazyOptional<IItemHandler> unsided = LazyOptional.of(() -> new InvWrapper(this));
    /** Asked with no side, the item handler is the whole inventory. */
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return side == null && cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY ? unsided.cast() : super.getCapability(cap, side);
    }
    /**
     * No lock or spectator check here; the game returns null when the player may not open it.
     */
    @Override public Container createMenu(int id, PlayerInventory inv, PlayerEntity player) { return func_213906_a(id, inv); }
}
