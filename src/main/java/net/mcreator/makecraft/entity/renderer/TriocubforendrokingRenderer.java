/*
 * Registers a flat sprite renderer for the entity type held in TriocubforendrokingItem.arrow
 * during the client's model-registry event.
 */
package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.item.TriocubforendrokingItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TriocubforendrokingRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
					// The lambda takes the renderer manager and builds a SpriteRenderer around the
					// item renderer fetched from the client singleton at that moment.
					RenderingRegistry.registerEntityRenderingHandler(TriocubforendrokingItem.arrow,
							renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}

}
