/*
 * Makes sure a player carries one form of the item, then clears levitation. If neither
 * Aircub55lvlItem nor Aircub5lblItem is in the inventory, one Aircub55lvlItem is given.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Aircub55lvlItem;
import net.mcreator.makecraft.item.Aircub5lblItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.ItemHandlerHelper;

public class Aircub5lvlKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Aircub5lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The empty branches are the no-op cases. Only a player with neither form gets an item, so
		// repeated calls do not stack copies.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub55lvlItem.block)) : false) {
		} else if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub5lblItem.block)) : false) {
		} else if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack((IItemProvider) Aircub55lvlItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
		// Runs after the item check on every call, for any living entity, whichever branch was
		// taken.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
	}
}
