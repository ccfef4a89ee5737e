/*
 * Registers a pickaxe under "perdiitedd_pickaxe". Its tier constants match the Perdiitedd hoe
 * (10000, 32f, 18f, 20, 140), and it passes the int 1 and -3f to the PickaxeItem constructor. The
 * ObjectHolder field block receives the registered item once registration is done.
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
public class PerdiiteddPickaxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:perdiitedd_pickaxe")
	public static final Item block = null;

	public PerdiiteddPickaxeItem(MainenwrolldsModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 10000;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built on demand, so it uses whatever PerdiitItem.block holds
				// at the time of the call.
				return Ingredient.func_193369_a(new ItemStack(PerdiitItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("perdiitedd_pickaxe"));
	}
}
