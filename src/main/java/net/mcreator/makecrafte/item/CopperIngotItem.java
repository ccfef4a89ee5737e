/*
 * Plain item with no behavior, placed in the ItemGroup.field_78035_l tab.
 */
package net.mcreator.makecrafte.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class CopperIngotItem extends Item {
	public CopperIngotItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}
}
