/*
 * Defines the dried_kelp block element. initElements queues a CustomBlock supplier and a BlockItem
 * supplier, and CustomBlock sets its properties, sound type and registry name in the constructor.
 * Its item stack method returns the superclass list when it has entries and a single dried_kelp
 * stack otherwise.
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
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DriedKelpBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dried_kelp")
	public static final Block block = null;
	public DriedKelpBlock(MainenwrolldsModElements instance) {
		super(instance, 9005);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem borrows the injected block's registry name, so the item's name follows the
		// block's, and this supplier depends on Forge having filled block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f));
			setRegistryName("dried_kelp");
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
