/*
 * Registers a sword item whose tier is an anonymous IItemTier returning fixed numbers, all built
 * inside the supplier in initElements.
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
 * Realived sickle, the weapon the Endroking11 boss holds.
 */
@MainenwrolldsModElements.ModElement.Tag
public class RealivedserpItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered as makecraft:realivedserp.
	 */
	@ObjectHolder("makecraft:realivedserp")
	public static final Item block = null;

	public RealivedserpItem(MainenwrolldsModElements instance) {
		super(instance, 7287);
	}

	@Override
	public void initElements() {
		// The tier and the empty anonymous SwordItem subclass are both created per supplier call;
		// the sword receives 3 and -3.0F after the tier.
		this.elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 16.0F;
			}

			public float func_200929_c() {
				return 26.0F;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 70;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("realivedserp"));
	}
}
