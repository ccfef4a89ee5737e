/*
 * Replaces a main-hand right-click with the item accepted by DirtCubeModes.isDirt5 by a direct
 * call to a procedure. The event is cancelled on both sides, so the item's normal use never runs.
 * Only the server side builds the dependency map of player, position and world and runs the
 * procedure. Off-hand clicks are left alone.
 */
package net.mcreator.makecraft.fix;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.makecraft.procedures.Dirtcub5lvlKoghdaNazhataPkmPoVozdukhuProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft")
public class Dirt5NoGuiRightClick {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		if (event == null || event.getPlayer() == null)
			return;

		PlayerEntity player = event.getPlayer();
		if (event.getHand() != Hand.MAIN_HAND || !DirtCubeModes.isDirt5(player.func_184614_ca()))
			return;

		event.setCanceled(true);
		if (!(player.field_70170_p instanceof ServerWorld))
			return;

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", player.func_226277_ct_());
		dependencies.put("y", player.func_226278_cu_());
		dependencies.put("z", player.func_226281_cx_());
		dependencies.put("world", player.field_70170_p);
		Dirtcub5lvlKoghdaNazhataPkmPoVozdukhuProcedure.executeProcedure(dependencies);
	}
}
