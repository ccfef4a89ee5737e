/*
 * Makes sure a player carries one form of the item. If neither Aircub4lvlItem nor Aircub4lvl2Item
 * is in the inventory, a single Aircub4lvlItem is given; otherwise nothing changes.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Aircub4lvl2Item;
import net.mcreator.makecraft.item.Aircub4lvlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.ItemHandlerHelper;

public class Aircub4lvl1KoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Aircub4lvl1KoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty branches are the no-op cases. Only a player with neither form reaches the last
		// branch, so repeated calls do not stack copies.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub4lvlItem.block)) : false) {
		} else if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub4lvl2Item.block)) : false) {
		} else if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack((IItemProvider) Aircub4lvlItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
