/*
 * Plain item with no behaviour of its own, placed in an ItemGroup tab.
 */
package net.mcreator.makecrafte.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class RealiveItem extends Item {
	public RealiveItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}
}
