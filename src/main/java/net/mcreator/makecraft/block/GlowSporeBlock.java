/*
 * Declares one block and its BlockItem for the mod's element system. initElements queues a
 * supplier for each, and the ObjectHolder field later receives the registered block, which the
 * item supplier then wraps.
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
public class GlowSporeBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Starts null and is filled with the block registered under this id; the item supplier reads
	 * it only when it runs, so registration must have filled it by then.
	 */
	@ObjectHolder("makecraft:glow_spore_block")
	public static final Block block = null;
	public GlowSporeBlock(MainenwrolldsModElements instance) {
		super(instance, 9034);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(0.5f, 0.5f).harvestTool(ToolType.PICKAXE)
					.harvestLevel(0));
			setRegistryName("glow_spore_block");
		}

		/**
		 * Gives 12 for every state and position, without consulting the world.
		 */
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 12;
		}

		@Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Parent loot is returned unchanged whenever it has any entry; only an empty list is
            // replaced by one stack of count 1, so the result is never empty.
            List<ItemStack> drops = super.func_220076_a(state, builder);
            if (!drops.isEmpty())
                return drops;
            return Collections.singletonList(new ItemStack(this, 1));
        }
	}
}
