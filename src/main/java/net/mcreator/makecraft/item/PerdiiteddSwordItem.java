/*
 * Registers a sword under "perdiitedd_sword" in group field_78037_j, unlike the Perdiitedd tools,
 * which use field_78040_i. Its tier returns 5000 and 58f where the tools have 10000 and 18f or
 * 38f, and the SwordItem constructor receives 3 and -3f.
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
public class PerdiiteddSwordItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:perdiitedd_sword")
	public static final Item block = null;

	public PerdiiteddSwordItem(MainenwrolldsModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 58f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// As with the tools, the repair ingredient wraps PerdiitItem.block and is rebuilt
				// on every call.
				return Ingredient.func_193369_a(new ItemStack(PerdiitItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("perdiitedd_sword"));
	}
}
