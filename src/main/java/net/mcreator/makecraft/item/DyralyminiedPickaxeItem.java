/*
 * Registers a pickaxe on an inline tier with 86 uses, mining speed 9, harvest level 4 and
 * enchantability 28, repaired with DyralyminiiItem and shown in the tools creative tab. Attack
 * damage is the tier's 2 plus the constructor's 1, giving 3, and the -3 attack speed leaves a base
 * speed of 4 at 1.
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
public class DyralyminiedPickaxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dyralyminied_pickaxe")
	public static final Item block = null;

	public DyralyminiedPickaxeItem(MainenwrolldsModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 86;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			// Harvest level decides which blocks this pickaxe can mine and still get drops.
			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DyralyminiiItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("dyralyminied_pickaxe"));
	}
}
