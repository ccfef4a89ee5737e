/*
 * Binds a wings-mode key on the client. On each press while no screen is open, it both sends a
 * WingsModeMessage to the server and runs that message's pressAction on the local player.
 */
package net.mcreator.makecrafte.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.makecrafte.MakecrafteMod;
import net.mcreator.makecrafte.network.WingsModeMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MakecrafteModKeyMappings {
	/**
	 * The default key is G, but players can rebind it, so the check below compares against
	 * getKey() rather than the constant.
	 */
	public static final KeyBinding WINGS_MODE = new KeyBinding("key.makecrafte.wings_mode", GLFW.GLFW_KEY_G, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(WINGS_MODE);
	}

	/**
	 * Without a bus argument, this listener sits on the Forge event bus, where key input events
	 * are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.func_71410_x().field_71462_r == null) {
				if (WINGS_MODE.getKey().func_197937_c() == event.getKey()) {
					// Action 1 is GLFW_PRESS, so key releases and held-key repeats are ignored.
					if (event.getAction() == 1) {
						MakecrafteMod.PACKET_HANDLER.sendToServer(new WingsModeMessage(0, 0));
						WingsModeMessage.pressAction(Minecraft.func_71410_x().field_71439_g, 0, 0);
					}
				}
			}
		}
	}
}
