/*
 * Builds the reactor core menu: six slots in a single row at y 35, then the player's inventory
 * grid placed at (8, 84).
 */
package net.mcreator.makecrafte.world.inventory;

import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/**
 * The reactor core's six uranium rod slots in a row.
 */
public class ReactorCoreCraftMenu extends MakecrafteMenu {
	public ReactorCoreCraftMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(MakecrafteModMenus.REACTOR_CORE_CRAFT.get(), id, inv, extraData, 6);
		// Slot i sits at x = 35 + 18i, so the sixth slot (i = 5) lands at x 125.
		for (int i = 0; i < 6; i++)
			addSlot(i, 35 + i * 18, 35);
		addPlayerSlots(inv, 8, 84);
	}
}
