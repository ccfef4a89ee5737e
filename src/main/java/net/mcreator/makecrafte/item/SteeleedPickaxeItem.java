/*
 * Creates a pickaxe whose tier is an anonymous IItemTier returning fixed numbers, with the STEEL
 * item as its ingredient.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;

public class SteeleedPickaxeItem extends PickaxeItem {
	public SteeleedPickaxeItem() {
		// The values 582, 6f, 3 and 21 match the other Steeleed tools; only 4f and the constructor
		// arguments 1 (an int for PickaxeItem) and -2f are specific to the pickaxe.
		super(new IItemTier() {
			public int func_200926_a() {
				return 582;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MakecrafteModItems.STEEL.get()));
			}
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
