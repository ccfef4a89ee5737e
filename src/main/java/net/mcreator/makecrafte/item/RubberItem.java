/*
 * Behaviour-free item whose only setting is the mod's TAB_PHYSICS tab.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.minecraft.item.Item;

public class RubberItem extends Item {
	public RubberItem() {
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS));
	}
}
