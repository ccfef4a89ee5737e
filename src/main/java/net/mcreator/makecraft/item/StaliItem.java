/*
 * Registers a stackable crafting material with no actions of its own. initElements queues a
 * supplier, so the item is built when the element list is resolved, not at class load, and Forge
 * then fills the static holder with the registered instance.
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
 * Repair ingredient of the Stalwd tools and Staled armour, registered as makecraft:steel, the id
 * the ship plate cutter and makecrafte look up.
 */
@MainenwrolldsModElements.ModElement.Tag
public class StaliItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge fills this holder after item registration and it reads null before then; the id must
	 * be the mod id plus the name set in the constructor.
	 */
	@ObjectHolder("makecraft:steel")
	public static final Item block = null;
	public StaliItem(MainenwrolldsModElements instance) {
		super(instance, 7293);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Materials creative tab, stacks of 64, common rarity.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("steel");
		}

		/**
		 * Zero enchantability, a use duration of zero and a destroy speed of 1.0, the plain-hand
		 * value, so nothing sets this item apart when held.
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
