/*
 * Registers one sword item through a supplier that builds an anonymous tier and the SwordItem
 * together. The field block stays null until Forge injects the item registered as yadro_sword.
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
public class YADROSwordItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:yadro_sword")
	public static final Item block = null;
	public YADROSwordItem(MainenwrolldsModElements instance) {
		super(instance, 1501);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24;
			}

			public float func_200929_c() {
				// Returns 58 here, where the axe tier returns 88 and the hoe, pickaxe and shovel
				// tiers return 18; the other tier values match theirs.
				return 58;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(YADROIngotItem.block, (int) (1)));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("yadro_sword"));
	}
}
