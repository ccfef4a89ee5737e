package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.Scpwither1Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. The first SCP-Wither phase has no model of its own in the tree, so it is drawn
 * with the second phase's model and the texture sheet that model is laid out for.
 */
@OnlyIn(Dist.CLIENT)
public class Scpwither1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Scpwither1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Witherscp2Renderer.Modelwither_SCP_2(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/wither_scp_2.png");
						}
					});
		}
	}
}
