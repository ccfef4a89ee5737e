package net.mcreator.makecrafte.world.inventory;

import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/**
 * One charging slot over the charging station, the robot arm (its sword) or, with a hand byte,
 * the held portable charger.
 */
public class ChargingstationgipMenu extends MakecrafteMenu {
	public ChargingstationgipMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(MakecrafteModMenus.CHARGINGSTATIONGIP.get(), id, inv, extraData, 1);
		addSlot(0, 80, 35);
		addPlayerSlots(inv, 8, 84);
	}
}
