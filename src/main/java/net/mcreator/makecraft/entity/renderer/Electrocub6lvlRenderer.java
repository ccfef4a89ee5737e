/*
 * Sets up how the Electrocub6lvl projectile is drawn on the client. On the model registry event,
 * the entity type held by the item class is bound to a flat sprite renderer backed by the item
 * renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Electrocub6lvlItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Electrocub6lvlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this lambda with the render manager; the item renderer is read
			// from the game instance at that point.
			RenderingRegistry.registerEntityRenderingHandler(Electrocub6lvlItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
