/*
 * Trades between Aircub8lvlreal and Aircub8lvl2 in a player's inventory, one item at a time. When
 * an Aircub8lvlreal is held, one is removed and an Aircub8lvl2 given; failing that, one
 * Aircub8lvl2 is exchanged for an Aircub8lvlreal. The matching inventory procedure gives an
 * Aircub8lvlreal when neither is held.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Aircub8lvl2Item;
import net.mcreator.makecraft.item.Aircub8lvlrealItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.items.ItemHandlerHelper;

public class Airecub8lvlKoghdaNazhataPkmPoVozdukhuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" value ends the call silently; the warning appears only when the key is
		// missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER
						.warn("Failed to load dependency entity for procedure Airecub8lvlKoghdaNazhataPkmPoVozdukhu!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Aircub8lvlreal wins when both are present, so the else branch runs only for a player
		// with no Aircub8lvlreal.
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by
				.func_70431_c(new ItemStack((IItemProvider) Aircub8lvlrealItem.block))) {
			if (entity instanceof PlayerEntity) {
				// Matching compares item identity only, so tagged or renamed copies count too, and
				// the count of 1 limits removal to a single item.
				ItemStack _stktoremove = new ItemStack((IItemProvider) Aircub8lvlrealItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				// Removal happens before the give, and any part of the stack that does not fit is
				// dropped into the world by giveItemToPlayer.
				ItemStack _setstack = new ItemStack((IItemProvider) Aircub8lvl2Item.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub8lvl2Item.block))) {
			if (entity instanceof PlayerEntity) {
				// For example, 0 Aircub8lvlreal and 2 Aircub8lvl2 end as 1 and 1.
				ItemStack _stktoremove = new ItemStack((IItemProvider) Aircub8lvl2Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack((IItemProvider) Aircub8lvlrealItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
