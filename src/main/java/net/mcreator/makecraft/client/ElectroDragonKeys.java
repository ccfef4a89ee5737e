/*
 * Sends message 935 with the value 1 when Y is pressed and message 936 with the value -1 when U is
 * pressed, but only while no screen is open.
 */
package net.mcreator.makecraft.client;

import org.lwjgl.glfw.GLFW;

import net.mcreator.makecraft.MainenwrolldsMod;
import net.mcreator.makecraft.keybind.GKeyBinding;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "makecraft", value = Dist.CLIENT)
public class ElectroDragonKeys {
	@SubscribeEvent
	public static void onKey(InputEvent.KeyInputEvent event) {
		try {
			if (Minecraft.func_71410_x().field_71462_r != null) {
				return;
			}
			// Action 0 is GLFW's release code, so both key presses and key-repeat events send a
			// message.
			if (event.getAction() == 0) {
				return;
			}
			int key = event.getKey();
			if (key == GLFW.GLFW_KEY_Y) {
				MainenwrolldsMod.PACKET_HANDLER.sendToServer(new GKeyBinding.KeyBindingPressedMessage(935, 1));
			} else if (key == GLFW.GLFW_KEY_U) {
				MainenwrolldsMod.PACKET_HANDLER.sendToServer(new GKeyBinding.KeyBindingPressedMessage(936, -1));
			}
		} catch (Throwable ignored) {
		}
	}
}
