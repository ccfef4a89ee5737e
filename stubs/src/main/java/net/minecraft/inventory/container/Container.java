// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;

/** A menu: slots over inventories plus tracked int arrays; no client sync. */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final NonNullList<ItemStack> field_75153_a = NonNullList.func_191196_a();
    private final List<IIntArray> trackedArrays = new ArrayList<>();
    private final ContainerType<?> containerType;
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int windowId) { this.containerType = type; this.field_75152_c = windowId; }
    public ContainerType<?> func_216957_a() { if (containerType == null) throw new UnsupportedOperationException("Unable to construct this menu by type"); return containerType; }
    protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); field_75153_a.add(ItemStack.field_190927_a); return slot; }
    protected void func_216961_a(IIntArray array) { trackedArrays.add(array); }
    public List<IIntArray> getTrackedArrays() { return trackedArrays; }
    public Slot func_75139_a(int index) { return field_75151_b.get(index); }
    public NonNullList<ItemStack> func_75138_a() { NonNullList<ItemStack> l = NonNullList.func_191196_a(); for (Slot s : field_75151_b) l.add(s.func_75211_c()); return l; }
    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }
    /**
     * Empty here; the game drops the stack the player holds on the cursor when the menu closes.
     */
    public void func_75134_a(PlayerEntity player) {}
    public void func_75142_b() { for (int i = 0; i < field_75151_b.size(); ++i) field_75153_a.set(i, field_75151_b.get(i).func_75211_c().func_77946_l()); }
    public void func_75130_a(IInventory inv) { func_75142_b(); }
    public void func_75141_a(int slot, ItemStack stack) { func_75139_a(slot).func_75215_d(stack); }
    public static int func_178144_a(TileEntity te) { return te instanceof IInventory ? func_94526_b((IInventory) te) : 0; }
    /** calcRedstoneFromInventory: 0..15 by fullness. */
    public static int func_94526_b(IInventory inv) {
        if (inv == null) return 0;
        int nonEmpty = 0; float f = 0.0F;
        for (int j = 0; j < inv.func_70302_i_(); ++j) {
            ItemStack s = inv.func_70301_a(j);
            if (!s.func_190926_b()) { f += (float) s.func_190916_E() / (float) Math.min(inv.func_70297_j_(), s.func_77976_d()); ++nonEmpty; }
        }
        f = f / (float) inv.func_70302_i_();
        return (int) Math.floor(f * 14.0F) + (nonEmpty > 0 ? 1 : 0);
    }
}
