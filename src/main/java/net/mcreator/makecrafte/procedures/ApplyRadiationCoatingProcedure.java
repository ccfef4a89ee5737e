/*
 * Applies a radiation-proof coating to the armor a player holds in the off hand, using the passed
 * item stack as the coating consumable. The coating is only a boolean NBT flag on the armor stack.
 * A second application is refused, and the consumable is used up only outside creative mode.
 */
package net.mcreator.makecrafte.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.StringTextComponent;

public 
class ApplyRadiationCoatingProcedure {
    public static void execute(Entity entity, ItemStack itemstack) {
        if (entity == null) return;
        if (!(entity instanceof PlayerEntity)) return;
        
        PlayerEntity player = (PlayerEntity) entity;
        
        // Проверяем вторую руку
        ItemStack offHandItem = player.func_184592_cb();
        
        // Проверяем, что во второй руке броня
        if (!(offHandItem.func_77973_b() instanceof ArmorItem)) {
            // Если во второй руке не броня
            player.func_146105_b(new StringTextComponent("§c✖ Возьмите броню во вторую руку [F], затем нажмите ПКМ!"), true);
            return;
        }
        
        // Проверяем, есть ли уже покрытие
        CompoundNBT nbt = offHandItem.func_196082_o();
        if (nbt.func_74767_n("makecrafte_rad_proof")) {
            player.func_146105_b(new StringTextComponent("§e⚠ Эта броня уже имеет защитное покрытие!"), true);
            return;
        }
        
        // Наносим покрытие
        nbt.func_74757_a("makecrafte_rad_proof", true);
        offHandItem.func_77982_d(nbt);
        
        // Расходуем покрытие (если не креатив)
        if (!player.field_71075_bZ.field_75098_d) {
            // Shrinks the stack passed in as itemstack by one, not the armor, so the caller must
            // pass the coating item that was used.
            itemstack.func_190918_g(1);
        }
        
        // Звук и сообщение об успехе
        player.field_70170_p.func_184133_a(null, player.func_233580_cy_(), 
            SoundEvents.field_187728_s, SoundCategory.PLAYERS, 1.0F, 1.2F);
        player.func_146105_b(new StringTextComponent("§a☢ Защитное покрытие нанесено!"), true);
    }
}
