/*
 * On the client, registers a renderer factory for the projectile type in
 * Icecub2forendrokingItem.arrow when the ModelRegistryEvent fires. Each factory call returns a
 * SpriteRenderer built from the render manager and the game's item renderer, so the projectile is
 * drawn as a camera-facing item sprite rather than a model.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Icecub2forendrokingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Icecub2forendrokingRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Icecub2forendrokingItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
