/*
 * Item in ItemGroup.field_78035_l that hooks a per-call update to run a separate procedure on its
 * holder.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.procedures.UranusIngotKazhdyiTikVRukieProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class UranusIngotItem extends Item {
	public UranusIngotItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		// The superclass runs first so its default handling still happens. The procedure then
		// receives only the entity, not the stack, world or slot, and runs only when the selected
		// flag is true.
		super.func_77663_a(itemstack, world, entity, slot, selected);
		if (selected) {
			UranusIngotKazhdyiTikVRukieProcedure.execute(entity);
		}
	}
}
