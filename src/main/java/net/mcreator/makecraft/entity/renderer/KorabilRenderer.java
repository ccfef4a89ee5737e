/*
 * Defines how KorabilEntity is drawn on the client. A nested handler reacts to ModelRegistryEvent
 * by giving RenderingRegistry a factory. That factory wraps a new Modelkorabli in an anonymous
 * MobRenderer with a fixed texture path. Modelkorabli builds its whole shape once, in its
 * constructor, as a tree: bb_main holds eleven boxes of its own plus 26 child parts. Each child
 * gets three coordinates, is attached to bb_main, and receives three angles through
 * setRotationAngle before its boxes are added. Drawing goes through bb_main alone, and the
 * per-frame pose method leaves every part as built, so the model never moves relative to the
 * entity.
 */
package net.mcreator.makecraft.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.makecraft.entity.KorabilEntity;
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
 * On a dedicated server this class is stripped out, so only client-only code may refer to it or to
 * its nested handler and model.
 */
@OnlyIn(Dist.CLIENT)
public class KorabilRenderer {
	/**
	 * registerModels is an instance method, so the event bus finds it only when an instance of
	 * this class is registered, not the class itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each call builds a new MobRenderer holding its own
			// Modelkorabli, so no two renderers share part objects, and the whole geometry build
			// in the Modelkorabli constructor runs once per call.
			RenderingRegistry.registerEntityRenderingHandler(KorabilEntity.entity, renderManager -> {
				// MobRenderer takes 0.5f as its shadow size; the anonymous subclass only changes
				// which texture is returned.
				return new MobRenderer(renderManager, new Modelkorabli(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new ResourceLocation is built for the same string on every call; it
						// resolves to namespace makecraft and path textures/kprabil.png, so the
						// image must exist under exactly that spelling in the mod's assets.
						return new ResourceLocation("makecraft:textures/kprabil.png");
					}
				};
			});
		}
	}

	/**
	 * All part fields are final and assigned only in the constructor, so the part tree is fixed
	 * for the life of each instance.
	 */
	public static class Modelkorabli extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part drawn directly; every other field below is
		 * attached to it in the constructor.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each numbered child exists to give its boxes their own coordinates and angles, separate
		 * from bb_main's; the number follows construction order, not position on the ship.
		 */
		private final ModelRenderer bottom_no_water_r1;
		private final ModelRenderer bottom_no_water_r2;
		private final ModelRenderer bottom_no_water_r3;
		private final ModelRenderer bottom_no_water_r4;
		private final ModelRenderer bottom_no_water_r5;
		private final ModelRenderer bottom_no_water_r6;
		private final ModelRenderer bottom_no_water_r7;
		private final ModelRenderer bottom_no_water_r8;
		private final ModelRenderer bottom_no_water_r9;
		private final ModelRenderer bottom_no_water_r10;
		private final ModelRenderer bottom_no_water_r11;
		private final ModelRenderer bottom_no_water_r12;
		private final ModelRenderer bottom_no_water_r13;
		private final ModelRenderer bottom_no_water_r14;
		private final ModelRenderer bottom_no_water_r15;
		private final ModelRenderer bottom_no_water_r16;
		private final ModelRenderer bottom_no_water_r17;
		private final ModelRenderer bottom_no_water_r18;
		private final ModelRenderer bottom_no_water_r19;
		private final ModelRenderer bottom_no_water_r20;
		private final ModelRenderer bottom_no_water_r21;
		private final ModelRenderer bottom_no_water_r22;
		private final ModelRenderer bottom_no_water_r23;
		private final ModelRenderer bottom_no_water_r24;
		/**
		 * The two front parts carry boxes of identical numbers (-8, -9, -16, 16, 6, 2) and differ
		 * only by their coordinates and angles.
		 */
		private final ModelRenderer front_r1;
		private final ModelRenderer front_r2;

