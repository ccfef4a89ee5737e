/*
 * Registers one sword on an anonymous IItemTier of fixed constants, repaired with StaliItem.block.
 * The SwordItem is built only when the queued supplier runs, and the holder field below is filled
 * once it is registered as stalwd_sword.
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
public class StalwdSwordItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Stays null if the name given to setRegistryName ever differs from this path.
	 */
	@ObjectHolder("makecraft:stalwd_sword")
	public static final Item block = null;
	public StalwdSwordItem(MainenwrolldsModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// Unlike the Stalwd tools, the properties place this item in ItemGroup.field_78037_j. Its
		// tier constants are a separate copy of the ones in the pickaxe and shovel classes, so
		// they must be kept in step by hand.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(StaliItem.block));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("stalwd_sword"));
	}
}
