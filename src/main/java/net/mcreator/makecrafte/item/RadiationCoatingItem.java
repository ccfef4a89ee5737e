/*
 * Item whose use action runs RadiationCoatingPriShchielchkiePKMProcedure with the player and the
 * held stack, on the server only. Both sides return success with the held stack, so the client
 * reports success without running the procedure.
 */
package net.mcreator.makecrafte.item;

import net.mcreator.makecrafte.init.MakecrafteModTabs;
import net.mcreator.makecrafte.procedures.RadiationCoatingPriShchielchkiePKMProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class RadiationCoatingItem extends Item {
	public RadiationCoatingItem() {
		super(new Item.Properties().func_200916_a(MakecrafteModTabs.TAB_PHYSICS));
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		ActionResult<ItemStack> retval = ActionResult.func_226248_a_(itemstack);
		if (!world.func_201670_d()) {
			RadiationCoatingPriShchielchkiePKMProcedure.execute(entity, itemstack);
		}
		return retval;
	}
}
