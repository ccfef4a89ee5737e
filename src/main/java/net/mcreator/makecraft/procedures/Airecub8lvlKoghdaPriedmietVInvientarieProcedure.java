/*
 * Grants an Aircub8lvlreal to a player who has neither Aircub8lvl2 nor Aircub8lvlreal, and then
 * removes Effects.field_188424_y from the entity. It uses the same "entity" dependency as the
 * other procedures for this pair.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Aircub8lvl2Item;
import net.mcreator.makecraft.item.Aircub8lvlrealItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.ItemHandlerHelper;

public class Airecub8lvlKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged and a null value is not, but both leave the entity untouched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency entity for procedure Airecub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Either item of the pair blocks the grant, so a player already holding one receives
		// nothing more.
		if ((!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack((IItemProvider) Aircub8lvl2Item.block))))
				&& (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
						.func_70431_c(new ItemStack((IItemProvider) Aircub8lvlrealItem.block))))
				&& entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack((IItemProvider) Aircub8lvlrealItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		// The effect is cleared even when no item was given, and for non-player living entities as
		// well.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(Effects.field_188424_y);
	}
}
