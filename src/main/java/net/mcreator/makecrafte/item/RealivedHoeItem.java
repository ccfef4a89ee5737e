/*
 * Creates a hoe whose tier is an anonymous IItemTier returning fixed numbers, with the REALIVE
 * item as its ingredient.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class RealivedHoeItem extends HoeItem {
	public RealivedHoeItem() {
		// The values 4198, 20f, 3 and 105 match the other Realived tools. The 7f value is specific
		// to the hoe, and HoeItem takes an int before the float, hence 0 rather than 0f, followed
		// by 19f.
		super(new IItemTier() {
			public int func_200926_a() {
				return 4198;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 105;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MakecrafteModItems.REALIVE.get()));
			}
		}, 0, 19f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
