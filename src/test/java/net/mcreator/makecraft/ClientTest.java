/*
 * Checks the client-side wiring of both mods: that renderers exist for entity types and draw them,
 * that particle types have factories and expire, that the armageddon sky and Alpha camera change
 * fog and view, and that some blocks use cutout layers. The tests rely on GameTest's shared world,
 * player, origin, tick and item/block lookups. Renderers are built against an
 * EntityRendererManager made with null arguments, and draws go to null or no-op buffers, so only
 * the logic runs and nothing reaches the screen.
 */
package net.mcreator.makecraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.makecraft.client.AlphaCameraClient;
import net.mcreator.makecraft.client.ArmageddonSkyClient;
import net.mcreator.makecraft.entity.Electrodragon2Entity;
import net.mcreator.makecraft.entity.Endroking11Entity;
import net.mcreator.makecraft.entity.RustyCarEntity;
import net.mcreator.makecraft.entity.renderer.AlphaStormArchonModel;
import net.mcreator.makecraft.item.LuksilniiItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Actions;
import standin.Host;

class ClientTest extends GameTest {
	/** J93: renderers are bound for the End-King, the rusty car and the Luksilnii arrow; the Storm Archon is drawn with its own model. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void entityRenderersAreBoundAndTheArchonSwapsModel() {
		// Each factory must be non-null; a missing one means that entity type has no renderer
		// bound.
		assertNotNull(RenderingRegistry.getFactory(Endroking11Entity.entity));
		assertNotNull(RenderingRegistry.getFactory(RustyCarEntity.entity));
		assertNotNull(RenderingRegistry.getFactory(LuksilniiItem.arrow));
		// The cast assumes the Storm Archon's bound renderer is a MobRenderer and fails the test
		// if it is not.
		MobRenderer renderer = (MobRenderer) RenderingRegistry.createRenderer(Electrodragon2Entity.entity, new EntityRendererManager(null, null));
		List<Object> drawnWith = new ArrayList<>();
		// This extra layer records the model its parent renderer exposes at the moment the layer
		// is drawn, which shows which model that draw used.
		renderer.func_177094_a(new LayerRenderer(renderer) {
			public void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int light, net.minecraft.entity.Entity e, float a, float b, float c, float d, float f, float g) {
				drawnWith.add(func_215332_c());
			}
		});
		Electrodragon2Entity.CustomEntity archon = (Electrodragon2Entity.CustomEntity) Electrodragon2Entity.entity.func_200721_a(Host.clientWorld());
		// Setting this name is what the assertions below depend on: the renderer is expected to
		// choose model and texture from it.
		archon.func_200203_b(new StringTextComponent("Штормовой Архонт"));
		renderer.func_225623_a_(archon, 0, 0, new MatrixStack(), null, 15728880);
		// The first recorded model must be the archon model, so the swap took effect during this
		// draw.
		assertTrue(drawnWith.get(0) instanceof AlphaStormArchonModel);
		assertEquals("makecraft:textures/entity/storm_archon.png", renderer.func_110775_a(archon).toString());
		// After the draw the renderer's own model is no longer the archon model, so the swap lasts
		// only for that one draw.
		assertFalse(renderer.func_217764_d() instanceof AlphaStormArchonModel);
	}

	/** Every entity type of the mod has a bound renderer which, with its model and layers, draws one of its entities on the no-op drawing calls. */
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyRendererDrawsItsEntity() {
		int drawn = 0;
		// Walks every registered entity type, vanilla ones included.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (RenderingRegistry.getFactory(type) == null) {
				// A type without a factory is allowed only in the "minecraft" namespace; any mod
				// type without one fails and names itself.
				assertEquals("minecraft", type.getRegistryName().func_110624_b(), "no renderer for " + type.getRegistryName());
				continue;
			}
			net.minecraft.client.renderer.entity.EntityRenderer renderer = RenderingRegistry.createRenderer(type, new EntityRendererManager(null, null));
			net.minecraft.entity.Entity entity = type.func_200721_a(Host.clientWorld());
			// Every render type gets the no-op vertex builder, so model and layers run in full but
			// write nothing.
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), t -> com.mojang.blaze3d.vertex.IVertexBuilder.NONE, 15728880);
			assertNotNull(renderer.func_110775_a(entity), type.getRegistryName().toString());
			drawn++;
		}
		// The lower bound of 130 keeps the test from passing when only a few types were registered
		// or drawn.
		assertTrue(drawn >= 130, "drawn " + drawn);
	}

	/** J94: the six particle types are registered with factories; an electric tornado particle lives its 18 ticks. */
	@Test
	void particleTypesHaveFactoriesAndAge() {
		ParticleManager particles = Minecraft.func_71410_x().field_71452_i;
		for (String id : new String[] {"air_armageddon", "armageddon_fire", "electric_dragon_beam", "electric_tornado", "endveter", "lightning_arc"}) {
			// Each id is looked up under the "makecraft" namespace; a null type fails with that
			// id.
			ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("makecraft", id));
			assertNotNull(type, id);
			assertTrue(particles.hasFactory(type), id);
		}
		Particle p = particles.makeParticle((net.minecraft.particles.BasicParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("makecraft:electric_tornado")),
				Host.clientWorld(), 0, 70, 0, 0, 0, 0);
		int ticks = 0;
		// The particle is ticked until it reports dead; the cap of 100 turns a particle that never
		// dies into a failure rather than an endless loop.
		while (p.func_187113_k() && ticks < 100) {
			p.func_189213_a();
			ticks++;
		}
		// The count includes the tick on which the particle dies, so 19 here matches the 18-tick
		// life named above.
		assertEquals(19, ticks);
	}

	/** J95: hitting a zombie with an ice cube bursts snowball particles round it over the next ticks. */
	@Test
	void cubeHitBurstsThemedParticles() {
		MonsterEntity zombie = spawn(EntityType.field_200725_aD, origin.func_177965_g(2));
		hold(item("makecraft:icecub"), 1);
		// Recorded particles are cleared so that only those produced by this hit are matched.
		world.particles.clear();
		Actions.attack(player, zombie);
		// The burst is spread over the following ticks, so the check waits 10 ticks first.
		tick(10);
		// Each recorded particle is a string with its id, then " @ " and a position; a match needs
		// the snowball id and the zombie's x truncated to an int.
		assertTrue(world.particles.stream().anyMatch(p -> p.startsWith("minecraft:item_snowball") && p.contains(" @ " + (int) zombie.func_226277_ct_())), world.particles.toString());
	}

	/** J96: the armageddon sky turns the fog red; the Alpha camera forces third person, then restores the view. */
	@Test
	void armageddonSkyAndAlphaCamera() {
		ArmageddonSkyClient.start(420);
		EntityViewRenderEvent.FogColors fog = new EntityViewRenderEvent.FogColors(1, 0.5f, 0.5f, 0.5f);
		// Posting the event lets the handlers rewrite its colours in place; the starting grey of
		// 0.5 must become red 1, green 0.035 and blue 0.
		Host.post(fog);
		assertEquals(1.0f, fog.getRed(), 1e-6);
		assertEquals(0.035f, fog.getGreen(), 1e-6);
		assertEquals(0.0f, fog.getBlue(), 1e-6);
		// The view is set to 0 first, so the final check shows the camera restored to this value.
		Minecraft.func_71410_x().field_71474_y.setThirdPersonView(0);
		AlphaCameraClient.start(96);
		assertEquals(2, Minecraft.func_71410_x().field_71474_y.getThirdPersonView());
		// Waiting 97 ticks, one more than the 96 passed to start, gives the camera time to hand
		// the view back.
		tick(97);
		assertEquals(0, Minecraft.func_71410_x().field_71474_y.getThirdPersonView());
	}

	/** J97: client setup gives cutout layers to ekzo leaves, the nuclear fuel tube and makecrafte's electrical wires. */
	@Test
	void blockRenderLayersAreCutout() {
		// The three ids span both namespaces; each block must map to the very same cutout render
		// type instance.
		for (String id : new String[] {"makecraft:ekzo_leaves", "makecraft:nuclear_fuel_tube", "makecrafte:electricalwires"})
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(id)), id);
	}
}
