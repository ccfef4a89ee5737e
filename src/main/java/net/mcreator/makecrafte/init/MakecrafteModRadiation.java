package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.procedures.ContaminatedZoneRadiationProcedure;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * FORGE bus: runs ContaminatedZoneRadiationProcedure (which reads HazmatProtectionProcedure) for
 * every living entity update. The procedure itself acts only every 20 game ticks, on the server,
 * inside the biome makecrafte:contaminated_zone.
 */
@Mod.EventBusSubscriber
public class MakecrafteModRadiation {
	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		ContaminatedZoneRadiationProcedure.execute(event.getEntityLiving());
	}
}
