/*
 * Defines two blocks, electro_dragon_fossil (kind 0) and storm_dragon_nest (kind 1), which share
 * the DragonBlock class; its properties, its func_200011_d value and its item stacks all branch on
 * kind. initElements queues both blocks and then both items. The items go through blockItem, so a
 * null injected field does not stop item creation. DragonBlock returns the matching item from
 * DragonProgressionItems when that field is non-null.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.DragonProgressionItems;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class DragonProgressionBlocks extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:electro_dragon_fossil")
	public static final Block electro_dragon_fossil = null;
	@ObjectHolder("makecraft:storm_dragon_nest")
	public static final Block storm_dragon_nest = null;
	public DragonProgressionBlocks(MainenwrolldsModElements instance) {
		super(instance, 9346);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DragonBlock("electro_dragon_fossil", 0));
		elements.blocks.add(() -> new DragonBlock("storm_dragon_nest", 1));
		elements.items.add(() -> blockItem(electro_dragon_fossil, "electro_dragon_fossil"));
		elements.items.add(() -> blockItem(storm_dragon_nest, "storm_dragon_nest"));
	}

	// Falls back to a registry lookup, and to a plain item when the block is missing.
	private static Item blockItem(Block block, String name) {
		// The injected field is preferred, and blockById is consulted only when that field is
		// null.
		Block target = block != null ? block : blockById("makecraft:" + name);
		// With no block found, a plain Item under the same name is returned, so this helper never
		// returns null.
		if (target == null) {
			Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			item.setRegistryName(name);
			return item;
		}
		BlockItem item = new BlockItem(target, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
		ResourceLocation registryName = target.getRegistryName();
		// The block's own registry name is preferred, as set in the DragonBlock constructor, and
		// the bare name is used only when that is null.
		if (registryName != null) {
			item.setRegistryName(registryName);
		} else {
			item.setRegistryName(name);
		}
		return item;
	}

	private static Block blockById(String name) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Every kind other than 1 gets the kind 0 values: kind 1 uses 4.5f, 14f and a state function
	 * returning 10, and any other kind uses 3.5f, 10f and 5.
	 */
	private static AbstractBlock.Properties props(int kind) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(kind == 1 ? 4.5f : 3.5f, kind == 1 ? 14f : 10f)
				.func_235838_a_(state -> kind == 1 ? 10 : 5)
				.func_226896_b_();
	}

	public static class DragonBlock extends Block {
		private final int kind;
		public DragonBlock(String name, int kind) {
			super(props(kind));
			this.kind = kind;
			setRegistryName(name);
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Mirrors props, giving 10 for kind 1 and 5 for any other kind.
			return kind == 1 ? 10 : 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass is never consulted here. Kind 1 prefers storm_dragon_egg_fragment and
			// other kinds prefer electro_dragon_scale, each only when that static field is
			// non-null.
			if (kind == 1) {
				if (DragonProgressionItems.storm_dragon_egg_fragment != null) {
					return Collections.singletonList(new ItemStack(DragonProgressionItems.storm_dragon_egg_fragment, 1));
				}
			} else if (DragonProgressionItems.electro_dragon_scale != null) {
				return Collections.singletonList(new ItemStack(DragonProgressionItems.electro_dragon_scale, 1));
			}
			// Reached when the chosen item field is null, so a kind 1 block with
			// storm_dragon_egg_fragment unset returns one stack of the nest itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
