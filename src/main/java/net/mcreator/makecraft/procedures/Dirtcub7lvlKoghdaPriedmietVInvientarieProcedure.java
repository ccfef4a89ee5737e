/*
 * Applies an effect from the entity's persistent NBT flags. With dirt3 it swaps the field_76421_d
 * effect for a short field_76424_c effect. With dirt4 it gives a player 64 of a block when they
 * hold none of it.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class Dirtcub7lvlKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Dirtcub7lvlKoghdaPriedmietVInvientarie!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// dirt3 takes precedence, so dirt4 is only read when dirt3 is false or absent.
		if ((entity.getPersistentData().func_74767_n("dirt3"))) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
			// 60 ticks is 3 seconds at amplifier 1, which is the second level.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 60, (int) 1));
		} else if ((entity.getPersistentData().func_74767_n("dirt4"))) {
			// The check tests whether the player's inventory already holds a stack of this block.
			// A non-player makes the test false, but the inner instanceof check then skips the
			// gift.
			if (!((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_196660_k)) : false)) {
				if (entity instanceof PlayerEntity) {
					ItemStack _setstack = new ItemStack(Blocks.field_196660_k);
					_setstack.func_190920_e((int) 64);
					// The Forge helper inserts the stack into the player's inventory and drops any
					// part that doesn't fit at the player's position.
					ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
				}
			}
		}
	}
}
