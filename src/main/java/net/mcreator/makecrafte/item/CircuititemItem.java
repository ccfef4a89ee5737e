/*
 * Plain item in the mod's TAB_PHYSICS creative tab, adding no behavior beyond Item.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.item.Item;

public class CircuititemItem extends Item {
	public CircuititemItem() {
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS));
	}
}
