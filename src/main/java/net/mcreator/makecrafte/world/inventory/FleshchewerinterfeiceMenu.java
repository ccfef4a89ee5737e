package net.mcreator.makecrafte.world.inventory;

import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/**
 * The flesh chewer: slot 0 takes rotten flesh, slot 1 holds the rubber.
 */
public class FleshchewerinterfeiceMenu extends MakecrafteMenu {
	public FleshchewerinterfeiceMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(MakecrafteModMenus.FLESHCHEWERINTERFEICE.get(), id, inv, extraData, 2);
		addSlot(0, 56, 35);
		addSlot(1, 116, 35);
		addPlayerSlots(inv, 8, 84);
	}
}
