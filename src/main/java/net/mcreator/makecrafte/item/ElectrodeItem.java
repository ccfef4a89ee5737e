/*
 * Behavior-free item placed in TAB_PHYSICS, the same tab the circuit and gear items use.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.item.Item;

public class ElectrodeItem extends Item {
	public ElectrodeItem() {
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS));
	}
}
