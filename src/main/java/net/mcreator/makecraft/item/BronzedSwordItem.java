/*
 * Registers a sword item named bronzed_sword with the same tier values and BronzaItem-based
 * ingredient as the bronzed shovel. Construction is deferred inside a lambda on elements.items,
 * and the static field is filled later by ObjectHolder.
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
public class BronzedSwordItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as bronzed_sword; the id must keep
	 * matching the setRegistryName string below.
	 */
	@ObjectHolder("makecraft:bronzed_sword")
	public static final Item block = null;

	public BronzedSwordItem(MainenwrolldsModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// The BronzaItem.block lookup happens at call time, so a null before registration
				// is not captured into the tier.
				return Ingredient.func_193369_a(new ItemStack(BronzaItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("bronzed_sword"));
	}
}
