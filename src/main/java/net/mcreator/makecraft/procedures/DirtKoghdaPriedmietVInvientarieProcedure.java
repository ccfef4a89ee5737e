/*
 * Gives a player a stack of 64 of one block when the player's inventory holds none of it, and does
 * nothing for non-players or for players who already hold at least one.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DirtKoghdaPriedmietVInvientarieProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      if(dependencies.get("entity") == null) {
         if(!dependencies.containsKey("entity"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure DirtKoghdaPriedmietVInvientarie!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Reduces to: the entity is a player and lacks the block, so every call made while none
         // is held adds another 64.
         if(!(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196660_k))) && entity instanceof PlayerEntity) {
            ItemStack _setstack = new ItemStack(Blocks.field_196660_k);
            _setstack.func_190920_e(64);
            // giveItemToPlayer puts the stack into the inventory and drops whatever does not fit
            // near the player.
            ItemHandlerHelper.giveItemToPlayer((PlayerEntity)entity, _setstack);
         }

      }
   }
}
