/*
 * Defines the crystal_spike block element with a BlockItem, registered through two suppliers
 * queued in initElements. CustomBlock takes pickaxe harvesting at level 0 and returns a constant 7
 * from func_200011_d regardless of state or position. If the superclass list of item stacks is
 * empty, it returns one stack of itself.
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
public class CrystalSpikeBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:crystal_spike")
	public static final Block block = null;
	public CrystalSpikeBlock(MainenwrolldsModElements instance) {
		super(instance, 9010);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Item construction sits behind a supplier so that the injected block field is read after
		// block registration, because calling it earlier would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185854_g).func_200948_a(1.5f, 6f)
					.harvestTool(ToolType.PICKAXE).harvestLevel(0));
			setRegistryName("crystal_spike");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty superclass results are returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
