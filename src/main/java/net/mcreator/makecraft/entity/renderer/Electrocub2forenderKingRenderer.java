/*
 * Registers the client renderer for the Electrocub2forenderKing projectile. On the model registry
 * event, the entity type from the item class is drawn as a flat item sprite through the game's
 * item renderer.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.Electrocub2forenderKingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Electrocub2forenderKingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The render manager comes in when the registry calls the lambda, and the item
			// renderer is looked up at that moment.
			RenderingRegistry.registerEntityRenderingHandler(Electrocub2forenderKingItem.arrow,
					renderManager -> (EntityRenderer) new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
