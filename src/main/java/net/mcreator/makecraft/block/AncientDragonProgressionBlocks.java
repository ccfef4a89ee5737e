/*
 * Registers a fossil block and a geode block that share one block class, told apart by an integer
 * kind, plus an item for each. The item suppliers find their block through the holder field or the
 * Forge registry, and props and the block class turn the kind into strength, light and drop.
 */
package net.mcreator.makecraft.block;

import java.util.Collections;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.mcreator.makecraft.item.AncientDragonProgressionItems;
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
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AncientDragonProgressionBlocks extends MainenwrolldsModElements.ModElement {

	/**
	 * Forge fills this in once the block with this id is registered; it reads null before that,
	 * which blockItem guards against.
	 */
	@ObjectHolder("makecraft:ancient_dragon_fossil")
	public static final Block ancient_dragon_fossil = null;

	@ObjectHolder("makecraft:storm_heart_geode")
	public static final Block storm_heart_geode = null;

	public AncientDragonProgressionBlocks(MainenwrolldsModElements instance) {
		super(instance, 9348);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> (Block) new AncientDragonBlock("ancient_dragon_fossil", 0));
		elements.blocks.add(() -> (Block) new AncientDragonBlock("storm_heart_geode", 1));
		elements.items.add(() -> blockItem(ancient_dragon_fossil, "ancient_dragon_fossil"));
		elements.items.add(() -> blockItem(storm_heart_geode, "storm_heart_geode"));
	}

	/**
	 * Tries the holder field, then a registry lookup by "makecraft:" plus name. With no block it
	 * returns a plain item under the bare name; otherwise the item takes the block's registry
	 * name, so both ids match.
	 */
	private static Item blockItem(Block block, String name) {
		Block resolved = block != null ? block : blockById("makecraft:" + name);
		if (resolved == null) {
			Item item = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
			item.setRegistryName(name);
			return item;
		}
		BlockItem item = new BlockItem(resolved, new Item.Properties().func_200916_a(ItemGroup.field_78030_b));
		ResourceLocation registryName = resolved.getRegistryName();
		if (registryName != null) {
			item.setRegistryName(registryName);
		} else {
			item.setRegistryName(name);
		}
		return item;
	}

	/**
	 * Any throwable from the lookup becomes null, which sends blockItem down its plain-item path.
	 */
	private static Block blockById(String name) {
		try {
			return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		} catch (Throwable ignored) {
			return null;
		}
	}

	/**
	 * Kind 1 gives hardness 7, resistance 18 and light 14; every other kind gets 4.5, 12 and 7.
	 */
	private static AbstractBlock.Properties props(int kind) {
		return AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185849_b)
				.func_200948_a(kind == 1 ? 7.0f : 4.5f, kind == 1 ? 18.0f : 12.0f)
				.func_235838_a_(s -> kind == 1 ? 14 : 7)
				.func_226896_b_();
	}

	public static class AncientDragonBlock extends Block {
		private final int kind;

		public AncientDragonBlock(String name, int kind) {
			super(props(kind));
			this.kind = kind;
			setRegistryName(name);
		}

		@Override
		public int func_200011_d(BlockState state, net.minecraft.world.IBlockReader reader, net.minecraft.util.math.BlockPos pos) {
			return kind == 1 ? 14 : 7;
		}

		/**
		 * Bypasses the loot table: drops one of the kind's progression item when its holder is
		 * filled, else one of this block, so a geode mined while storm_dragon_heart_shard is null
		 * drops a geode.
		 */
		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			if (kind == 1) {
				if (AncientDragonProgressionItems.storm_dragon_heart_shard != null) {
					return Collections.singletonList(new ItemStack(AncientDragonProgressionItems.storm_dragon_heart_shard, 1));
				}
			} else {
				if (AncientDragonProgressionItems.ancient_electro_dragon_scale != null) {
					return Collections.singletonList(new ItemStack(AncientDragonProgressionItems.ancient_electro_dragon_scale, 1));
				}
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
