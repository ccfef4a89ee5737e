/*
 * Defines the crystal_sand block element. initElements queues a CustomBlock supplier and a
 * BlockItem supplier that reuses the block's registry name. CustomBlock assigns a shovel harvest
 * tool at level 0, and when the superclass returns no item stacks it returns one stack of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class CrystalSandBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as makecraft:crystal_sand. The item
	 * supplier reads it, so that supplier must run after block registration.
	 */
	@ObjectHolder("makecraft:crystal_sand")
	public static final Block block = null;
	public CrystalSandBlock(MainenwrolldsModElements instance) {
		super(instance, 9006);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(0.5f, 0.5f)
					.harvestTool(ToolType.SHOVEL).harvestLevel(0));
			// This path matches the crystal_sand path in the ObjectHolder name, which is how Forge
			// finds this block to inject into the field.
			setRegistryName("crystal_sand");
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
