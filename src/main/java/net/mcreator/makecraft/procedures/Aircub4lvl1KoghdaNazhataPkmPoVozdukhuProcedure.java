/*
 * Swaps between two forms of an item in a player's inventory. If the player holds Aircub4lvlItem,
 * one is removed and one Aircub4lvl2Item is given; otherwise, if the player holds Aircub4lvl2Item,
 * the reverse happens. Non-player entities and players holding neither form are left unchanged.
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

public class Aircub4lvl1KoghdaNazhataPkmPoVozdukhuProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Aircub4lvl1KoghdaNazhataPkmPoVozdukhu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The Aircub4lvlItem check comes first, so a player carrying both forms always has the
		// Aircub4lvlItem swapped out.
		if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub4lvlItem.block)) : false) {
			if (entity instanceof PlayerEntity) {
				// Removal matches by item only, ignoring count and NBT. It takes at most 1 and
				// also searches the crafting-grid inventory passed as the third argument.
				ItemStack _stktoremove = new ItemStack((IItemProvider) Aircub4lvlItem.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack((IItemProvider) Aircub4lvl2Item.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit at
				// the player, so a full inventory does not lose the new item.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		} else if (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack((IItemProvider) Aircub4lvl2Item.block)) : false) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack((IItemProvider) Aircub4lvl2Item.block);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack((IItemProvider) Aircub4lvlItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
