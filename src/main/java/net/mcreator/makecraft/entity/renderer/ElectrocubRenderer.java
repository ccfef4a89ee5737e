/*
 * Makes the Electrocub projectile visible on the client. On the model registry event, the entity
 * type from the item class is tied to a sprite renderer, so it is drawn as a flat item image.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.ElectrocubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElectrocubRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda creates a new sprite renderer each time the registry runs it with a
			// render manager.
			RenderingRegistry.registerEntityRenderingHandler(ElectrocubItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
