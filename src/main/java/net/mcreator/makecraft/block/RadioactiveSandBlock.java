/*
 * Defines the shovel-mined block makecraft:radioactive_sand and its block item, registered through
 * the mod's element system with id 9012. Its properties match radioactive_dirt exactly, so only
 * the registry name and id tell the two apart. The item supplier reads the static block field that
 * Forge injects after block registration. An empty loot result drops one copy of the block.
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
public class RadioactiveSandBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled by Forge from makecraft:radioactive_sand; null before the block is registered.
	 */
	@ObjectHolder("makecraft:radioactive_sand")
	public static final Block block = null;
	public RadioactiveSandBlock(MainenwrolldsModElements instance) {
		super(instance, 9012);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Depends on the injected block for the item's target and registry name, so it must run
		// after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Shovel at harvest level 0 and the pair 0.5f and 0.5f, the same as the radioactive
			// dirt block.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).harvestLevel(0).harvestTool(ToolType.SHOVEL).func_200948_a(0.5f, 0.5f));
			setRegistryName("radioactive_sand");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
    		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
    		// A non-empty loot result is returned as is.
    		if (!dropsOriginal.isEmpty()) return dropsOriginal;
			// Otherwise the block drops one item of itself.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
