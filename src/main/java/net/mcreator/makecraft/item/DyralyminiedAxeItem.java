/*
 * Registers an axe whose tool tier is built inline: 86 uses, mining speed 9, harvest level 4,
 * enchantability 28, repaired with DyralyminiiItem, shown in the tools creative tab. The item's
 * attack damage is the tier's 16 plus the 1 passed to the constructor, giving 17, and the -3
 * attack speed leaves a base speed of 4 at 1.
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
public class DyralyminiedAxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dyralyminied_axe")
	public static final Item block = null;

	public DyralyminiedAxeItem(MainenwrolldsModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 86;
			}

			public float func_200928_b() {
				return 9f;
			}

			// Tier attack damage; the constructor's 1 is added on top of it.
			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DyralyminiiItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dyralyminied_axe"));
	}
}
