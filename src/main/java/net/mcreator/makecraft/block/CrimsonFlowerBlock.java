/*
 * Defines the crimson_flower block element. initElements queues two suppliers in the shared
 * elements lists, one for the nested CustomBlock and one for its BlockItem, and neither builds
 * anything until it is called. CustomBlock sets its properties and registry name in its
 * constructor. When the superclass yields no item stacks, it returns one stack of itself instead.
 * The item supplier reads the injected block field, so it must be called after block registration
 * has filled that field.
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
public class CrimsonFlowerBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge injects the block registered as makecraft:crimson_flower into this field, and it stays
	 * null until then.
	 */
	@ObjectHolder("makecraft:crimson_flower")
	public static final Block block = null;
	public CrimsonFlowerBlock(MainenwrolldsModElements instance) {
		super(instance, 9037);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f));
			setRegistryName("crimson_flower");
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
