/*
 * Registers one hoe on an anonymous IItemTier of fixed constants, repaired with TitanItem.block.
 * Construction waits until the queued supplier is called, and the holder field is filled after
 * registration as titan_hoe.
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
public class TitanHoeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:titan_hoe")
	public static final Item block = null;
	public TitanHoeItem(MainenwrolldsModElements instance) {
		super(instance, 191);
	}

	@Override
	public void initElements() {
		// Same tier numbers as the other Titan tools, held as a separate copy; the repair
		// Ingredient is rebuilt on each call and reads TitanItem.block then, so that holder must
		// already be filled.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1741;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 56;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitanItem.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titan_hoe"));
	}
}