		/**
		 * Order matters here: bb_main must exist before any child, because each child is handed to
		 * bb_main.func_78792_a right after creation, and a child skipped by that call would never
		 * be drawn.
		 */
		public Modelkorabli() {
			// Both values are assigned before the first new ModelRenderer(this), so every part is
			// created after they are in place.
			field_78090_t = 1024;
			field_78089_u = 1024;

			bb_main = new ModelRenderer(this);
			// Every child hangs under bb_main, so changing these three values shifts the whole
			// ship at once.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(465, 91).func_228303_a_(-10.0F, -7.0F, -66.0F, 19.0F, 4.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(455, 89).func_228303_a_(-36.0F, -25.2F, -67.0F, 79.0F, 6.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(447, 94).func_228303_a_(-27.0F, -19.2F, -66.0F, 61.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(528, 65).func_228303_a_(-18.0F, -13.2F, -66.0F, 40.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(405, 68).func_228303_a_(-36.0F, -25.2F, -66.0F, 79.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(402, 104).func_228303_a_(-45.0F, -31.2F, -66.0F, 102.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(58, 73).func_228303_a_(-45.0F, -31.2F, 96.0F, 102.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(429, 53).func_228303_a_(-36.0F, -25.2F, 96.0F, 79.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(454, 77).func_228303_a_(-27.0F, -19.2F, 96.0F, 61.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(436, 95).func_228303_a_(-18.0F, -13.2F, 96.0F, 40.0F, 6.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(588, 457).func_228303_a_(-10.0F, -7.0F, 96.0F, 19.0F, 4.0F, 3.0F, 0.0F, false);

			bottom_no_water_r1 = new ModelRenderer(this);
			bottom_no_water_r1.func_78793_a(75.0F, -106.0F, 78.0F);
			bb_main.func_78792_a(bottom_no_water_r1);
			// 1.5708 and -3.1416 are π/2 and -π; every angle constant in this constructor is a
			// fraction of π written to four decimals.
			setRotationAngle(bottom_no_water_r1, 1.5708F, 0.0F, -3.1416F);
			bottom_no_water_r1.func_78784_a(121, 37)
					.func_228303_a_(66.0F, -56.0F, -17.0F, 50.0F, 5.0F, 11.0F, 0.0F, false);

			// Shares r1's angles and first two coordinates but sits at z -8 instead of 78; its box
			// starts at 21 with length 95, so it ends at 116, the same end as r1's box (66 + 50).
			bottom_no_water_r2 = new ModelRenderer(this);
			bottom_no_water_r2.func_78793_a(75.0F, -106.0F, -8.0F);
			bb_main.func_78792_a(bottom_no_water_r2);
			setRotationAngle(bottom_no_water_r2, 1.5708F, 0.0F, -3.1416F);
			bottom_no_water_r2.func_78784_a(96, 57)
					.func_228303_a_(21.0F, -56.0F, -17.0F, 95.0F, 5.0F, 11.0F, 0.0F, false);

			// r3 and r4 have identical angles and boxes and differ only in their first coordinate,
			// 110 versus 10, so they are one piece copied 100 units apart.
			bottom_no_water_r3 = new ModelRenderer(this);
			bottom_no_water_r3.func_78793_a(110.0F, -106.0F, -87.0F);
			bb_main.func_78792_a(bottom_no_water_r3);
			setRotationAngle(bottom_no_water_r3, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r3.func_78784_a(74, 69)
					.func_228303_a_(23.0F, -56.0F, -17.0F, 92.0F, 5.0F, 11.0F, 0.0F, false);

			bottom_no_water_r4 = new ModelRenderer(this);
			bottom_no_water_r4.func_78793_a(10.0F, -106.0F, -87.0F);
			bb_main.func_78792_a(bottom_no_water_r4);
			setRotationAngle(bottom_no_water_r4, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r4.func_78784_a(93, 60)
					.func_228303_a_(23.0F, -56.0F, -17.0F, 92.0F, 5.0F, 11.0F, 0.0F, false);

			// r5, r6, r9 and r11 share the box (-153, -15, -70, 7, 5, 24) and the depth 314 and
			// differ only in their last angle: 2.2689, 0.6981, -2.138 and -0.9163, about 130°,
			// 40°, -122.5° and -52.5°.
			bottom_no_water_r5 = new ModelRenderer(this);
			bottom_no_water_r5.func_78793_a(12.0F, -96.0F, 314.0F);
			bb_main.func_78792_a(bottom_no_water_r5);
			setRotationAngle(bottom_no_water_r5, 0.0F, -1.5708F, 2.2689F);
			bottom_no_water_r5.func_78784_a(426, 586)
					.func_228303_a_(-153.0F, -15.0F, -70.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r6 = new ModelRenderer(this);
			bottom_no_water_r6.func_78793_a(-32.0F, -71.0F, 314.0F);
			bb_main.func_78792_a(bottom_no_water_r6);
			setRotationAngle(bottom_no_water_r6, 0.0F, -1.5708F, 0.6981F);
			bottom_no_water_r6.func_78784_a(588, 399)
					.func_228303_a_(-153.0F, -15.0F, -70.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			// r7 and r8 share box and angles, differing only in first coordinate 89 versus 37; r10
			// and r12 reuse the same box (162, -12, -74, 7, 5, 24) under the angles (0, -π/2,
			// -π/2).
			bottom_no_water_r7 = new ModelRenderer(this);
			bottom_no_water_r7.func_78793_a(89.0F, -72.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r7);
			setRotationAngle(bottom_no_water_r7, 0.0F, -1.5708F, -3.1416F);
			bottom_no_water_r7.func_78784_a(588, 428)
					.func_228303_a_(162.0F, -12.0F, -74.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r8 = new ModelRenderer(this);
			bottom_no_water_r8.func_78793_a(37.0F, -72.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r8);
			setRotationAngle(bottom_no_water_r8, 0.0F, -1.5708F, -3.1416F);
			bottom_no_water_r8.func_78784_a(588, 512)
					.func_228303_a_(162.0F, -12.0F, -74.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r9 = new ModelRenderer(this);
			bottom_no_water_r9.func_78793_a(25.0F, -40.0F, 314.0F);
			bb_main.func_78792_a(bottom_no_water_r9);
			setRotationAngle(bottom_no_water_r9, 0.0F, -1.5708F, -2.138F);
			bottom_no_water_r9.func_78784_a(588, 541)
					.func_228303_a_(-153.0F, -15.0F, -70.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r10 = new ModelRenderer(this);
			bottom_no_water_r10.func_78793_a(10.0F, 24.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r10);
			setRotationAngle(bottom_no_water_r10, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r10.func_78784_a(298, 606)
					.func_228303_a_(162.0F, -12.0F, -74.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r11 = new ModelRenderer(this);
			bottom_no_water_r11.func_78793_a(-6.0F, -30.0F, 314.0F);
			bb_main.func_78792_a(bottom_no_water_r11);
			setRotationAngle(bottom_no_water_r11, 0.0F, -1.5708F, -0.9163F);
			bottom_no_water_r11.func_78784_a(608, 570)
					.func_228303_a_(-153.0F, -15.0F, -70.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);

			bottom_no_water_r12 = new ModelRenderer(this);
			bottom_no_water_r12.func_78793_a(10.0F, -25.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r12);
			setRotationAngle(bottom_no_water_r12, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r12.func_78784_a(608, 599)
					.func_228303_a_(162.0F, -12.0F, -74.0F, 7.0F, 5.0F, 24.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(498, 573)
					.func_228303_a_(162.0F, -23.0F, -51.0F, 5.0F, 28.0F, 27.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(210, 567)
					.func_228303_a_(167.0F, -12.0F, -43.0F, 7.0F, 5.0F, 37.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(0, 29)
					.func_228303_a_(-64.0F, -53.0F, -88.0F, 92.0F, 5.0F, 82.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(117, 24)
					.func_228303_a_(28.0F, 43.0F, -17.0F, 71.0F, 5.0F, 11.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(0, 19)
					.func_228303_a_(-64.0F, 43.0F, -88.0F, 92.0F, 5.0F, 82.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(100, 42)
					.func_228303_a_(25.0F, -56.0F, -17.0F, 73.0F, 5.0F, 11.0F, 0.0F, false);
			bottom_no_water_r12.func_78784_a(0, 0)
					.func_228303_a_(-64.0F, -56.0F, -6.0F, 162.0F, 105.0F, 6.0F, 0.0F, false);

			// Shares r12's coordinates (10, -25, 0) but uses a single -π/2 turn about the first
			// axis. In its first six boxes, the second number plus the fifth always gives -26
			// (-106 + 80, -97 + 71, down to -44 + 18), so they form a stepped stack with one
			// common edge that edits should preserve.
			bottom_no_water_r13 = new ModelRenderer(this);
			bottom_no_water_r13.func_78793_a(10.0F, -25.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r13);
			setRotationAngle(bottom_no_water_r13, -1.5708F, 0.0F, 0.0F);
			bottom_no_water_r13.func_78784_a(159, 32)
					.func_228303_a_(-2.0F, -106.0F, -14.0F, 30.0F, 80.0F, 8.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(155, 0)
					.func_228303_a_(-2.0F, -97.0F, -29.0F, 30.0F, 71.0F, 15.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(130, 43)
					.func_228303_a_(-2.0F, -85.0F, -44.0F, 30.0F, 59.0F, 15.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(153, 19)
					.func_228303_a_(-2.0F, -72.0F, -58.0F, 30.0F, 46.0F, 15.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(164, 25)
					.func_228303_a_(-2.0F, -60.0F, -73.0F, 30.0F, 34.0F, 15.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(162, 46)
					.func_228303_a_(-2.0F, -44.0F, -82.0F, 30.0F, 18.0F, 9.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(32, 8)
					.func_228303_a_(-12.0F, -27.0F, -88.0F, 56.0F, 5.0F, 82.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(23, 3)
					.func_228303_a_(-52.0F, -27.0F, -88.0F, 96.0F, 86.0F, 5.0F, 0.0F, false);
			bottom_no_water_r13.func_78784_a(0, 18)
					.func_228303_a_(-52.0F, 59.0F, -88.0F, 96.0F, 5.0F, 82.0F, 0.0F, false);

			bottom_no_water_r14 = new ModelRenderer(this);
			bottom_no_water_r14.func_78793_a(70.0F, -10.0F, 152.0F);
			bb_main.func_78792_a(bottom_no_water_r14);
			// -1.2654 is about -72.5°; r15 and r18 use -1.2217, about -70°, and r18 shares r15's
			// coordinates (10, -3, 152) exactly.
			setRotationAngle(bottom_no_water_r14, 1.5708F, -1.2654F, -3.1416F);
			bottom_no_water_r14.func_78784_a(0, 43)
					.func_228303_a_(-46.0F, -34.0F, -30.0F, 139.0F, 6.0F, 9.0F, 0.0F, false);

			bottom_no_water_r15 = new ModelRenderer(this);
			bottom_no_water_r15.func_78793_a(10.0F, -3.0F, 152.0F);
			bb_main.func_78792_a(bottom_no_water_r15);
			setRotationAngle(bottom_no_water_r15, -1.5708F, -1.2217F, 0.0F);
			bottom_no_water_r15.func_78784_a(0, 30)
					.func_228303_a_(-68.0F, -34.0F, -35.0F, 139.0F, 6.0F, 14.0F, 0.0F, false);

			// The six boxes sit side by side along the first axis, from -64 up to 58, each 17 wide
			// except the last, which is 35. Their fifth number grows from 19 to 88 toward the -64
			// end.
			bottom_no_water_r16 = new ModelRenderer(this);
			bottom_no_water_r16.func_78793_a(10.0F, -25.0F, 159.0F);
			bb_main.func_78792_a(bottom_no_water_r16);
			setRotationAngle(bottom_no_water_r16, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r16.func_78784_a(202, 60)
					.func_228303_a_(23.0F, -10.0F, -6.0F, 35.0F, 19.0F, 6.0F, 0.0F, false);
			bottom_no_water_r16.func_78784_a(226, 42)
					.func_228303_a_(6.0F, -19.0F, -6.0F, 17.0F, 39.0F, 6.0F, 0.0F, false);
			bottom_no_water_r16.func_78784_a(198, 24)
					.func_228303_a_(-12.0F, -27.0F, -6.0F, 17.0F, 52.0F, 6.0F, 0.0F, false);
			bottom_no_water_r16.func_78784_a(231, 20)
					.func_228303_a_(-29.0F, -33.0F, -6.0F, 17.0F, 64.0F, 6.0F, 0.0F, false);
			bottom_no_water_r16.func_78784_a(118, 24)
					.func_228303_a_(-46.0F, -39.0F, -6.0F, 17.0F, 76.0F, 6.0F, 0.0F, false);
			bottom_no_water_r16.func_78784_a(160, 20)
					.func_228303_a_(-64.0F, -45.0F, -6.0F, 17.0F, 88.0F, 6.0F, 0.0F, false);

			bottom_no_water_r17 = new ModelRenderer(this);
			bottom_no_water_r17.func_78793_a(10.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r17);
			setRotationAngle(bottom_no_water_r17, 0.0F, -1.5708F, -1.5708F);
			bottom_no_water_r17.func_78784_a(469, 72)
					.func_228303_a_(94.0F, 4.0F, -6.0F, 38.0F, 7.0F, 6.0F, 0.0F, false);
			bottom_no_water_r17.func_78784_a(361, 49)
					.func_228303_a_(-64.0F, -18.0F, -6.0F, 160.0F, 16.0F, 6.0F, 0.0F, false);
			bottom_no_water_r17.func_78784_a(495, 90)
					.func_228303_a_(96.0F, -18.0F, -6.0F, 48.0F, 23.0F, 6.0F, 0.0F, false);

			bottom_no_water_r18 = new ModelRenderer(this);
			bottom_no_water_r18.func_78793_a(10.0F, -3.0F, 152.0F);
			bb_main.func_78792_a(bottom_no_water_r18);
			// -0.9599 is about -55°. The four boxes all start at -68 and step their second number
			// by 10 (-10, -20, -30, -40) while widening from 77 to 139, stacking layers.
			setRotationAngle(bottom_no_water_r18, -0.9599F, -1.2217F, 0.0F);
			bottom_no_water_r18.func_78784_a(379, 69)
					.func_228303_a_(-68.0F, -10.0F, -6.0F, 77.0F, 10.0F, 18.0F, 0.0F, false);
			bottom_no_water_r18.func_78784_a(392, 72)
					.func_228303_a_(-68.0F, -20.0F, -6.0F, 99.0F, 10.0F, 18.0F, 0.0F, false);
			bottom_no_water_r18.func_78784_a(393, 79)
					.func_228303_a_(-68.0F, -30.0F, -6.0F, 135.0F, 10.0F, 18.0F, 0.0F, false);
			bottom_no_water_r18.func_78784_a(381, 71)
					.func_228303_a_(-68.0F, -40.0F, -6.0F, 139.0F, 10.0F, 18.0F, 0.0F, false);

			bottom_no_water_r19 = new ModelRenderer(this);
			bottom_no_water_r19.func_78793_a(42.0F, -8.0F, 38.0F);
			bb_main.func_78792_a(bottom_no_water_r19);
			// 1.0908 is about 62.5°. As in r18, the four boxes share a start (48) and stack by
			// second number (3, 12, 20, 30) while widening from 101 to 142.
			setRotationAngle(bottom_no_water_r19, 1.0908F, -1.2654F, 3.1416F);
			bottom_no_water_r19.func_78784_a(418, 58)
					.func_228303_a_(48.0F, 3.0F, -6.0F, 101.0F, 10.0F, 17.0F, 0.0F, false);
			bottom_no_water_r19.func_78784_a(416, 49)
					.func_228303_a_(48.0F, 12.0F, -6.0F, 111.0F, 10.0F, 17.0F, 0.0F, false);
			bottom_no_water_r19.func_78784_a(403, 64)
					.func_228303_a_(48.0F, 20.0F, -6.0F, 134.0F, 10.0F, 17.0F, 0.0F, false);
			bottom_no_water_r19.func_78784_a(377, 56)
					.func_228303_a_(48.0F, 30.0F, -6.0F, 142.0F, 10.0F, 18.0F, 0.0F, false);

			bottom_no_water_r20 = new ModelRenderer(this);
			// r20, r22 and r24 share the angles (0, -π/2, -0.9599); r20 and r22 sit at z 3 and
			// -159, 162 apart, the same spacing as the two box sets on bb_main.
			bottom_no_water_r20.func_78793_a(-7.0F, 1.0F, 3.0F);
			bb_main.func_78792_a(bottom_no_water_r20);
			setRotationAngle(bottom_no_water_r20, 0.0F, -1.5708F, -0.9599F);
			bottom_no_water_r20.func_78784_a(541, 77)
					.func_228303_a_(91.0F, -50.0F, -6.0F, 5.0F, 48.0F, 6.0F, 0.0F, false);

			bottom_no_water_r21 = new ModelRenderer(this);
			bottom_no_water_r21.func_78793_a(24.0F, -8.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r21);
			// -2.0508 is about -117.5°; r23 repeats this part's angles and its first box at z
			// -162, 162 units from this part's 0.
			setRotationAngle(bottom_no_water_r21, 0.0F, -1.5708F, -2.0508F);
			bottom_no_water_r21.func_78784_a(507, 125)
					.func_228303_a_(96.0F, -18.0F, -6.0F, 3.0F, 58.0F, 6.0F, 0.0F, false);
			bottom_no_water_r21.func_78784_a(375, 56)
					.func_228303_a_(-64.0F, -18.0F, -6.0F, 160.0F, 58.0F, 6.0F, 0.0F, false);

			bottom_no_water_r22 = new ModelRenderer(this);
			bottom_no_water_r22.func_78793_a(-7.0F, 1.0F, -159.0F);
			bb_main.func_78792_a(bottom_no_water_r22);
			setRotationAngle(bottom_no_water_r22, 0.0F, -1.5708F, -0.9599F);
			bottom_no_water_r22.func_78784_a(493, 104)
					.func_228303_a_(92.0F, -50.0F, -5.0F, 3.0F, 48.0F, 5.0F, 0.0F, false);

			bottom_no_water_r23 = new ModelRenderer(this);
			bottom_no_water_r23.func_78793_a(24.0F, -8.0F, -162.0F);
			bb_main.func_78792_a(bottom_no_water_r23);
			setRotationAngle(bottom_no_water_r23, 0.0F, -1.5708F, -2.0508F);
			bottom_no_water_r23.func_78784_a(460, 129)
					.func_228303_a_(96.0F, -18.0F, -6.0F, 3.0F, 58.0F, 6.0F, 0.0F, false);

			bottom_no_water_r24 = new ModelRenderer(this);
			bottom_no_water_r24.func_78793_a(-7.0F, 1.0F, 0.0F);
			bb_main.func_78792_a(bottom_no_water_r24);
			setRotationAngle(bottom_no_water_r24, 0.0F, -1.5708F, -0.9599F);
			// The widest single box of the mirrored group, 160 along the first axis, matching the
			// 160 used in r17 and r21.
			bottom_no_water_r24.func_78784_a(359, 30)
					.func_228303_a_(-64.0F, -50.0F, -7.0F, 160.0F, 48.0F, 16.0F, 0.0F, false);

			front_r1 = new ModelRenderer(this);
			front_r1.func_78793_a(0.0F, -9.2F, 82.5F);
			bb_main.func_78792_a(front_r1);
			// -2.3562 and 3.1416 are -3π/4 and π, while front_r2 uses π/4 alone.
			setRotationAngle(front_r1, -2.3562F, 0.0F, 3.1416F);
			front_r1.func_78784_a(457, 126).func_228303_a_(-8.0F, -9.0F, -16.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);

			front_r2 = new ModelRenderer(this);
			front_r2.func_78793_a(0.0F, -9.2F, -50.6F);
			bb_main.func_78792_a(front_r2);
			setRotationAngle(front_r2, 0.7854F, 0.0F, 0.0F);
			front_r2.func_78784_a(457, 134).func_228303_a_(-8.0F, -9.0F, -16.0F, 16.0F, 6.0F, 2.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so the entity's movement, age and head angles never affect the model;
		 * the angles set in the constructor stay as they are.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Only bb_main is drawn, with every argument passed through unchanged; the tint and alpha
		 * come from the caller, and the children are reached through bb_main.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites, rather than adds to, the three fields of the given part, so a second call
		 * keeps only the last values. In this file it is called once per child, right after that
		 * child is attached to bb_main.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
