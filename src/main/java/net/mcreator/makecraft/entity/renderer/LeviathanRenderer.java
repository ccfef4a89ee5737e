/*
 * Client-side rendering for the Leviathan mob. When Forge posts the model registry event, a
 * handler registers a renderer factory for the entity type. Each renderer draws a fixed box model
 * with one texture, then a layer draws that same model a second time with a fixed light value
 * instead of the entity's own lighting. The model builds all of its geometry once, in its
 * constructor, as a single root part that owns every child part, so drawing the root draws
 * everything. The texture path appears in both the renderer and the layer, and the two must stay
 * in step.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.LeviathanEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Marked client-only because the registry, model and layer types it uses exist only on the client
 * side.
 */
@OnlyIn(Dist.CLIENT)
public class LeviathanRenderer {
	/**
	 * The handler method below is an instance method, so it runs only once an instance of this
	 * class, not the class itself, has been registered on the event bus where ModelRegistryEvent
	 * is posted.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is called with a render manager it builds a
			// new renderer, a new model and a new layer. The final argument, 20f, is the shadow
			// radius, sized for a very large model.
			RenderingRegistry.registerEntityRenderingHandler(LeviathanEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelleviathan(), 20f) {
						{
							// This instance initializer runs after the MobRenderer constructor has
							// finished, so the layer is attached exactly once per renderer. The
							// layer receives this renderer so that it can later fetch the same
							// model instance.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						// Builds a new ResourceLocation on every call. The path must match the one
						// used by GlowingLayer, or the two passes will sample different images.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("makecraft:textures/leviathan.png");
						}
					});
		}
	}

	// Renders the model a second time at full brightness
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		/**
		 * Keeps the parent renderer, through the superclass, so each render call can ask it for
		 * its current model rather than holding a model of its own.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Called once per frame after the main model pass. The light argument it receives goes
		 * unused, so the entity's real lighting has no effect on this pass.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Gets a buffer for a render type built from the same texture as the main pass, so the
			// second draw covers the first with identical UVs.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("makecraft:textures/leviathan.png")));
			// Draws the parent's model with a constant light value and no overlay, so damage
			// tinting is not applied. Colour and alpha of 1.0 leave the texture colours unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_,
					1.0f, 1.0f, 1.0f, 1.0f);
		}

	}

	/**
	 * The geometry is static. The constructor sets every box, pivot and rotation, and nothing
	 * changes them afterwards.
	 */
	public static class Modelleviathan extends EntityModel<Entity> {
		/**
		 * Root part that holds the loose boxes directly and owns every cube_r part as a child, so
		 * rendering it alone draws the whole model.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each cube_r part holds one box with its own pivot and rotation, applied on top of the
		 * root's transform.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;

		/**
		 * The texture offsets given to each box are pixel positions on a sheet declared below as
		 * 1024 by 1024.
		 */
		public Modelleviathan() {
			field_78090_t = 1024;
			field_78089_u = 1024;

			// Pivot at y = 24 with model-space y pointing down, so the boxes below use negative y
			// offsets to rise above that point.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each call first picks a texture offset and then adds a box given by a corner, a
			// size, an inflation of 0 and no mirroring.
			bb_main.func_78784_a(0, 475).func_228303_a_(-240.0F, -120.0F, -39.0F, 320.0F, 120.0F, 200.0F, 0.0F, false);
			bb_main.func_78784_a(498, 760).func_228303_a_(-206.0F, -26.0F, -135.0F, 123.0F, 10.0F, 96.0F, 0.0F, false);
			// A box unwraps on the texture to a region 2*(width+depth) wide and depth+height tall.
			// Here 61x111x71 at (440, 678) covers u 440 to 704 and v 678 to 860.
			bb_main.func_78784_a(440, 678).func_228303_a_(-249.0F, -227.0F, 28.0F, 61.0F, 111.0F, 71.0F, 0.0F, false);
			bb_main.func_78784_a(555, 585).func_228303_a_(-263.0F, -143.0F, -3.0F, 24.0F, 120.0F, 136.0F, 0.0F, false);
			bb_main.func_78784_a(321, 286).func_228303_a_(-391.0F, -424.0F, 0.0F, 91.0F, 104.0F, 136.0F, 0.0F, false);
			bb_main.func_78784_a(810, 153).func_228303_a_(-404.0F, -420.0F, 8.0F, 13.0F, 10.0F, 121.0F, 0.0F, false);
			bb_main.func_78784_a(188, 260).func_228303_a_(-386.0F, -435.0F, 5.0F, 81.0F, 9.0F, 126.0F, 0.0F, false);
			bb_main.func_78784_a(580, 566).func_228303_a_(-310.0F, -321.0F, 85.0F, 10.0F, 49.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(298, 777).func_228303_a_(-310.0F, -321.0F, 45.0F, 10.0F, 64.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(345, 566).func_228303_a_(-310.0F, -321.0F, 61.0F, 10.0F, 73.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(346, 56).func_228303_a_(-334.0F, -321.0F, 61.0F, 10.0F, 64.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(633, 112).func_228303_a_(-334.0F, -321.0F, 72.0F, 10.0F, 33.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(610, 612).func_228303_a_(-334.0F, -321.0F, 54.0F, 10.0F, 51.0F, 14.0F, 0.0F, false);
			bb_main.func_78784_a(595, 625).func_228303_a_(-310.0F, -321.0F, 36.0F, 10.0F, 53.0F, 13.0F, 0.0F, false);
			bb_main.func_78784_a(492, 646).func_228303_a_(-391.0F, -350.0F, 7.0F, 9.0F, 59.0F, 124.0F, 0.0F, false);
			bb_main.func_78784_a(531, 681).func_228303_a_(-398.0F, -322.0F, 10.0F, 7.0F, 31.0F, 119.0F, 0.0F, false);
			bb_main.func_78784_a(564, 484).func_228303_a_(-398.0F, -350.0F, 9.0F, 7.0F, 23.0F, 120.0F, 0.0F, false);
			bb_main.func_78784_a(667, 829).func_228303_a_(-405.0F, -350.0F, 9.0F, 7.0F, 14.0F, 120.0F, 0.0F, false);
			bb_main.func_78784_a(630, 870).func_228303_a_(-404.0F, -314.0F, 10.0F, 7.0F, 23.0F, 119.0F, 0.0F, false);
			bb_main.func_78784_a(705, 590).func_228303_a_(-411.0F, -308.0F, 10.0F, 7.0F, 17.0F, 119.0F, 0.0F, false);
			bb_main.func_78784_a(948, 558).func_228303_a_(-412.0F, -350.0F, 9.0F, 7.0F, 6.0F, 120.0F, 0.0F, false);
			bb_main.func_78784_a(776, 573).func_228303_a_(-383.0F, -421.0F, -3.0F, 74.0F, 86.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(706, 135).func_228303_a_(-383.0F, -421.0F, 136.0F, 74.0F, 86.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(691, 734).func_228303_a_(-404.0F, -410.0F, 8.0F, 13.0F, 20.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(948, 284).func_228303_a_(-404.0F, -390.0F, 8.0F, 13.0F, 10.0F, 121.0F, 0.0F, false);
			bb_main.func_78784_a(2, 969).func_228303_a_(-404.0F, -410.0F, 106.0F, 13.0F, 20.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(72, 969).func_228303_a_(-404.0F, -410.0F, 57.0F, 13.0F, 20.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(1040, 241).func_228303_a_(-263.0F, -141.0F, 6.0F, 35.0F, 23.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(1154, 241).func_228303_a_(-263.0F, -141.0F, 97.0F, 35.0F, 23.0F, 22.0F, 0.0F, false);
			bb_main.func_78784_a(37, 64).func_228303_a_(-231.0F, -126.0F, -33.0F, 303.0F, 7.0F, 187.0F, 0.0F, false);
			bb_main.func_78784_a(48, 136).func_228303_a_(-231.0F, -1.0F, -31.0F, 303.0F, 7.0F, 185.0F, 0.0F, false);
			bb_main.func_78784_a(396, 272).func_228303_a_(-233.0F, -116.0F, 161.0F, 307.0F, 113.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(400, 812).func_228303_a_(-233.0F, -116.0F, -44.0F, 307.0F, 113.0F, 5.0F, 0.0F, false);

			// Every child is created, positioned by its pivot, attached to bb_main and rotated
			// before its box is added. Rotation is applied around the pivot when the part is
			// drawn.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-361.0F, -20.0F, 20.0F);
			bb_main.func_78792_a(cube_r1);
			// Half turns about X and Z together equal a half turn about Y, since diag(1,-1,-1)
			// times diag(-1,-1,1) is diag(-1,1,-1). The slab is therefore turned end for end about
			// the vertical axis.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(512, 589).func_228303_a_(-279.0F, -10.0F, 65.0F, 114.0F, 10.0F, 91.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-361.0F, -20.0F, 317.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -3.1416F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(510, 819).func_228303_a_(-279.0F, -10.0F, 65.0F, 114.0F, 10.0F, 91.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-80.0F, -55.0F, 180.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -3.1416F, 0.0F, 3.1416F);
			cube_r3.func_78784_a(398, 791).func_228303_a_(-235.0F, -10.0F, 49.0F, 76.0F, 10.0F, 137.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-224.0F, -348.0F, -39.0F);
			bb_main.func_78792_a(cube_r4);
			// -0.0873 radians is about -5 degrees, a slight tilt in the X-Y plane.
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.0873F);
			cube_r4.func_78784_a(-28, 706).func_228303_a_(-257.0F, -40.0F, 56.0F, 89.0F, 5.0F, 108.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-176.0F, -168.0F, -39.0F);
			bb_main.func_78792_a(cube_r5);
			// 0.5236 radians is about 30 degrees. cube_r6 repeats this box and texture offset with
			// a pivot shifted by (-2, -10, 0), giving two stacked copies.
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.5236F);
			cube_r5.func_78784_a(513, 452).func_228303_a_(-248.0F, -40.0F, 49.0F, 7.0F, 31.0F, 119.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-178.0F, -178.0F, -39.0F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5236F);
			cube_r6.func_78784_a(513, 452).func_228303_a_(-248.0F, -40.0F, 49.0F, 7.0F, 31.0F, 119.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-159.0F, -62.0F, -68.0F);
			bb_main.func_78792_a(cube_r7);
			// cube_r7 to cube_r15 share the same box x, z, width and depth. As their pivots climb
			// from y -62 to -319, their Z angle falls from 1.0908 radians, about 62.5 degrees, to
			// 0.0436 radians, about 2.5 degrees, so the chain of bars tilts progressively closer
			// to upright.
			setRotationAngle(cube_r7, 0.0F, 0.0F, 1.0908F);
			cube_r7.func_78784_a(1040, 286).func_228303_a_(-169.0F, -66.0F, 125.0F, 10.0F, 19.0F, 13.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-152.0F, -93.0F, -68.0F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 1.0036F);
			cube_r8.func_78784_a(978, 517).func_228303_a_(-169.0F, -76.0F, 125.0F, 10.0F, 29.0F, 13.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-148.0F, -116.0F, -68.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.9163F);
			cube_r9.func_78784_a(98, 802).func_228303_a_(-169.0F, -97.0F, 125.0F, 10.0F, 50.0F, 13.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-157.0F, -139.0F, -68.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, 0.9163F);
			cube_r10.func_78784_a(427, 497).func_228303_a_(-169.0F, -105.0F, 125.0F, 10.0F, 58.0F, 13.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-143.0F, -170.0F, -68.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.7418F);
			cube_r11.func_78784_a(557, 621).func_228303_a_(-169.0F, -113.0F, 125.0F, 10.0F, 66.0F, 13.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-147.0F, -199.0F, -68.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, 0.6545F);
			cube_r12.func_78784_a(584, 633).func_228303_a_(-169.0F, -100.0F, 125.0F, 10.0F, 53.0F, 13.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-137.0F, -237.0F, -68.0F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, 0.48F);
			cube_r13.func_78784_a(649, 521).func_228303_a_(-169.0F, -116.0F, 125.0F, 10.0F, 69.0F, 13.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-125.0F, -285.0F, -68.0F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.0F, 0.2182F);
			cube_r14.func_78784_a(538, 633).func_228303_a_(-169.0F, -100.0F, 125.0F, 10.0F, 53.0F, 13.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-130.0F, -319.0F, -68.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.0436F);
			cube_r15.func_78784_a(350, 291).func_228303_a_(-169.0F, -128.0F, 125.0F, 10.0F, 81.0F, 13.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-227.0F, -322.0F, -39.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.0436F);
			cube_r16.func_78784_a(494, 295).func_228303_a_(-262.0F, -40.0F, 47.0F, 103.0F, 78.0F, 122.0F, 0.0F, false);

			// This is the same half turn as cube_r3 and uses a pivot only 10 units lower, so this
			// larger slab sits just beneath it.
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-80.0F, -45.0F, 180.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -3.1416F, 0.0F, 3.1416F);
			cube_r17.func_78784_a(550, 730).func_228303_a_(-243.0F, -10.0F, 41.0F, 84.0F, 10.0F, 153.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-130.0F, -449.0F, -39.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.7418F);
			cube_r18.func_78784_a(586, 227).func_228303_a_(-220.0F, -86.0F, 67.0F, 61.0F, 111.0F, 71.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(-53.0F, -315.0F, -39.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -0.4363F);
			cube_r19.func_78784_a(684, 722).func_228303_a_(-220.0F, -86.0F, 67.0F, 61.0F, 111.0F, 71.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-361.0F, -16.0F, 317.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -3.1416F, 0.0F, 3.1416F);
			cube_r20.func_78784_a(462, 801).func_228303_a_(-282.0F, -10.0F, 60.0F, 123.0F, 10.0F, 96.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-361.0F, -49.6F, 405.0F);
			bb_main.func_78792_a(cube_r21);
			// 2.9234 is about pi minus 0.2182, so this is cube_r20's end-for-end turn with an
			// extra tilt of about 12.5 degrees about X.
			setRotationAngle(cube_r21, 2.9234F, 0.0F, 3.1416F);
			cube_r21.func_78784_a(549, 596).func_228303_a_(-282.0F, -10.0F, 60.0F, 123.0F, 10.0F, 96.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(76.0F, -49.6F, -284.0F);
			bb_main.func_78792_a(cube_r22);
			// A tilt of -0.2182 radians, about -12.5 degrees, about X alone, using the same box
			// size as cube_r20 and cube_r21 but without the half turn.
			setRotationAngle(cube_r22, -0.2182F, 0.0F, 0.0F);
			cube_r22.func_78784_a(303, 222).func_228303_a_(-282.0F, -10.0F, 60.0F, 123.0F, 10.0F, 96.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the limb, age and head arguments are ignored and the pose never changes
		 * with movement or time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		/**
		 * Drawing only the root is enough, because every child was attached to it in the
		 * constructor and is rendered through it with the same light, overlay and colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three angles, in radians, on the part's X, Y and Z rotation fields. They take
		 * effect only when the part is rendered, so calling this before or after adding the box
		 * gives the same result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
