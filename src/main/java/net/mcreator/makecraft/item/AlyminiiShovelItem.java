/*
 * Registers one shovel item on an inline tier whose five numbers and repair ingredient
 * (AlyminiiIngotItem.block) match the other alyminii tools.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AlyminiiShovelItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:alyminii_shovel")
	public static final Item block = null;

	public AlyminiiShovelItem(MainenwrolldsModElements instance) {
		super(instance, 170);
	}

	
	@Override
			public void initElements() {
		// The tier is built inside this supplier, so editing it affects only the shovel. The empty
		// braces add an anonymous subclass with no overrides; 1.0F and -3f go to ShovelItem as
		// they are, with item group field_78040_i.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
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
				}, 1.0F, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("alyminii_shovel"));
	}
}
