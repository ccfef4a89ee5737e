/*
 * Registers an axe under "perdiitedd_axe". Its tier is an anonymous IItemTier that returns fixed
 * constants, and the AxeItem constructor also receives 1f and -3f. The supplier runs when the
 * element list is consumed, and Forge fills the ObjectHolder field block with the registered item
 * once registration is done.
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
public class PerdiiteddAxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:perdiitedd_axe")
	public static final Item block = null;

	public PerdiiteddAxeItem(MainenwrolldsModElements instance) {
		super(instance, 198);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is built on each call, so PerdiitItem.block is read at
				// that point and not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(PerdiitItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("perdiitedd_axe"));
	}
}
