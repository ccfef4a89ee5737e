/*
 * Registers, on the client only, a renderer that draws the entity type held in
 * Aircub5lblItem.arrow as a flat item sprite. Because the handler method is not static, an
 * instance of the handler must be subscribed to the event bus.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Aircub5lblItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Aircub5lblRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Aircub5lblItem.arrow, renderManager -> {
				// The factory is called with the render manager, and the client's item renderer
				// draws the entity as its item image.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
