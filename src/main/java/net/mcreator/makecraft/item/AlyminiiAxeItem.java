/*
 * Registers one axe item on an inline tier whose five numbers and repair ingredient
 * (AlyminiiIngotItem.block) match the other alyminii tools.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class AlyminiiAxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:alyminii_axe")
	public static final Item block = null;

	public AlyminiiAxeItem(MainenwrolldsModElements instance) {
		super(instance, 169);
	}

	
	@Override
			public void initElements() {
		// The tier is created inside this supplier, so it is separate from the other tools' tiers
		// and editing it affects only the axe. The empty braces make an anonymous subclass that
		// overrides nothing; 1.0F and -3f are passed to AxeItem as they are.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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
		}.setRegistryName("alyminii_axe"));
	}
}
