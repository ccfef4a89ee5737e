/*
 * Adds a one-tick potion effect to a player whose inventory holds ChygynItem, the
 * ChygynedblockBlock block, any ChygynedArmorItem piece or any of the Chygyneded tools. The checks
 * form one else-if chain, so at most one effect is added per call, chosen by the first match in
 * this order. The block is the only case that uses amplifier 2; every other case uses amplifier 1.
 * Non-player entities are ignored.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.block.ChygynedblockBlock;
import net.mcreator.makecraft.item.ChygynItem;
import net.mcreator.makecraft.item.ChygynedArmorItem;
import net.mcreator.makecraft.item.ChygynededAxeItem;
import net.mcreator.makecraft.item.ChygynededHoeItem;
import net.mcreator.makecraft.item.ChygynededPickaxeItem;
import net.mcreator.makecraft.item.ChygynededShovelItem;
import net.mcreator.makecraft.item.ChygynededSwordItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ChygenedProcedure {
   public static void executeProcedure(Map<String, Object> dependencies) {
      // A missing entity logs a warning; a present but null entity returns silently.
      if(dependencies.get("entity") == null) {
         if(!dependencies.containsKey("entity"))
            MainenwrolldsMod.LOGGER.warn("Failed to load dependency entity for procedure Chygened!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // ChygynItem is tested first, so a player holding both it and the block gets amplifier 1,
         // not 2.
         if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynItem.block))) {
            // EffectInstance(effect, 1, 1) lasts one tick with amplifier 1, which is effect level
            // II.
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynedblockBlock.block))) {
            // Amplifier 2 (level III) applies only when the player has the block but not
            // ChygynItem.
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 2));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynedArmorItem.helmet))) {
            // Each armour piece is tested on its own, helmet, body, legs and then boots, and each
            // gives amplifier 1.
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynedArmorItem.body))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynedArmorItem.legs))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynedArmorItem.boots))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynededPickaxeItem.block))) {
            // The tool branches likewise give amplifier 1, checked in pickaxe, axe, sword, shovel
            // and then hoe order; the last branch folds the LivingEntity test into its condition.
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynededAxeItem.block))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynededSwordItem.block))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynededShovelItem.block))) {
            if(entity instanceof LivingEntity) {
               ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
            }
         } else if(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c(new ItemStack(ChygynededHoeItem.block)) && entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 1, 1));
         }

      }
   }
}
