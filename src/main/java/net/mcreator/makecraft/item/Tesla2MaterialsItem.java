/*
 * Registers three plain material items, each an ItemCustom that differs only in registry name and
 * rarity, and exposes them through static holder fields filled after registration. ItemCustom sets
 * its own registry name in its constructor, so each string passed in must match the path of its
 * holder field.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class Tesla2MaterialsItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:tesla_crystal_shard")
	public static final Item tesla_crystal_shard = null;
	@ObjectHolder("makecraft:tesla_conductor")
	public static final Item tesla_conductor = null;
	@ObjectHolder("makecraft:charged_tesla_rune")
	public static final Item charged_tesla_rune = null;
	public Tesla2MaterialsItem(MainenwrolldsModElements instance) {
		super(instance, 9342);
	}

	@Override
	public void initElements() {
		// Each supplier builds a fresh ItemCustom when called; nothing is constructed here, only
		// queued in this order.
		elements.items.add(() -> new ItemCustom("tesla_crystal_shard", Rarity.UNCOMMON));
		elements.items.add(() -> new ItemCustom("tesla_conductor", Rarity.RARE));
		elements.items.add(() -> new ItemCustom("charged_tesla_rune", Rarity.RARE));
	}
	public static class ItemCustom extends Item {
		public ItemCustom(String name, Rarity rarity) {
			// The rarity argument is the only per-item property; the group and the 64 passed to
			// func_200917_a are the same for all three items.
			super(new Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(rarity));
			setRegistryName(name);
		}

		/**
		 * This and the next two overrides return constants, whatever stack or block state is
		 * passed.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
	}
}
