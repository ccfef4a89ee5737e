/*
 * For a PlayerEntity, tests its field_71071_by with func_70431_c against a one-item stack of
 * Items.field_151079_bi, then of Prostransword2Item.block. For each test that comes back false, it
 * builds that stack, calls func_190920_e with 1 and hands it to Forge's
 * ItemHandlerHelper.giveItemToPlayer. The two tests are independent, so one call can hand over
 * both stacks, one or neither.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.Prostransword2Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Prostrancub8lvlKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Prostrancub8lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The condition works out to "is a player and the test is false". A player without the
		// stack gives !(true && false) && true, which is true. A non-player fails the trailing
		// instanceof, so it gets nothing.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151079_bi))) && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Items.field_151079_bi);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Prostransword2Item.block))) && entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(Prostransword2Item.block);
			_setstack.func_190920_e((int) 1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}

}
