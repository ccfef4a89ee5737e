/*
 * Registers a sword on an inline tier of 86 uses, harvest level 4 and enchantability 28, repaired
 * with DyralyminiiItem and shown in the combat creative tab. Its attack damage is the tier's 10
 * plus the constructor's 3, giving 13, and -3 attack speed takes the base 4 down to 1.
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
public class DyralyminiedSwordItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:dyralyminied_sword")
	public static final Item block = null;

	public DyralyminiedSwordItem(MainenwrolldsModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 86;
			}

			public float func_200928_b() {
				return 9f;
			}

			// Tier attack damage; the constructor's 3 is added to reach 13.
			public float func_200929_c() {
				return 10f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("dyralyminied_sword"));
	}
}
