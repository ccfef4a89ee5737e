/*
 * Registers a shovel item named bronzed_shovel that is built on a fixed anonymous IItemTier whose
 * ingredient comes from BronzaItem.block. initElements only queues a lambda on elements.items, so
 * the ShovelItem is not constructed until that lambda is invoked.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class BronzedShovelItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this by the id makecraft:bronzed_shovel; it reads null
	 * until then, even though it is final.
	 */
	@ObjectHolder("makecraft:bronzed_shovel")
	public static final Item block = null;

	public BronzedShovelItem(MainenwrolldsModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// BronzaItem.block is read each time this method runs, not when the tier is built,
				// so it sees the injected item rather than an earlier null.
				return Ingredient.func_193369_a(new ItemStack(BronzaItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("bronzed_shovel"));
	}
}
