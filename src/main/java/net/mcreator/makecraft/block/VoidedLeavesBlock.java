/*
 * Registers a leaves-like block and its item, plus a client-only render-layer setup. The render
 * layer is applied in clientLoad, after registration, and it reads the injected block field, so
 * block registration must already have filled that field. The block is weak, non-solid, not
 * opaque, dims light only slightly, burns easily, and falls back to dropping itself.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class VoidedLeavesBlock extends MainenwrolldsModElements.ModElement {
    /**
     * Forge fills this field with the registered leaves block. clientLoad and the item supplier
     * both read it, so both need block registration to have finished.
     */
    @ObjectHolder("makecraft:voided_leaves")
    public static final Block block = null;

    public VoidedLeavesBlock(MainenwrolldsModElements instance) {
        super(instance, 968);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Tells the renderer which layer to draw this block in. Without it, the block is drawn in
        // the default layer.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness and resistance are both 0.2, and the light level is 0. The block is marked
            // non-solid, and the opacity predicate returns false for every state, reader and
            // position, so it is not treated as an opaque cube.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f)
                    .func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("voided_leaves");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
            return 1;
        }

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 30;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
