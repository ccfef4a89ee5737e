/*
 * Registers one solid block and its matching inventory item, and sets how that block behaves.
 * initElements only queues suppliers, so each object is built later when registration runs the
 * supplier. The item supplier reads the static block field, which Forge fills in after blocks are
 * registered, so items must be created after blocks. The block lets no light through, gives off
 * none, and drops itself when its loot table yields nothing.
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
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class VoiddirthBlock extends MainenwrolldsModElements.ModElement {
    /**
     * Forge's ObjectHolder injects the registered block into this final null field by registry
     * name. Reading it before block registration ends gives null.
     */
    @ObjectHolder("makecraft:voiddirth")
    public static final Block block = null;

    public VoiddirthBlock(MainenwrolldsModElements instance) {
        super(instance, 241);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Hardness 1 and blast resistance 10. The light function returns 0 for every state, so
            // the block gives off no light.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            setRegistryName("voiddirth");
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
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
