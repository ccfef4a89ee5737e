/*
 * Registers the client renderer for the Electrocubforendroking projectile. When the model registry
 * event fires, the entity type from the item class is drawn as a flat item sprite through the
 * game's item renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.ElectrocubforendrokingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElectrocubforendrokingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The item renderer is taken from the game instance when the factory runs, not when
			// this handler is called.
			RenderingRegistry.registerEntityRenderingHandler(ElectrocubforendrokingItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
