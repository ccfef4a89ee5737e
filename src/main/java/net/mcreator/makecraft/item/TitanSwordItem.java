/*
 * Registers one sword on an anonymous IItemTier of fixed constants, repaired with TitanItem.block.
 * The SwordItem is built only when the queued supplier runs, and the holder field is filled once
 * it is registered as titan_sword.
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
public class TitanSwordItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null if the name given to setRegistryName ever differs from this path.
	 */
	@ObjectHolder("makecraft:titan_sword")
	public static final Item block = null;
	public TitanSwordItem(MainenwrolldsModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Unlike the other Titan tools, the properties place this item in ItemGroup.field_78037_j;
		// the tier constants are a separate copy of theirs and must be kept in step.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("titan_sword"));
	}
}
