package net.mcreator.makecrafte.world.inventory;

import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/**
 * Raft Sman: iron ingot (0), flint (1) and coal (2) on the left of the fire picture, steel (3) on
 * its right.
 */
public class RaftSmanInterfeisMenu extends MakecrafteMenu {
	public RaftSmanInterfeisMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(MakecrafteModMenus.RAFT_SMAN_INTERFEIS.get(), id, inv, extraData, 4);
		addSlot(0, 35, 17);
		addSlot(1, 35, 35);
		addSlot(2, 35, 53);
		addSlot(3, 134, 35);
		addPlayerSlots(inv, 8, 84);
	}
}
