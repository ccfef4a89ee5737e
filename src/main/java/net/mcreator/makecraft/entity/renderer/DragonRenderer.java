package net.mcreator.makecraft.entity.renderer;

import net.mcreator.makecraft.entity.DragonEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only. It has no model of its own in the tree, so the dragon summoned by the end
 * cube is drawn with the ender dragon's model (XardcorenderdragonRenderer).
 */
@OnlyIn(Dist.CLIENT)
public class DragonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DragonEntity.entity, renderManager -> new MobRenderer(renderManager, new XardcorenderdragonRenderer.Modelxardcor_dragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("makecraft:textures/dragon.png");
				}
			});
		}
	}
}
