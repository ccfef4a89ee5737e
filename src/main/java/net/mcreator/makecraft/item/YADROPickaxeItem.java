/*
 * Registers one pickaxe item whose anonymous tier is created inside the supplier, so each
 * construction of the item gets its own tier object. The field block stays null until Forge
 * injects the item registered as yadro_pickaxe.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MainenwrolldsModElements.ModElement.Tag
public class YADROPickaxeItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:yadro_pickaxe")
	public static final Item block = null;
	public YADROPickaxeItem(MainenwrolldsModElements instance) {
		super(instance, 1499);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 6280;
			}

			public float func_200928_b() {
				return 24f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 20;
			}

			public int func_200927_e() {
				return 140;
			}

			public Ingredient func_200924_f() {
				// Looked up on each call, so the repair ingredient holds YADROIngotItem.block only
				// after that field has been filled; before that the field is null.
				return Ingredient.func_193369_a(new ItemStack(YADROIngotItem.block, (int) (1)));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("yadro_pickaxe"));
	}
}
