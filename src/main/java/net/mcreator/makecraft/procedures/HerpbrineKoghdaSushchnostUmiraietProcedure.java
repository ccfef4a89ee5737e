/*
 * Gives the entity one LeightindswordItem.block stack with a one-in-five chance, but only when
 * that entity is a player.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.item.LeightindswordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class HerpbrineKoghdaSushchnostUmiraietProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure HerpbrineKoghdaSushchnostUmiraiet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() <= 0.2) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(LeightindswordItem.block);
				_setstack.func_190920_e(1);
				// giveItemToPlayer drops the stack into the world when the inventory has no room.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}

}
