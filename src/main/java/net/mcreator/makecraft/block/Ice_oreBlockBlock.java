/*
 * Registers one block and its BlockItem through the mod's element system, with the ObjectHolder
 * field receiving the block after registration. The constructor fixes the block's properties,
 * including a per-state function that yields 0 for every state. Drops fall back to the block
 * itself only when the parent loot is empty.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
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
public class Ice_oreBlockBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until the registry fills it; the item supplier reads it when it runs, so the block has
	 * to be registered by then or getRegistryName is called on null.
	 */
	@ObjectHolder("makecraft:ice_ore_block")
	public static final Block block = null;
	public Ice_oreBlockBlock(MainenwrolldsModElements instance) {
		super(instance, 237);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("ice_ore_block");
		}

		/**
		 * Returns 15 for every state and position, ignoring the world argument.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
        
		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty parent loot passes through unchanged; an empty list is replaced by a list
            // holding one stack of this block with count 1, so breaking it always yields something
            // through this method.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
}
}
