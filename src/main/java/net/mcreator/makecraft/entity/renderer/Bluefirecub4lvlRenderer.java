/*
 * Registers a SpriteRenderer on the client for the projectile type held in
 * Bluefirecub4lvlItem.arrow, so each such entity is drawn as a flat item sprite through the game's
 * item renderer. This happens only once a ModelRegisterHandler instance is registered on an event
 * bus that posts ModelRegistryEvent.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Bluefirecub4lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Bluefirecub4lvlRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Bluefirecub4lvlItem.arrow,
					renderManager -> {
						return new SpriteRenderer(renderManager, Minecraft.func_71410_x()
								.func_175599_af());
					});
		}
	}

}
