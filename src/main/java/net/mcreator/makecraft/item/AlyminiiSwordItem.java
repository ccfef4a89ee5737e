/*
 * Registers one sword item on an inline tier whose five numbers and repair ingredient
 * (AlyminiiIngotItem.block) match the other alyminii tools.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AlyminiiSwordItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:alyminii_sword")
	public static final Item block = null;

	public AlyminiiSwordItem(MainenwrolldsModElements instance) {
		super(instance, 122);
	}

	
	@Override
			public void initElements() {
		// The tier is built inside this supplier, so editing it affects only the sword. 3 and -3f
		// go to SwordItem as they are. Unlike the axe, hoe, pickaxe and shovel, this item uses
		// group field_78037_j, the same group as the alyminii armour.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 183;
					}

					public float func_200928_b() {
						return 5f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 11;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(AlyminiiIngotItem.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("alyminii_sword"));
	}
}
