/*
 * Connects the Electrocub5lvl projectile to rendering on the client. When the model registry event
 * fires, its entity type from the item class gets a sprite renderer that draws it as a flat item
 * image.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Electrocub5lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Electrocub5lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the lambda builds a new sprite renderer from the render manager and the
			// item renderer.
			RenderingRegistry.registerEntityRenderingHandler(Electrocub5lvlItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
