/*
 * Client-side handler that, during model registration, makes the entity type in
 * Endcub6lvlItem.arrow draw as a flat item sprite.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Endcub6lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Endcub6lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is called with the render manager and pairs it with the client's item
			// renderer, which SpriteRenderer needs to draw the item image.
			RenderingRegistry.registerEntityRenderingHandler(Endcub6lvlItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
