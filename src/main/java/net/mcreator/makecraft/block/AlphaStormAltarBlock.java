/*
 * Builds a stone-type altar block and its item, and handles the case where Forge has not yet
 * filled the static block field when the item supplier runs. The item supplier goes through
 * blockItem, which falls back to a registry lookup and then to a plain item, so the supplier
 * always returns an item. Unlike the other blocks here, the altar ignores its loot table and
 * always drops exactly one altar.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AlphaStormAltarBlock extends MainenwrolldsModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection sets it from makecraft:alpha_storm_altar.
	 */
	@ObjectHolder("makecraft:alpha_storm_altar")
	public static final Block alpha_storm_altar = null;
	public AlphaStormAltarBlock(MainenwrolldsModElements elements) {
		super(elements, 9350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> blockItem(alpha_storm_altar, "alpha_storm_altar"));
	}
	// Looks the block up in the registry if the holder is still empty; falls back to a plain item if it is missing
	private static Item blockItem(Block block, String s) {
		// If the holder is null, the id is rebuilt from the mod namespace; for example, s =
		// "alpha_storm_altar" looks up "makecraft:alpha_storm_altar".
		Block block1 = block != null ? block : blockById("makecraft:" + s);
		// When neither the holder nor the lookup finds a block, a plain Item is registered under
		// s, so the item slot is still filled.
		if(block1 == null) {
			Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			item.setRegistryName(s);
			return item;
		}
		BlockItem item = new BlockItem(block1, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
		ResourceLocation registryName = block1.getRegistryName();
		// Uses the block's own registry name when it has one, otherwise the bare name s.
		if(registryName != null) {
			item.setRegistryName(registryName);
		} else {
			item.setRegistryName(s);
		}
		return item;
	}
	private static Block blockById(String s) {
		// Any Throwable from building the ResourceLocation or from the registry lookup is turned
		// into null, which blockItem treats as "no block".
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(s));
		} catch(Throwable e) {
			return null;
		}
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The function given to func_235838_a_ returns 12 for every state.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(7.5f, 24f)
					.func_235838_a_(state -> {
						return 12;
					}).func_226896_b_());
			setRegistryName("alpha_storm_altar");
		}

		public int func_200011_d(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns 12 for every state and position.
			return 12;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Always one altar, whatever the state or the loot context; super is not consulted.
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
