// Stand-in for Minecraft 1.16.5 (not the game): written from this mod's callers.
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;
    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, Object dataFixerType) { this.factory = factory; this.validBlocks = validBlocks; }
    public T func_200968_a() { return factory.get(); }
    public boolean func_223045_a(Block b) { return validBlocks.contains(b); }
    public Set<Block> getValidBlocks() { return validBlocks; }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;
        private Builder(Supplier<? extends T> factory, Set<Block> blocks) { this.factory = factory; this.blocks = blocks; }
        /**
         * Null blocks are dropped here; the game copies them into an ImmutableSet, which throws on
         * null.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) { ImmutableSet.Builder<Block> b = ImmutableSet.builder(); for (Block x : blocks) if (x != null) b.add(x); return new Builder<>(factory, b.build()); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(factory, blocks, dataFixerType); }
    }
}
