/*
 * Registers a wooden button block and its item. Pressing and redstone output come from the vanilla
 * wooden button it extends. The nested class only changes its properties, with a constant light
 * level of 4 and flammability 10, and adds a fallback drop of itself.
 */
package net.mcreator.makecraft.block;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class SvetButtonBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge after registration. It must be set before the item supplier runs, since the
	 * supplier reads its registry name.
	 */
	@ObjectHolder("makecraft:svet_button")
	public static final Block block = null;

	public SvetButtonBlock(MainenwrolldsModElements instance) {
		super(instance, 280);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

    public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// Wood material with hardness 4 and resistance 6. The light function returns 4 for
			// every state, so the button glows whether pressed or not.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4f, 6f)
					.func_235838_a_(state -> 4));
			setRegistryName("svet_button");
		}

        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 10;
        }

		@Override
        public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            java.util.List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty()) {
			return dropsOriginal;
            }
            return java.util.Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
