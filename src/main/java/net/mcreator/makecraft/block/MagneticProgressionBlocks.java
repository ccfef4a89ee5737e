/*
 * Registers two decorative stone blocks that share one class, MagneticBlock, with an integer type
 * choosing their stats. Type 0 is magnetized_stone and type 1 is magnetite_cluster. props and
 * func_200011_d read the same type, so the values set through the properties and the override
 * agree. Each block also gets a block item in the building-blocks group, with a plain-item
 * fallback if the block cannot be found.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.MagneticProgressionItems;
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
public class MagneticProgressionBlocks extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:magnetized_stone")
	public static final Block magnetized_stone = null;
	@ObjectHolder("makecraft:magnetite_cluster")
	public static final Block magnetite_cluster = null;

	public MagneticProgressionBlocks(MainenwrolldsModElements instance) {
		super(instance, 9344);
	}

	@Override
	public void initElements() {
		elements.blocks.add((Supplier<Block>) () -> new MagneticBlock("magnetized_stone", 0));
		elements.blocks.add((Supplier<Block>) () -> new MagneticBlock("magnetite_cluster", 1));

		elements.items.add((Supplier<Item>) () -> blockItem(magnetized_stone, "magnetized_stone"));
		elements.items.add((Supplier<Item>) () -> blockItem(magnetite_cluster, "magnetite_cluster"));
	}

	private static Item blockItem(Block block, String path) {
		Block b = block != null ? block : blockById("makecraft:" + path);
		if (b == null) {
			Item fallback = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			fallback.setRegistryName(path);
			return fallback;
		}
		BlockItem item = new BlockItem(b, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
		ResourceLocation rp = b.getRegistryName();
		if (rp != null) {
			item.setRegistryName(rp);
		} else {
			item.setRegistryName(path);
		}
		return item;
	}

	private static Block blockById(String id) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		} catch (Throwable t) {
			return null;
		}
	}

	/**
	 * Type 1 gets hardness 2.2, resistance 6.0 and value 6 from the state lambda. Any other type
	 * gets 3.0, 8.0 and 1.
	 */
	private static AbstractBlock.Properties props(int type) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b)
				.func_200948_a(type == 1 ? 2.2f : 3.0f, type == 1 ? 6.0f : 8.0f).func_235838_a_(s -> type == 1 ? 6 : 1);
	}

	public static class MagneticBlock extends Block {
		private final int type;

		public MagneticBlock(String name, int type) {
			super(props(type));
			this.type = type;
			setRegistryName(name);
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldReader, BlockPos pos) {
			return type == 1 ? 6 : 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (type == 1 && MagneticProgressionItems.raw_magnetite != null) {
				return Collections.singletonList(new ItemStack(MagneticProgressionItems.raw_magnetite, 1));
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
