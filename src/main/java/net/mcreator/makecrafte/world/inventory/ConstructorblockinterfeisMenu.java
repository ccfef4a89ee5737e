package net.mcreator.makecrafte.world.inventory;

import net.mcreator.makecrafte.init.MakecrafteModMenus;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;

/**
 * The constructor block on its 308x189 panel: three 3x3 layers side by side and the output slot
 * 27 on the right. Each grid cell shows the slot that ConstructorblockPriObnovlieniiTikaProcedure's
 * VISUAL_TO_SLOT maps it to, so a recipe reads in the grid as it is written there (layer by layer,
 * row by row). The block entity refuses insertion into slot 27.
 */
public class ConstructorblockinterfeisMenu extends MakecrafteMenu {
	private static final int[] VISUAL_TO_SLOT = { 24, 23, 18, 15, 14, 9, 8, 4, 1, 25, 22, 19, 16, 13, 10, 7, 3, 0, 26, 21, 20, 17, 12, 11, 6, 5, 2 };

	public ConstructorblockinterfeisMenu(int id, PlayerInventory inv, PacketBuffer extraData) {
		super(MakecrafteModMenus.CONSTRUCTORBLOCKINTERFEIS.get(), id, inv, extraData, 28);
		for (int i = 0; i < 27; i++)
			addSlot(VISUAL_TO_SLOT[i], 20 + (i / 9) * 66 + (i % 3) * 18, 17 + (i % 9 / 3) * 18);
		addSlot(27, 250, 35);
		addPlayerSlots(inv, 74, 107);
	}
}
