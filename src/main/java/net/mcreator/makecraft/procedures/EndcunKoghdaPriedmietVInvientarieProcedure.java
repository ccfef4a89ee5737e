/*
 * Gives a player one chorus fruit, looked up by registry name, unless the inventory already holds
 * one.
 */
package net.mcreator.makecraft.procedures;

import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class EndcunKoghdaPriedmietVInvientarieProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		Object entityObj = dependencies.get("entity");
		// A null or non-player entity returns at once, with no warning logged.
		if (!(entityObj instanceof PlayerEntity)) return;
		PlayerEntity player = (PlayerEntity) entityObj;

		// Returns if the registry or the entry is unavailable.
		Item chorusItem = ForgeRegistries.ITEMS == null ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation("minecraft:chorus_fruit"));
		if (chorusItem == null) return;

		ItemStack checkStack = new ItemStack(chorusItem);
		// A null inventory skips the check, so the item is still given.
		if (player.field_71071_by != null && player.field_71071_by.func_70431_c(checkStack)) return;

		ItemStack giveStack = new ItemStack(chorusItem);
		giveStack.func_190920_e(1);
		ItemHandlerHelper.giveItemToPlayer(player, giveStack);
	}
}
