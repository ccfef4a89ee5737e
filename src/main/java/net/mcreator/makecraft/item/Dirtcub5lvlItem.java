/*
 * Registers a plain, unstackable combat-tab item with no behaviour of its own.
 */
package net.mcreator.makecraft.item;

import net.mcreator.makecraft.MainenwrolldsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Level-5 dirt cube. Its right-click and G-key mode live in fix/Dirt5NoGuiRightClick and
 * fix/DirtCubeModes.
 */
@MainenwrolldsModElements.ModElement.Tag
public class Dirtcub5lvlItem extends MainenwrolldsModElements.ModElement {
	/**
	 * Forge fills this with the item registered as 'makecraft:dirtcub_5lvl'. It stays null before
	 * registration.
	 */
	@ObjectHolder("makecraft:dirtcub_5lvl")
	public static final Item block = null;
	public Dirtcub5lvlItem(MainenwrolldsModElements instance) {
		super(instance, 7223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Combat tab, one item per stack.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("dirtcub_5lvl");
		}
	}
}
