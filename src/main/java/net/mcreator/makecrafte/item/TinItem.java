/*
 * Plain item with no overrides, assigned to ItemGroup.field_78035_l and nothing else.
 */
package net.mcreator.makecrafte.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class TinItem extends Item {
	public TinItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}
}
