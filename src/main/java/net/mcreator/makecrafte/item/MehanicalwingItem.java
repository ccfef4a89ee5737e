/*
 * Plain item with no behavior of its own, listed in the TAB_PHYSICS creative tab.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.item.Item;

public class MehanicalwingItem extends Item {
	public MehanicalwingItem() {
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS));
	}
}
