/*
 * Gives the Electroceb projectile a client-side look. On the model registry event, the entity type
 * held by the item class is bound to a sprite renderer, so the entity shows as a flat item image.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.ElectrocebItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElectrocebRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs later with the render manager and makes a new sprite renderer on
			// each call.
			RenderingRegistry.registerEntityRenderingHandler(ElectrocebItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
