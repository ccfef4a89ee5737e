/*
 * Registers one pickaxe on an anonymous IItemTier of fixed constants, repaired with
 * TitanItem.block. initElements only queues a supplier; the PickaxeItem is created when the
 * element system calls it, and the holder field is filled afterwards.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class TitanPickaxeItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Filled only if the registered name matches this path; both must change together.
	 */
	@ObjectHolder("makecraft:titan_pickaxe")
	public static final Item block = null;
	public TitanPickaxeItem(MainenwrolldsModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		// These tier constants duplicate those of the other Titan tool classes, which each hold
		// their own copy.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitanItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titan_pickaxe"));
	}
}
