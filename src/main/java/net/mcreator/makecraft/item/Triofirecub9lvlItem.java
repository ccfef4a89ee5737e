/*
 * Registers an unstackable combat-tab item with no overrides of its own, so anything it does when
 * used comes from code outside this class.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Trio fire cube level 9: its use is the Armageddon of fix/ArmageddonManager.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Triofirecub9lvlItem extends MainenwrolldsModElements.ModElement {
	@ObjectHolder("makecraft:triofirecub_9lvl")
	public static final Item block = null;
	public Triofirecub9lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7297);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stack size 1 on the combat tab; no rarity is set, so the default applies.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("triofirecub_9lvl");
		}
	}
}
