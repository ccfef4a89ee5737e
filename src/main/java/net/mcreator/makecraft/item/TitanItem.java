/*
 * Registers a plain stackable material. The element adds a supplier for the item, and once
 * registration has run Forge injects the built instance into the static holder.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Repair ingredient of the Titan tools and armour; the ship plate cutter looks it up as
 * makecraft:titan.
 */
@MainenwrolldsModElements.ModElement.Tag
public class TitanItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; the id has to equal the mod id plus the
	 * constructor's registry name.
	 */
	@ObjectHolder("makecraft:titan")
	public static final Item block = null;
	public TitanItem(MainenwrolldsModElements instance) {
		super(instance, 7294);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Materials tab, stack size 64, common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("titan");
		}

		/**
		 * These overrides pin enchantability and use duration at 0 and mining speed at 1.0, the
		 * same as an empty hand.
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
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}
	}
}
