/*
 * Sets a true makecrafte_rad_proof boolean, the flag HazmatProtectionProcedure reads, in the NBT
 * of the ArmorItem stack returned by func_184592_cb. It then shrinks itemstack by one unless
 * player.field_71075_bZ.field_75098_d is true, plays a sound and sends a message. Non-players are
 * ignored. Non-armour stacks and already-coated armour get a message and are left unchanged.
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

public class RadiationCoatingPriShchielchkiePKMProcedure {
	public static void execute() {}
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null) return;
		if (!(entity instanceof PlayerEntity)) return;
		PlayerEntity player = (PlayerEntity) entity;
		ItemStack armor = player.func_184592_cb();
		if (!(armor.func_77973_b() instanceof ArmorItem)) {
			player.func_146105_b(new StringTextComponent("§c✖ Возьмите броню во вторую руку [F], затем нажмите ПКМ!"), true);
			return;
		}
		CompoundNBT nbt = armor.func_196082_o();
		// Testing the flag first means a second use on the same armour consumes no further item.
		if (nbt.func_74767_n("makecrafte_rad_proof")) {
			player.func_146105_b(new StringTextComponent("§e⚠ Эта броня уже имеет защитное покрытие!"), true);
			return;
		}
		nbt.func_74757_a("makecrafte_rad_proof", true);
		armor.func_77982_d(nbt);
		if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
		player.field_70170_p.func_184133_a(null, player.func_233580_cy_(),
			SoundEvents.field_187728_s, SoundCategory.PLAYERS, 1.0f, 1.2f);
		player.func_146105_b(new StringTextComponent("§a☢ Защитное покрытие нанесено!"), true);
	}
}
