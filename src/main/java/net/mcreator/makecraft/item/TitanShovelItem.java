/*
 * Registers one shovel on an anonymous IItemTier of fixed constants, repaired with
 * TitanItem.block. The ShovelItem is created only when its queued supplier runs, and the holder
 * field is filled after registration under the titan_shovel name.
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
public class TitanShovelItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Null until then, and still null if the string passed to setRegistryName stops matching this
	 * path.
	 */
	@ObjectHolder("makecraft:titan_shovel")
	public static final Item block = null;
	public TitanShovelItem(MainenwrolldsModElements instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		// Tier values are copied per Titan tool class, so editing them here does not change the
		// other Titan tools.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titan_shovel"));
	}
}
