/*
 * Creates a sword whose tier is an anonymous IItemTier returning fixed numbers, with the REALIVE
 * item as its ingredient.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModItems;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;

public class RealivedSwordItem extends SwordItem {
	public RealivedSwordItem() {
		// The values 4198, 20f, 3 and 105 match the other Realived tools. The sword differs in
		// 41f, in its arguments 3 and 8f, and in using ItemGroup.field_78037_j like the armor.
		super(new IItemTier() {
			public int func_200926_a() {
				return 4198;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 41f;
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
		}, 3, 8f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j));
	}
}
