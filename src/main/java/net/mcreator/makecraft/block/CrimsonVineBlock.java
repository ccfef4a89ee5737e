/*
 * Defines the crimson_vine block element. A block supplier and a matching BlockItem supplier are
 * queued in initElements, and the nested CustomBlock sets fixed properties and the registry name
 * in its constructor. When the superclass produces no item stacks for a block state, a single
 * stack of the block itself is returned instead.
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
public class CrimsonVineBlock extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:crimson_vine")
	public static final Block block = null;
	public CrimsonVineBlock(MainenwrolldsModElements instance) {
		super(instance, 9038);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a new CustomBlock is created each time the supplier
		// is called rather than here.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f));
			setRegistryName("crimson_vine");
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
