// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

/** World and position are set by the World when the tile entity is placed (func_226984_a_). */
public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> field_200663_e;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean field_145846_f;
    private BlockState field_195045_e;
    private CompoundNBT customTileData;

    public TileEntity(TileEntityType<?> type) { this.field_200663_e = type; }

    public World func_145831_w() { return field_145850_b; }
    public boolean func_145830_o() { return field_145850_b != null; }
    public void func_226984_a_(World world, BlockPos pos) { this.field_145850_b = world; this.field_174879_c = pos.func_185334_h(); }
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); }
    public BlockPos func_174877_v() { return field_174879_c; }
    public TileEntityType<?> func_200662_C() { return field_200663_e; }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        if (nbt.func_74764_b("ForgeData")) customTileData = nbt.func_74775_l("ForgeData");
    }
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // A type with no registry name just omits the id here; the game throws for an unmapped
        // type.
        if (field_200663_e != null && field_200663_e.getRegistryName() != null) nbt.func_74778_a("id", field_200663_e.getRegistryName().toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n()); nbt.func_74768_a("y", field_174879_c.func_177956_o()); nbt.func_74768_a("z", field_174879_c.func_177952_p());
        if (customTileData != null) nbt.func_218657_a("ForgeData", customTileData);
        return nbt;
    }
    public void func_70296_d() {
        if (field_145850_b != null) {
            // The game also marks the chunk as changed here so it gets saved; this stub only
            // recaches the state and makes the comparator update call.
            this.field_195045_e = field_145850_b.func_180495_p(field_174879_c);
            if (!field_195045_e.func_196958_f()) field_145850_b.func_175666_e(field_174879_c, field_195045_e.func_177230_c());
        }
    }
    public BlockState func_195044_w() { if (field_195045_e == null && field_145850_b != null) field_195045_e = field_145850_b.func_180495_p(field_174879_c); return field_195045_e; }
    public void func_145836_u() { field_195045_e = null; }
    public SUpdateTileEntityPacket func_189518_D_() { return null; }
    /**
     * This writes the full save data, subclass fields included; the game's base update tag holds
     * only the id and position.
     */
    public CompoundNBT func_189517_E_() { return func_189515_b(new CompoundNBT()); }
    public boolean func_145837_r() { return field_145846_f; }
    public void func_145843_s() { field_145846_f = true; invalidateCaps(); }
    public void func_145829_t() { field_145846_f = false; }
    public boolean func_145842_c(int id, int type) { return false; }
    public double func_145833_n() { return 64.0D * 64.0D; }

    // Forge additions
    @Override public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
    public void invalidateCaps() { }
    public void onLoad() { }
    public void onChunkUnloaded() { }
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) { }
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { func_230337_a_(state, tag); }
    public CompoundNBT getTileData() { if (customTileData == null) customTileData = new CompoundNBT(); return customTileData; }
}
