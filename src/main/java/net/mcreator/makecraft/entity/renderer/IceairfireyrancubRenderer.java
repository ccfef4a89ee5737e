/*
 * Registers a SpriteRenderer for the entity type held in IceairfireyrancubItem.arrow when the
 * client's ModelRegistryEvent fires, built from the object that
 * Minecraft.func_71410_x().func_175599_af() returns.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.IceairfireyrancubItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class IceairfireyrancubRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The block body runs each time the registry calls the factory, so a fresh
			// SpriteRenderer is made for the render manager passed in, and
			// Minecraft.func_71410_x() is called at that point, not during registration.
			RenderingRegistry.registerEntityRenderingHandler(IceairfireyrancubItem.arrow, (renderManager) -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}

	}

}
