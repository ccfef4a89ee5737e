/*
 * Binds each mod menu type to the screen class that draws it, on the client only, during client
 * setup. enqueueWork moves the bindings onto the main thread, because setup handlers can run off
 * it.
 */
package net.mcreator.makecrafte.init;

import net.mcreator.makecrafte.client.gui.ChargingstationgipScreen;
import net.mcreator.makecrafte.client.gui.ConstructorblockinterfeisScreen;
import net.mcreator.makecrafte.client.gui.FleshchewerinterfeiceScreen;
import net.mcreator.makecrafte.client.gui.RaftSmanInterfeisScreen;
import net.mcreator.makecrafte.client.gui.ReactorCoreCraftScreen;
import net.minecraft.client.gui.ScreenManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MakecrafteModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Calling get() on each menu RegistryObject requires MakecrafteModMenus to be
			// registered already, which holds because registries are filled before client setup.
			ScreenManager.func_216911_a(MakecrafteModMenus.RAFT_SMAN_INTERFEIS.get(), RaftSmanInterfeisScreen::new);
			ScreenManager.func_216911_a(MakecrafteModMenus.CONSTRUCTORBLOCKINTERFEIS.get(), ConstructorblockinterfeisScreen::new);
			ScreenManager.func_216911_a(MakecrafteModMenus.FLESHCHEWERINTERFEICE.get(), FleshchewerinterfeiceScreen::new);
			ScreenManager.func_216911_a(MakecrafteModMenus.CHARGINGSTATIONGIP.get(), ChargingstationgipScreen::new);
			ScreenManager.func_216911_a(MakecrafteModMenus.REACTOR_CORE_CRAFT.get(), ReactorCoreCraftScreen::new);
		});
	}

	/**
	 * Callback with an element type, the element's name and its new state as an untyped Object, so
	 * an implementer has to cast the state according to elementType.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
