/*
 * Registers a sword whose stats come from an anonymous tier: 3000 uses, mining speed 12, harvest
 * level 6 and enchantability 40. The empty repair ingredient means no material repairs it.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Space sword kept stocked by the level-8 space cube.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Prostransword2Item extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:prostransword_2")
	public static final Item block = null;

	public Prostransword2Item(MainenwrolldsModElements instance) {
		super(instance, 7277);
	}

	@Override
	public void initElements() {
		// Attack damage is 3 plus the tier's 16, which is 19, and attack speed -3 against the base
		// 4 gives one swing per second.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 12.0F;
			}

			public float func_200929_c() {
				return 16.0F;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 40;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("prostransword_2"));
	}
}
