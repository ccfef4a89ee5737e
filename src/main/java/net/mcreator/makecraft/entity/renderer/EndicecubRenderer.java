/*
 * On the client, binds a sprite renderer to the entity type in EndicecubItem.arrow when Forge
 * fires ModelRegistryEvent.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.EndicecubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EndicecubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory hands SpriteRenderer the client's item renderer, so the entity appears
			// as a flat image facing the camera.
			RenderingRegistry.registerEntityRenderingHandler(EndicecubItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
