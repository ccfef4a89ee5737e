/*
 * Copper pickaxe: an anonymous IItemTier carries the tier values shared across the copper tools,
 * and the constructor adds int 1, -3f and the ItemGroup.field_78040_i tab.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class CopperPickaxeItem extends PickaxeItem {
	public CopperPickaxeItem() {
		// A fresh tier object per construction; since its methods return constants, duplicate
		// instances behave identically.
		super(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MakecrafteModItems.COPPER_INGOT.get()));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
