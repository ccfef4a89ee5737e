/*
 * Registers four crafting items, two of Rarity.UNCOMMON and two of Rarity.RARE, all built by
 * ItemCustom. initElements only queues suppliers, each of which constructs a new ItemCustom when
 * called. Forge then fills the static holder whose path matches each name.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class MagneticProgressionItems extends MainenwrolldsModElements.ModElement {

	/**
	 * Each holder stays null until Forge injects the item whose path matches the name given in
	 * initElements.
	 */
	@ObjectHolder("makecraft:raw_magnetite")
	public static final Item raw_magnetite = null;

	@ObjectHolder("makecraft:magnetite_ingot")
	public static final Item magnetite_ingot = null;

	@ObjectHolder("makecraft:electromagnetic_coil")
	public static final Item electromagnetic_coil = null;

	@ObjectHolder("makecraft:magnetic_core")
	public static final Item magnetic_core = null;

	public MagneticProgressionItems(MainenwrolldsModElements elements) {
		super(elements, 9345);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom("raw_magnetite", Rarity.UNCOMMON));
		elements.items.add(() -> new ItemCustom("magnetite_ingot", Rarity.UNCOMMON));
		elements.items.add(() -> new ItemCustom("electromagnetic_coil", Rarity.RARE));
		elements.items.add(() -> new ItemCustom("magnetic_core", Rarity.RARE));
	}

	// --- Внутренний класс для предметов ---
	public static class ItemCustom extends Item {
		public ItemCustom(String name, Rarity rarity) {
			// Every instance goes into ItemGroup.field_78026_f, passes 64 to func_200917_a and
			// applies the caller's rarity through func_208103_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64).func_208103_a(rarity));
			setRegistryName(name);
		}

		/**
		 * These three overrides return fixed values (0, 0 and 1F) whatever stack or block state
		 * they are given.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, net.minecraft.block.BlockState par2Block) {
			return 1F;
		}
	}
}
