/*
 * Registers a wooden slab block and its block item; the slab behaviour comes from SlabBlock, and
 * the subclass adds flammability and a fallback drop. Unlike the log and planks elements, no
 * harvest tool or harvest level is set on its properties.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Asia_tolstoeSlabBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:asia_tolstoe_slab")
	public static final Block block = null;

	public Asia_tolstoeSlabBlock(MainenwrolldsModElements instance) {
		super(instance, 221);

	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		// This supplier must run after the block exists, since it reads the holder field and
		// copies the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_235838_a_(s -> 0));
			setRegistryName( "asia_tolstoe_slab");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty parent list, the count follows the slab type: a DOUBLE state gives 2
			// items and TOP or BOTTOM gives 1, matching the two halves that a double slab holds.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));

		}
	}
}
