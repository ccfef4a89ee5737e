/*
 * Registers a single hoe item on an anonymous IItemTier whose methods return constants, apart from
 * func_200924_f. The item is created lazily by the supplier added in initElements and is injected
 * into the static field by @ObjectHolder under "makecraft:bronzed_hoe".
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class BronzedHoeItem extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:bronzed_hoe")
	public static final Item block = null;
	public BronzedHoeItem(MainenwrolldsModElements instance) {
		super(instance, 179);
	}

	public void initElements() {
		// Uses the same tier constants as the bronzed axe and pickaxe. The hoe differs in its
		// class and in passing (int) 0 and -3f after the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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

			// Reads BronzaItem.block at call time, so the value reflects registration state
			// whenever the tier is queried.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzaItem.block, (int) (1)));
			}
		}, (int) 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzed_hoe"));
	}
}
