/*
 * Registers a single axe item built on an anonymous IItemTier whose methods return constants,
 * apart from func_200924_f. The item is created lazily by the supplier added in initElements and
 * is injected into the static field by @ObjectHolder under "makecraft:bronzed_axe".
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
public class BronzedAxeItem extends MainenwrolldsModElements.ModElement {

	@ObjectHolder("makecraft:bronzed_axe")
	public static final Item block = null;
	public BronzedAxeItem(MainenwrolldsModElements instance) {
		super(instance, 177);
	}

	public void initElements() {
		// The tier constants match BronzedHoeItem and BronzedPickaxeItem exactly. The axe differs
		// from them in its class and in passing 1f and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {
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

			// BronzaItem.block is read when this method runs, so it sees the injected item rather
			// than the null it holds before registration.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BronzaItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzed_axe"));
	}
}
