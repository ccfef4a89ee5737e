/*
 * Registers wooden stairs and their block item. StairsBlock takes a supplier of a base state plus
 * properties; here the supplier builds a separate, unregistered Block from the same property chain
 * and passes on that block's state from func_176223_P. Flammability and a fallback drop of the
 * block itself are added on top.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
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
public class Asia_tolstoeStairsBlock extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:asia_tolstoe_stairs")
	public static final Block block = null;

	public Asia_tolstoeStairsBlock(MainenwrolldsModElements instance) {
		super(instance, 220);

	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The property chain is written twice, once for the base block inside the supplier and
			// once for the stairs. They are separate objects, so editing one chain leaves the
			// other as it was.
			super(() -> new Block(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0))
					.func_176223_P(), Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));

			setRegistryName("asia_tolstoe_stairs");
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
			// Empty parent drops become one item of this block; non-empty lists pass through
			// unchanged.
			return Collections.singletonList(new ItemStack(this, (1)));

		}
	}
}
