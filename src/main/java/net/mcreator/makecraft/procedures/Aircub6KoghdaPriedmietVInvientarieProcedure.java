/*
 * Makes sure a player carries one form of the item, then clears levitation. If neither
 * Aircub6lvl2Item nor Aircub6lvlItem is in the inventory, one Aircub6lvlItem is given.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Aircub6lvl2Item;
import net.mcreator.makecraft.item.Aircub6lvlItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.ItemHandlerHelper;

public class Aircub6KoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Aircub6KoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks lead to empty branches, so their order has no effect. Only a player with
		// neither form gets an item, which keeps repeated calls from stacking copies.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub6lvl2Item.block)) : false) {
		} else if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub6lvlItem.block)) : false) {
		} else if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack((IItemProvider) Aircub6lvlItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// Runs on every call for any living entity, whether or not an item was given.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
	}
}
