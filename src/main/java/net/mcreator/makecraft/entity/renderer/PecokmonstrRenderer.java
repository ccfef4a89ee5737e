/*
 * Builds a client-side renderer for the PecokmonstrEntity type and the fixed block model it draws.
 * When a ModelRegistryEvent reaches an instance of ModelRegisterHandler, a factory is registered
 * that pairs each new MobRenderer with a fresh Modelpecok_monstr and one texture path. The model's
 * constructor assembles everything once: a root part bb_main gets its own boxes, then thirty-three
 * child parts are created, handed to bb_main, angled with setRotationAngle and given boxes.
 * Drawing goes only through bb_main, and the per-frame angle method leaves every part as the
 * constructor set it.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.PecokmonstrEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * The client-only marker keeps this class and its model out of a dedicated-server distribution,
 * where the rendering classes it imports do not exist.
 */
@OnlyIn(Dist.CLIENT)
public class PecokmonstrRenderer {
	/**
	 * Holds no state; its single method does all the work when the event bus calls it.
	 */
	public static class ModelRegisterHandler {
		/**
		 * Because registerModels is an instance method, it only fires if an instance of
		 * ModelRegisterHandler has been registered with an event bus; registering the class itself
		 * would not reach it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// This relies on PecokmonstrEntity.entity already being assigned when the event fires.
			// The lambda is a factory: it runs whenever the registry asks for a renderer, not at
			// registration time.
			RenderingRegistry.registerEntityRenderingHandler(PecokmonstrEntity.entity, renderManager -> {
				// Each renderer built by the factory gets its own new model instance, so every
				// part list is rebuilt per renderer. The value 10f is passed as the third
				// constructor argument, and the anonymous subclass uses the raw MobRenderer type.
				return new MobRenderer(renderManager, new Modelpecok_monstr(), 10f) {
					// Ignores its entity argument, so every PecokmonstrEntity is drawn with the
					// same texture.
					public ResourceLocation func_110775_a(Entity entity) {
						// The text before the colon is taken as the namespace and the rest as the
						// path inside it. The file name here is spelled differently from the class
						// names, so a texture lookup must use this exact string.
						return new ResourceLocation("makecraft:textures/pesoc_monstr.png");
					}
				};
			});
		}
	}

	/**
	 * Typed on the base Entity class, so the model accepts any entity, although only the factory
	 * above constructs it.
	 */
	public static class Modelpecok_monstr extends EntityModel<Entity> {
		/**
		 * Root part; it is the only part the render method passes on, so any part that is not
		 * handed to it through func_78792_a is never drawn.
		 */
		private final ModelRenderer bb_main;
		/**
		 * These thirty-three fields are assigned only in the constructor, each after bb_main
		 * exists, because each one is attached to it right after creation.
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
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		private final ModelRenderer cube_r28;
		private final ModelRenderer cube_r29;
		private final ModelRenderer cube_r30;
		private final ModelRenderer cube_r31;
		private final ModelRenderer cube_r32;
		private final ModelRenderer cube_r33;

		/**
		 * The order matters: bb_main must be built before any child, since every child is passed
		 * to bb_main.func_78792_a right after it is created.
		 */
		public Modelpecok_monstr() {
			// Both fields are set to 256; every integer pair passed to func_78784_a below has both
			// values under 256, the largest being 252 on the bb_main chain.
			field_78090_t = 256;
			field_78089_u = 256;
			// Parts are created with this model as their owner, so bb_main and each cube_rN belong
			// to this instance.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The nineteen calls from here to the end of this group each pair a func_78784_a call
			// with a func_228303_a_ call on bb_main itself, with no angle applied first.
			bb_main.func_78784_a(30, 31).func_228303_a_(-29.0F, -27.0F, -19.0F, 75.0F, 27.0F, 38.0F, 0.0F, false);
			bb_main.func_78784_a(46, 19).func_228303_a_(-31.0F, -25.0F, -17.0F, 2.0F, 22.0F, 33.0F, 0.0F, false);
			bb_main.func_78784_a(54, 24).func_228303_a_(-26.0F, -29.0F, -16.0F, 69.0F, 2.0F, 32.0F, 0.0F, false);
			bb_main.func_78784_a(3, 212).func_228303_a_(58.0F, -93.0F, -12.0F, 34.0F, 21.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(10, 218).func_228303_a_(59.0F, -95.0F, -12.0F, 29.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(5, 218).func_228303_a_(60.0F, -97.0F, -12.0F, 19.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(14, 226).func_228303_a_(59.0F, -72.0F, -12.0F, 29.0F, 2.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(38, 221).func_228303_a_(60.0F, -91.0F, 11.0F, 29.0F, 17.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(36, 234).func_228303_a_(60.0F, -91.0F, -14.0F, 29.0F, 17.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(214, 230).func_228303_a_(92.0F, -83.0F, 2.0F, 2.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(197, 216).func_228303_a_(92.0F, -83.0F, -8.0F, 2.0F, 7.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(204, 216).func_228303_a_(92.0F, -88.0F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(29, 252).func_228303_a_(83.0F, -91.0F, -15.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(113, 149).func_228303_a_(76.0F, -93.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(88, 205).func_228303_a_(69.0F, -95.0F, -14.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(164, 206).func_228303_a_(69.0F, -95.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(121, 177).func_228303_a_(76.0F, -93.0F, 11.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(84, 220).func_228303_a_(83.0F, -91.0F, 12.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(146, 207).func_228303_a_(-62.0F, 11.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			// Every child from here down follows one pattern: create the part, call func_78793_a
			// with three floats, attach it to bb_main, set its three angles, then add one or more
			// boxes.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(53.0F, -16.0F, 26.0F);
			bb_main.func_78792_a(cube_r1);
			// cube_r1 and cube_r2 add the same box; they differ only in the values given to
			// func_78793_a (z of 26 versus -6) and in their angles.
			setRotationAngle(cube_r1, 0.1146F, -0.2201F, 1.0296F);
			cube_r1.func_78784_a(180, 219).func_228303_a_(-30.0F, -31.0F, -9.0F, 34.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(53.0F, -14.0F, -6.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1145F, 0.2134F, 1.0791F);
			cube_r2.func_78784_a(173, 210).func_228303_a_(-30.0F, -31.0F, -9.0F, 34.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(92.0F, -54.0F, 17.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.1745F, -1.3963F);
			cube_r3.func_78784_a(195, 212).func_228303_a_(-29.0F, -31.0F, -8.0F, 22.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(92.0F, -56.0F, -4.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.1745F, -1.3963F);
			cube_r4.func_78784_a(181, 217).func_228303_a_(-29.0F, -31.0F, -9.0F, 25.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(115.0F, -47.0F, -5.5F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
			// The two boxes on cube_r5 are the same size and differ only in their third
			// coordinate, 6 versus 4.
			cube_r5.func_78784_a(206, 153).func_228303_a_(-29.0F, -30.0F, 6.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r5.func_78784_a(128, 207).func_228303_a_(-29.0F, -30.0F, 4.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(128.0F, -69.0F, -6.5F);
			bb_main.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3491F);
			// cube_r6, cube_r7 and cube_r8 add identical boxes with the same third angle of
			// -0.3491F; their first angles are 0, 0.0873F and -0.0873F, and their func_78793_a z
			// values are -6.5, -2.75 and -10.5.
			cube_r6.func_78784_a(184, 144).func_228303_a_(-29.0F, -29.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(128.0F, -69.0F, -2.75F);
			bb_main.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0873F, 0.0F, -0.3491F);
			cube_r7.func_78784_a(65, 226).func_228303_a_(-29.0F, -29.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(127.5F, -70.0F, -10.5F);
			bb_main.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0873F, 0.0F, -0.3491F);
			cube_r8.func_78784_a(100, 168).func_228303_a_(-29.0F, -29.0F, 6.0F, 1.0F, 14.0F, 1.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(104.0F, 36.0F, -2.0F);
			bb_main.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0873F, 0.0F, -0.829F);
			// cube_r9 and cube_r10 share this box and the third angle -0.829F, and differ in z (-2
			// versus 5) and first angle.
			cube_r9.func_78784_a(123, 140).func_228303_a_(67.25F, -145.0F, -0.75F, 4.0F, 40.0F, 3.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(104.0F, 36.0F, 5.0F);
			bb_main.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.1309F, 0.0F, -0.829F);
			cube_r10.func_78784_a(117, 139).func_228303_a_(67.25F, -145.0F, -0.75F, 4.0F, 40.0F, 3.0F, 0.0F, false);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(115.0F, 31.0F, 15.0F);
			bb_main.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2182F, 0.0F, -0.9599F);
			// cube_r11 and cube_r12 share the box and the third angle -0.9599F, but the box is
			// wider than the one on cube_r9 and starts one unit lower on the third axis, -1.75
			// against -0.75.
			cube_r11.func_78784_a(117, 139).func_228303_a_(67.25F, -145.0F, -1.75F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(115.0F, 31.0F, -12.0F);
			bb_main.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.1745F, 0.0F, -0.9599F);
			cube_r12.func_78784_a(115, 137).func_228303_a_(67.25F, -145.0F, -1.75F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-50.75F, -26.0F, -17.75F);
			bb_main.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.9416F, -1.2841F, 2.5296F);
			// cube_r13 through cube_r16 use the same box and differ only in the values passed to
			// func_78793_a and in all three angles.
			cube_r13.func_78784_a(234, 190).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-49.5F, -26.0F, 13.25F);
			bb_main.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, -1.3921F, -1.3651F, -1.3986F);
			cube_r14.func_78784_a(236, 201).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-34.0F, -15.0F, -15.0F);
			bb_main.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1384F, -1.4763F, -0.5324F);
			cube_r15.func_78784_a(234, 195).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-33.0F, -15.0F, 11.0F);
			bb_main.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 2.806F, -1.5313F, 3.0824F);
			cube_r16.func_78784_a(235, 204).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(90.0F, -60.0F, 0.0F);
			bb_main.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.8727F);
			// cube_r17 and cube_r18 add the same box, differing in the values given to
			// func_78793_a and in the third angle, -0.8727F versus -1.8762F.
			cube_r17.func_78784_a(0, 217).func_228303_a_(-29.0F, -39.0F, -7.0F, 28.0F, 10.0F, 13.0F, 0.0F, false);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(80.0F, -75.0F, 0.0F);
			bb_main.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -1.8762F);
			cube_r18.func_78784_a(0, 213).func_228303_a_(-29.0F, -39.0F, -7.0F, 28.0F, 10.0F, 13.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(80.0F, -60.0F, 0.0F);
			bb_main.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, -1.6144F);
			cube_r19.func_78784_a(9, 209).func_228303_a_(-29.0F, -32.0F, -8.0F, 18.0F, 11.0F, 16.0F, 0.0F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(75.0F, -16.0F, 0.0F);
			bb_main.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -1.0908F);
			cube_r20.func_78784_a(0, 215).func_228303_a_(-29.0F, -32.0F, -8.0F, 37.0F, 12.0F, 16.0F, 0.0F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-48.75F, -108.0F, 0.0F);
			bb_main.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 1.7017F);
			cube_r21.func_78784_a(86, 229).func_228303_a_(41.0F, -9.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-51.75F, -102.0F, 0.0F);
			bb_main.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 1.6581F);
			cube_r22.func_78784_a(78, 239).func_228303_a_(41.0F, -11.0F, -3.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-50.75F, -97.0F, 0.0F);
			bb_main.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 1.7453F);
			cube_r23.func_78784_a(58, 232).func_228303_a_(41.0F, -14.0F, -4.0F, 7.0F, 10.0F, 9.0F, 0.0F, false);
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-85.75F, -107.0F, 0.0F);
			bb_main.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 1.1345F);
			cube_r24.func_78784_a(36, 226).func_228303_a_(41.0F, -10.0F, -3.0F, 21.0F, 4.0F, 7.0F, 0.0F, false);
			// The first two boxes on cube_r24 start at the same coordinates and differ only in
			// their first size, 21 versus 5.
			cube_r24.func_78784_a(61, 240).func_228303_a_(41.0F, -10.0F, -3.0F, 5.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r24.func_78784_a(57, 218).func_228303_a_(42.0F, -31.0F, -2.0F, 3.0F, 23.0F, 5.0F, 0.0F, false);
			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(-84.75F, -107.0F, 0.0F);
			bb_main.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, 1.1345F);
			cube_r25.func_78784_a(48, 225).func_228303_a_(40.0F, -31.0F, -3.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(-89.0F, -116.0F, 0.0F);
			bb_main.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.0F, 0.0F, 1.1345F);
			cube_r26.func_78784_a(41, 225).func_228303_a_(54.0F, -30.0F, -2.0F, 20.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(-50.0F, -135.0F, 0.0F);
			bb_main.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, 0.0F, 0.0F, 1.789F);
			cube_r27.func_78784_a(52, 212).func_228303_a_(65.0F, -38.0F, -4.0F, 9.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(-50.0F, -110.0F, 0.0F);
			bb_main.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, 1.789F);
			cube_r28.func_78784_a(64, 219).func_228303_a_(65.0F, -32.0F, -4.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);
			// This second box on cube_r28 matches the one on cube_r29 in every argument but the
			// texture pair; the two parts differ in func_78793_a values and in angle.
			cube_r28.func_78784_a(0, 228).func_228303_a_(41.0F, -31.0F, -3.0F, 33.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-82.0F, -64.0F, 0.0F);
			bb_main.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.0F, 0.0F, 1.1781F);
			cube_r29.func_78784_a(38, 217).func_228303_a_(41.0F, -31.0F, -3.0F, 33.0F, 6.0F, 7.0F, 0.0F, false);
			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(35.0F, -14.0F, -38.0F);
			bb_main.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.3491F, 0.0F, 0.0F);
			// Five boxes with identical sizes are lined up along the first coordinate at -1, -14,
			// -26, -40 and -59, so they all share the single -0.3491F angle of cube_r30.
			cube_r30.func_78784_a(236, 211).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r30.func_78784_a(228, 209).func_228303_a_(-14.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r30.func_78784_a(231, 204).func_228303_a_(-26.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r30.func_78784_a(226, 211).func_228303_a_(-40.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r30.func_78784_a(236, 190).func_228303_a_(-59.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(35.0F, -14.0F, -22.0F);
			bb_main.func_78792_a(cube_r31);
			// cube_r31 repeats the five positions of cube_r30, with z -22 instead of -38 and a
			// first angle of 0.3054F instead of -0.3491F.
			setRotationAngle(cube_r31, 0.3054F, 0.0F, 0.0F);
			cube_r31.func_78784_a(236, 202).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r31.func_78784_a(230, 202).func_228303_a_(-14.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r31.func_78784_a(236, 197).func_228303_a_(-26.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r31.func_78784_a(232, 211).func_228303_a_(-40.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r31.func_78784_a(230, 196).func_228303_a_(-59.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(23.0F, -15.0F, 20.0F);
			bb_main.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, -0.3491F, 0.0F, 0.0F);
			// cube_r32 places its five boxes at 11, -1, -14, -29 and -47 on the first coordinate,
			// a different spacing from cube_r30 and cube_r31.
			cube_r32.func_78784_a(235, 186).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r32.func_78784_a(229, 194).func_228303_a_(11.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r32.func_78784_a(236, 211).func_228303_a_(-14.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r32.func_78784_a(236, 206).func_228303_a_(-29.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r32.func_78784_a(236, 193).func_228303_a_(-47.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(23.0F, -25.0F, 37.0F);
			bb_main.func_78792_a(cube_r33);
			// cube_r33 reuses cube_r32's five positions, but with a first angle of -2.7053F and
			// different func_78793_a values.
			setRotationAngle(cube_r33, -2.7053F, 0.0F, 0.0F);
			cube_r33.func_78784_a(236, 211).func_228303_a_(-1.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r33.func_78784_a(236, 191).func_228303_a_(11.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r33.func_78784_a(236, 195).func_228303_a_(-14.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r33.func_78784_a(236, 201).func_228303_a_(-29.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
			cube_r33.func_78784_a(224, 197).func_228303_a_(-47.0F, -26.0F, -1.0F, 5.0F, 40.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Every argument is ignored, so the angles written by setRotationAngle in the constructor
		 * stay in place on every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Forwards every argument, including light, overlay and the four colour factors, to
		 * bb_main unchanged. The children are not passed on here; they are reached only through
		 * their attachment to bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values straight into the part's three angle fields with no conversion
		 * or range check, so the constructor's literals are stored exactly as written. It is only
		 * called from the constructor, once for each of the thirty-three children.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
