/*
 * Draws the Ekzofor2endrokuing projectile on the client. When the model registry event fires, its
 * entity type, taken from the item class, is tied to a flat sprite renderer that uses the game's
 * item renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Ekzofor2endrokuingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Ekzofor2endrokuingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is fetched each time the factory runs, not when the handler is
			// registered.
			RenderingRegistry.registerEntityRenderingHandler(Ekzofor2endrokuingItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
