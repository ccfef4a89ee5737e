/*
 * Registers one pickaxe built on an anonymous IItemTier that returns fixed constants. initElements
 * only queues a supplier, so the PickaxeItem is created when the element system later calls it,
 * and the holder field is filled after registration.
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
public class StalwdPickaxeItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until an item is registered under the stalwd_pickaxe name given to
	 * setRegistryName below, so the two names must change together.
	 */
	@ObjectHolder("makecraft:stalwd_pickaxe")
	public static final Item block = null;
	public StalwdPickaxeItem(MainenwrolldsModElements instance) {
		super(instance, 184);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient on every call and reads StaliItem.block at that moment,
				// so that holder must already be filled when the tier is queried.
				return Ingredient.func_193369_a(new ItemStack(StaliItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("stalwd_pickaxe"));
	}
}
