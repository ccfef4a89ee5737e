/*
 * Registers a stone-like brick block and its item. The block can only be properly harvested with a
 * pickaxe and shares the light-stopping and self-drop behaviour of the other blocks here.
 * Registration follows the supplier pattern: the block supplier runs first, then the item supplier
 * reads the ObjectHolder-filled field.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class VoidebrickskirpichBlock extends MainenwrolldsModElements.ModElement {
    /**
     * Filled by Forge with the registered block; it stays null until block registration completes,
     * so the item supplier relies on running afterwards.
     */
    @ObjectHolder("makecraft:voidebrickskirpich")
    public static final Block block = null;

    public VoidebrickskirpichBlock(MainenwrolldsModElements instance) {
        super(instance, 257);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 2 and resistance 10. The pickaxe at harvest level 1 and the trailing call
            // together mark the correct tool as required to harvest it.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("voidebrickskirpich");
        }

        @Override
        public int func_200011_d(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) 1));
        }
    }
}
