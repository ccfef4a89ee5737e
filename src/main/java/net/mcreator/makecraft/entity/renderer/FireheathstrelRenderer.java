/*
 * Registers a client-side renderer that draws the FireheathstrelItem.arrow entity type as a flat,
 * camera-facing sprite.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.FireheathstrelItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireheathstrelRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Building SpriteRenderer with the client's item renderer means the entity is drawn as
			// the picture of its item, not as a model.
			RenderingRegistry.registerEntityRenderingHandler(FireheathstrelItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
