/*
 * Copper hoe on an anonymous IItemTier that shares 152, 5f, 1, 10 and the ingot repair with the
 * other copper tools, while func_200929_c returns 2f here.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class CopperHoeItem extends HoeItem {
	public CopperHoeItem() {
		super(new IItemTier() {
			public int func_200926_a() {
				return 152;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				// The highest func_200929_c among the copper tools, paired with the int 0 the
				// constructor passes rather than the pickaxe's 1.
				return 2f;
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
		}, 0, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i));
	}
}
